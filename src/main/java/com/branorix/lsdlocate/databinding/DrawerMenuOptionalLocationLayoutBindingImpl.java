/*
 * Binds the optional-location drawer menu layout to a LocationListener view model and turns taps
 * on four rows into calls on that listener. The constructor maps the inflated view tree into a
 * 13-slot array, hands the views to the base class, creates four id-carrying click wrappers and
 * calls invalidateAll, which queues the first binding pass. executeBindings, run later by the base
 * class, attaches the wrappers to the lsd, nts, latLong and utm rows. A tap comes back through
 * _internalCallbackOnClick with the wrapper's id, and that id picks the listener method.
 * mDirtyFlags records what changed between passes and is only read or written under this object's
 * lock.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DrawerMenuOptionalLocationLayoutBindingImpl extends DrawerMenuOptionalLocationLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID get slots 5 to 12 in the bindings array. Slots 0 to 4 are the views
        // the layout marks for binding, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLsd, 5);
        sViewsWithIds.put(R.id.tvLsd, 6);
        sViewsWithIds.put(R.id.ivNts, 7);
        sViewsWithIds.put(R.id.tvNts, 8);
        sViewsWithIds.put(R.id.ivLatLong, 9);
        sViewsWithIds.put(R.id.tvLatLong, 10);
        sViewsWithIds.put(R.id.ivUtm, 11);
        sViewsWithIds.put(R.id.tvUtm, 12);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Each wrapper is created with an id: mCallback4 is 1, mCallback5 is 2, mCallback6 is 3 and
     * mCallback7 is 4. That id, not the field name, decides which listener method a tap reaches.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public DrawerMenuOptionalLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count of the bindings array: the five tagged views plus the eight
        // ID-mapped icons and labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerMenuOptionalLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches the empty switch in onFieldChange.
        // The casts put each slot under its field, e.g. slot 0 becomes drawerMenuOptional and slot
        // 9 becomes ivLatLong.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The binding tags are cleared on the tagged views, and the root is then tagged with this
        // binding through setRootTag.
        this.drawerMenuOptional.setTag(null);
        this.latLong.setTag(null);
        this.lsd.setTag(null);
        this.nts.setTag(null);
        this.utm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set so that the first pass wires the click listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2, the only bit executeBindings acts on. Before this runs,
     * the initial value -1 has all bits set, so hasPendingBindings reports true from construction
     * on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including 0x1 from setViewModel alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is handled. For any other id nothing changes and false is returned,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.branorix.lsdlocate.fragment.location.LocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 and requests a rebind. Clicks read mViewModel at the
     * moment of the tap, so a new listener takes effect on the next tap without reattaching
     * anything. A null listener makes taps do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.branorix.lsdlocate.fragment.location.LocationListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass set fresh bits
     * for the next one. Listeners are set only when bit 0x2 is present. A pass caused only by
     * setViewModel (bit 0x1) changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.location.LocationListener viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.latLong.setOnClickListener(this.mCallback6);
            this.lsd.setOnClickListener(this.mCallback4);
            this.nts.setOnClickListener(this.mCallback5);
            this.utm.setOnClickListener(this.mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.location.LocationListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLsd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.location.LocationListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.location.LocationListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickLatLong();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.location.LocationListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickUtm();
                }
                break;
            }
        }
    }
}
