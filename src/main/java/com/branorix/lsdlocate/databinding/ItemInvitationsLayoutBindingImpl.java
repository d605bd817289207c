/*
 * Fills one invitation row from a FolderSharingEntity and forwards its clicks to an
 * InvitationAdapter.ListenerDrawer. setModel and setHandler store a value, set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. Clicks on the row root and on numberOwner go
 * through two callback objects, which read mModel and mHandler at click time, so values set after
 * binding still reach the handler.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class ItemInvitationsLayoutBindingImpl extends ItemInvitationsLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in fixed
        // slots: location in 6, members in 7, owner in 8; the constructor's casts rely on these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.members, 7);
        sViewsWithIds.put(R.id.owner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover every slot index, 0 through 8, that sViewsWithIds and the
        // constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvitationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 0 is the root
        // layout, kept here as mboundView0. The local field count is 0 because no observable
        // fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // These calls clear the tags that mapBindings used to find each bound view.
        this.countLocation.setTag(null);
        this.countMembers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameOwner.setTag(null);
        this.numberOwner.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 is inside both masks
                // executeBindings tests (0x4 and 0x5), so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including handler bit 0x2, which executeBindings never tests; that
            // bit stays pending until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for id 5
        // or 3 fails at the cast.
        boolean variableSet = true;
        // 5: model, 3: handler
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.FolderSharingEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter.ListenerDrawer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view text does not change here; it changes on the next executeBindings pass that sees
     * bit 0x1.
     */
    public void setModel(@Nullable com.branorix.lsdlocate.db.entity.FolderSharingEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update, because the click callbacks read mHandler when a click
     * happens.
     */
    public void setHandler(@Nullable com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter.ListenerDrawer Handler) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.db.entity.FolderSharingEntity model = mModel;
        java.lang.String modelInvitationOwnerName = null;
        int modelFolderTotalLocations = 0;
        java.lang.String locationAndroidStringLocationModelFolderTotalLocations = null;
        int modelFolderTotalMembers = 0;
        java.lang.String membersAndroidStringMembersModelFolderTotalMembers = null;
        com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter.ListenerDrawer handler = mHandler;
        java.lang.String modelFolderName = null;

        // The mask 0x5 is model bit 0x1 plus invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name strings stay null and both counts stay 0. The count
                // labels are then formatted with 0, and the title and owner name are set to null
                // text.
                if (model != null) {
                    // read model.invitationOwnerName
                    modelInvitationOwnerName = model.getInvitationOwnerName();
                    // read model.folderTotalLocations
                    modelFolderTotalLocations = model.getFolderTotalLocations();
                    // read model.folderTotalMembers
                    modelFolderTotalMembers = model.getFolderTotalMembers();
                    // read model.folderName
                    modelFolderName = model.getFolderName();
                }


                // read @string/_location
                locationAndroidStringLocationModelFolderTotalLocations = String.format(countLocation.getResources().getString(R.string._location), modelFolderTotalLocations);
                // read @string/_members
                membersAndroidStringMembersModelFolderTotalMembers = String.format(countMembers.getResources().getString(R.string._members), modelFolderTotalMembers);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidation, because the callback objects are
            // final and do not need replacing when the model or handler changes.
            this.mboundView0.setOnClickListener(mCallback68);
            this.numberOwner.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLocation, locationAndroidStringLocationModelFolderTotalLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countMembers, membersAndroidStringMembersModelFolderTotalMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOwner, modelInvitationOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFolderName);
        }
    }
    // Listener Stub Implementations
    private final com.branorix.lsdlocate.generated.callback.OnClickListener mCallback69;
    private final com.branorix.lsdlocate.generated.callback.OnClickListener mCallback68;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Both cases pass the current model to the handler, even when the model is null. Any
            // other sourceId does nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.branorix.lsdlocate.db.entity.FolderSharingEntity model = mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter.ListenerDrawer handler = mHandler;



                // With no handler set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.branorix.lsdlocate.db.entity.FolderSharingEntity model = mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter.ListenerDrawer handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickNumberPhone(model);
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
