/*
 * Drives the delete-folder dialog. Its cancel and ok views forward taps to whichever
 * DeleteListener is set at that moment. The constructor maps the views and creates two click
 * callbacks, with source ids 1 and 2. It then calls invalidateAll, which sets flag 0x2 and
 * schedules a rebind. executeBindings attaches the callbacks only when 0x2 is set. A tap comes
 * back through _internalCallbackOnClick, which reads mListener and calls onClickCancel or
 * onClickOk. mDirtyFlags is the shared state, always read and written under synchronized(this).
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Implementing the callback Listener interface lets both click callbacks route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class DialogDeleteFolderBindingImpl extends DialogDeleteFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tvTitle and pbLoad get fixed slots here, 3 and 4. mapBindings finds cancel and ok in
    // slots 1 and 2 through their layout tags, which the constructor then clears. Slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.pbLoad, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback116;
  private final android.view.View.OnClickListener mCallback115;

  public DialogDeleteFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ok.setTag(null);
    setRootTag(root);
    // listeners
    mCallback115 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
    // Id 1 goes with the callback attached to cancel, and id 2 with the one attached to ok.
    // _internalCallbackOnClick switches on these ids, so each id must stay paired with its view.
    mCallback116 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
    // Runs after both callback fields are assigned, so the first executeBindings never attaches a
    // null listener to a view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x2, the flag executeBindings tests before attaching the click
        // callbacks. A full invalidation therefore reattaches them.
        mDirtyFlags = 0x2L;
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
    // Accepts only variable id 4, the same id setListener reports to notifyPropertyChanged. Any
    // other id returns false and changes nothing. A value that is not a DeleteListener fails the
    // cast.
    if (4 == variableId) {
      setListener((com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Only bit 0x1 is set here, and executeBindings does not test it. The callbacks read
        // mListener at tap time, so a new listener takes effect without reattaching them.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Snapshots and clears the flags under one lock. A setListener that runs after this point
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener listener = mListener;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.cancel.setOnClickListener(mCallback115);
      // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and both
      // callbacks are attached. After a later setListener the flags are 0x1; 0x1 & 0x2 is 0, so
      // nothing is reattached.
      this.ok.setOnClickListener(mCallback116);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the tap does nothing, so the dialog may be shown before setListener
        // is called.
        if (listenerJavaLangObjectNull) {
          listener.onClickOk();
        }
        break;
      }
      // Cancel's callback, source id 1, calls onClickCancel on the listener present at tap time
      // and likewise skips a null one.
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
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
