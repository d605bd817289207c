/*
 * Wires the cancel and save views of dialog_create_new_folder to the CreateNewFolderListener.
 * Construction maps the layout's views into a nine-slot array, builds two click callbacks tagged 1
 * and 2, and marks the binding dirty so that the first executeBindings attaches them. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0x1 for a new listener and bit 0x2 for a full
 * invalidation, and only 0x2 makes the pass do work. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener and dispatches on the callback id.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class DialogCreateNewFolderBindingImpl extends DialogCreateNewFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 8 are found by view id. cancel (slot 1) and save (slot 2) are absent from this
    // map because they carry click bindings and are located by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.nameLayout, 4);
    sViewsWithIds.put(R.id.nameField, 5);
    sViewsWithIds.put(R.id.folderLayout, 6);
    sViewsWithIds.put(R.id.folderField, 7);
    sViewsWithIds.put(R.id.pbLoad, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback75;
  /**
   * mCallback74 carries id 1 and is attached to cancel. mCallback75 carries id 2 and is attached
   * to save. The ids do not follow the order in which the fields are declared.
   */
  private final android.view.View.OnClickListener mCallback74;

  public DialogCreateNewFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0, cancel and save at 1 and 2, and six id-mapped views at 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCreateNewFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags used to find cancel, the root and save once they are mapped. setRootTag then
    // stores this binding on the root view.
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // listeners
    mCallback75 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
    mCallback74 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
    // Has to run after the callbacks exist, because the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 matters to executeBindings, so invalidation sets exactly that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit reports a pending pass, including 0x1 left by setListener alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted. Other ids leave the binding unchanged and return false.
    if (4 == variableId) {
      setListener((com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Example: starting from flags 0, this gives 0x1. The next pass computes 0x1 & 0x2 == 0
        // and skips setOnClickListener, yet clicks still see the new listener because they read
        // mListener when they fire.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 4 changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and resets them under the lock. A listener set while this pass
    // runs therefore marks a new bit and is handled by a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderListener listener = mListener;

    // Attaching the click callbacks depends on no variable. It happens only on a full
    // invalidation, which the constructor always requests.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancel.setOnClickListener(mCallback74);
      this.save.setOnClickListener(mCallback75);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);

    // With a null listener both cases are no-ops.
    switch(sourceId) {
      // Id 2 is mCallback75, the save view.
      case 2: {
        if (listenerJavaLangObjectNull) {
          listener.onClickSave();
        }
        break;
      }
      // Id 1 is mCallback74, the cancel view. Any other id does nothing.
      case 1: {
        if (listenerJavaLangObjectNull) {
          listener.onClickCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
