/*
 * Binds a navigation drawer row: the DrawerItem model supplies the title text and decides whether
 * the icon is shown, and the handler receives the row's click. setModel and setHandler store their
 * value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings updates the icon and title when bit 0x1 or 0x4 is set, and installs the root
 * click listener only on 0x4. Clicks go through _internalCallbackOnClick, which reads mModel and
 * mHandler at the moment of the click.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerListItemBindingImpl extends DrawerListItemBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping; the root, icon and title are all found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback with source id 1, installed on the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DrawerListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the title, the icon visibility and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.ui.adapter.DrawerItem) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter.ListenerDrawer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.branorix.lsdlocate.ui.adapter.DrawerItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model's title and fragment id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter.ListenerDrawer Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 alone causes no view update in executeBindings, because the click path reads
            // mHandler when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked block, so a setter called during the pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.ui.adapter.DrawerItem model = mModel;
        int modelGetIdFragment = 0;
        com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter.ListenerDrawer handler = mHandler;
        java.lang.String modelGetTitle = null;
        int iconVisibility = 0;

        // 0x5 combines the model bit 0x1 with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the fragment id stays 0 and the title stays null, so the icon
                // ends up VISIBLE and the title is cleared.
                if (model != null) {
                    // read model.idFragment
                    modelGetIdFragment = model.getIdFragment();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }


                // the icon is hidden for items without a fragment id
                boolean modelGetIdFragmentNotMinusOne = modelGetIdFragment != -1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelGetIdFragmentNotMinusOne) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // For example, idFragment -1 gives GONE and idFragment 7 gives VISIBLE.
                iconVisibility = modelGetIdFragmentNotMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(iconVisibility);
            // The binding adapter leaves the TextView untouched when the new text has the same
            // content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate; the same callback object serves every later
            // click.
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.branorix.lsdlocate.ui.adapter.DrawerItem model = mModel;
        // handler
        com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter.ListenerDrawer handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && model != null
        boolean handlerJavaLangObjectNullModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.idFragment
        int modelIdFragment = 0;



        // Both handler and model must be non-null, otherwise the click does nothing; a row bound
        // before setHandler is called, for example, ignores taps.
        handlerJavaLangObjectNull = (handler) != (null);
        handlerJavaLangObjectNullModelJavaLangObjectNull = (handlerJavaLangObjectNull) && ((model) != (null));
        if (handlerJavaLangObjectNullModelJavaLangObjectNull) {




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdFragment = model.getIdFragment();

                // Passes the fragment id unchanged, so a row whose id is -1 still reports
                // onClick(-1) even though its icon is hidden.
                handler.onClick(modelIdFragment);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): model.idFragment != -1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.idFragment != -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
