/*
 * Binds a folder row to a FolderEntity model and a click handler. setModel and setHandler store
 * their value, set a dirty bit under the lock and request a rebind; executeBindings later takes
 * all bits at once, reads the model, formats the two counts from string resources and writes four
 * TextViews. The row's click listener is attached only on a full invalidation.
 * _internalCallbackOnClick, the Listener method this class gives to mCallback125, reads the
 * current model and handler at click time, so a handler change needs no rebind.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binds one folder row: name, note and the two formatted counts, and passes a click on the row to
 * the handler.
 */
public class ItemFolderLayoutBindingImpl extends ItemFolderLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are views mapped by id alone; slots 0 to 4 are the root and the four views
        // whose tags the constructor clears, which makes the 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.locations, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.members, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ItemFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the view arguments are slots from bindings in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags, and the root's below, removes the markers mapBindings used to find
        // the views, before setRootTag stores this binding on the root.
        this.countLocation.setTag(null);
        this.countMembers.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback125 is built, because the pass it schedules attaches that listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, but the text mask 0x5 includes it, so the next pass both
                // rewrites all texts and attaches the click listener.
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
        // 5: model, 3: handler
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.FolderEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter.ListenerDrawer) variable);
        }
        else {
            // Unknown ids leave both fields unchanged; a value of the wrong type for id 5 or 3
            // throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.branorix.lsdlocate.db.entity.FolderEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps bits set by other setters that are still waiting for a pass.
            mDirtyFlags |= 0x1L;
        }
        // 5 and 3 are the same ids setVariable dispatches on.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter.ListenerDrawer Handler) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the reset; a setter running during the pass sets
        // its bit again and is applied on the next pass.
        com.branorix.lsdlocate.db.entity.FolderEntity model = mModel;
        int modelFolderTotalLocations = 0;
        java.lang.String locationAndroidStringLocationModelFolderTotalLocations = null;
        int modelFolderTotalMembers = 0;
        java.lang.String membersAndroidStringMembersModelFolderTotalMembers = null;
        java.lang.String modelFolderName = null;
        java.lang.String modelFolderNote = null;
        com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter.ListenerDrawer handler = mHandler;

        // Runs for a model change (0x1) or a full invalidation (0x4); a handler change alone (0x2)
        // skips it, since the click path reads the handler itself.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the counts stay 0 and name and note stay null, so the counts
                // are formatted with 0 and title and description get null text.
                if (model != null) {
                    // read model.folderTotalLocations
                    modelFolderTotalLocations = model.getFolderTotalLocations();
                    // read model.folderTotalMembers
                    modelFolderTotalMembers = model.getFolderTotalMembers();
                    // read model.folderName
                    modelFolderName = model.getFolderName();
                    // read model.folderNote
                    modelFolderNote = model.getFolderNote();
                }


                // read @string/_location
                locationAndroidStringLocationModelFolderTotalLocations = String.format(countLocation.getResources().getString(R.string._location), modelFolderTotalLocations);
                // read @string/_members
                membersAndroidStringMembersModelFolderTotalMembers = String.format(countMembers.getResources().getString(R.string._members), modelFolderTotalMembers);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on each full invalidation, the first one coming from the constructor;
            // setHandler never reaches this branch.
            this.mboundView0.setOnClickListener(mCallback125);
        }
        // Texts are written in a second block under the same mask, after every value has been
        // computed; each count was put into its resource string by String.format with the default
        // locale.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLocation, locationAndroidStringLocationModelFolderTotalLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countMembers, membersAndroidStringMembersModelFolderTotalMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelFolderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFolderName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.branorix.lsdlocate.db.entity.FolderEntity model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter.ListenerDrawer handler = mHandler;



        // Both fields were copied once above, so this check and the call below see the same
        // handler even if setHandler runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The model is passed as read, including null when no model has been set.
            handler.onClick(model);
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
