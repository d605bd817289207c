/*
 * Fills one member row of a shared folder from a MemberEntity: the name goes into tvName, and the
 * you label shows only when the id is 0. A click on number passes the current model to a
 * MemberSharingAdapter.Listener. The setters mark dirty bits and request a rebind, and
 * executeBindings applies the changes later. The constructor ends with invalidateAll so that the
 * first pass installs the listener and fills the views.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMemberSharingLayoutBindingImpl extends ItemMemberSharingLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three text views and the root are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMemberSharingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: the root in 0, tvName in 1, number in 2 and you in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberSharingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.tvName.setTag(null);
        this.you.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so every branch runs on
                // the next pass.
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
        // Ids 5 and 3 map to model and handler. Any other id returns false.
        boolean variableSet = true;
        // 5: model, 3: handler
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.MemberEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.MemberSharingAdapter.Listener) variable);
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
     * Bit 0x2 updates no view, because the handler is read when the click happens.
     */
    public void setHandler(@Nullable com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.MemberSharingAdapter.Listener Handler) {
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
            // Taking and clearing the flags under the lock keeps a setter's change made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.db.entity.MemberEntity model = mModel;
        java.lang.String modelName = null;
        int modelGetId = 0;
        com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.MemberSharingAdapter.Listener handler = mHandler;
        int youVisibility = 0;
        boolean modelIdEqualsZero = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelGetId at 0, so the you label becomes visible, the same
                // as for id 0.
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


                // read (model.id == 0) ? View.VISIBLE : View.INVISIBLE
                youVisibility = ((modelIdEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidation, because the callback reads mModel
            // and mHandler itself.
            this.number.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            this.you.setVisibility(youVisibility);
        }
    }
    // Listener Stub Implementations
    private final com.branorix.lsdlocate.generated.callback.OnClickListener mCallback34;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // model
            com.branorix.lsdlocate.db.entity.MemberEntity model = mModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.MemberSharingAdapter.Listener handler = mHandler;



            // The model is passed even when it is null. With no handler set, the click is dropped.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handler.onClickNumberFon(model);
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
