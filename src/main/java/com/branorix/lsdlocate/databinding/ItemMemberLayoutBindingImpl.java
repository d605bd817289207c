/*
 * Fills one member row from a MemberEntity: the name goes into tvName, and tvRemove is hidden when
 * the member id is 0. Clicks on number and tvRemove pass the current model to a
 * MemberAdapter.Listener. As in the other row bindings, the setters mark dirty bits and request a
 * rebind, and executeBindings applies the changes later. The constructor calls invalidateAll last,
 * so the first pass installs the click listeners and fills the texts.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class ItemMemberLayoutBindingImpl extends ItemMemberLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only you is looked up by id (slot 4), and it has no tag cleared below because nothing
        // binds to it.
        sViewsWithIds.put(R.id.you, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order: number in slot 2, tvName in 1,
        // tvRemove in 3 and you in 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.tvName.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask that executeBindings tests, so one full pass sets
                // both the listeners and the texts.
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
        // Ids 5 and 3 map to model and handler. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5: model, 3: handler
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.MemberEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.branorix.lsdlocate.db.entity.MemberEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates no view, because the handler is read at click time.
     */
    public void setHandler(@Nullable com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.db.entity.MemberEntity model = mModel;
        java.lang.String modelName = null;
        int modelGetId = 0;
        com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter.Listener handler = mHandler;
        int androidViewViewGONETvRemoveAndroidViewViewVISIBLE = 0;
        boolean modelIdEqualsZero = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelGetId at 0, so it is treated like id 0 and tvRemove is
                // hidden.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.id
                    modelGetId = model.getId();
                }


                // read model.id == 0
                modelIdEqualsZero = (modelGetId) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelIdEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (model.id == 0) ? View.GONE : View.VISIBLE
                androidViewViewGONETvRemoveAndroidViewViewVISIBLE = ((modelIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation, because the callbacks read mModel and
            // mHandler themselves.
            this.number.setOnClickListener(mCallback35);
            this.tvRemove.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            this.tvRemove.setVisibility(androidViewViewGONETvRemoveAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    private final com.branorix.lsdlocate.generated.callback.OnClickListener mCallback36;
    private final com.branorix.lsdlocate.generated.callback.OnClickListener mCallback35;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // number leads to onClickNumberFon; tvRemove (case 2) leads to onClickDelete. Both get
            // the model even when it is null.
            case 1: {
                // localize variables for thread safety
                // model
                com.branorix.lsdlocate.db.entity.MemberEntity model = mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter.Listener handler = mHandler;



                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickNumberFon(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.branorix.lsdlocate.db.entity.MemberEntity model = mModel;
                // handler
                com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter.Listener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDelete(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
