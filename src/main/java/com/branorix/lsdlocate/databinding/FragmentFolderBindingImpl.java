/*
 * Maps the folder layout's views, passes them to FragmentFolderBinding and connects the
 * create-folder button to the FolderListener variable. Flag 0x2 marks a full rebind, during which
 * executeBindings attaches the single click callback. setListener only sets flag 0x1, because the
 * callback reads mListener when the button is clicked. The callback calls onClickCreateNewFolder
 * only when the listener is non-null.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentFolderBindingImpl extends FragmentFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 7 are listed by id. Slot 0 (the root ConstraintLayout) and slot 1 (the
    // create-folder button) are found by tag and have their tags cleared in the constructor,
    // giving 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.loadServerInfo, 3);
    sViewsWithIds.put(R.id.pbLoadAll, 4);
    sViewsWithIds.put(R.id.swRefresh, 5);
    sViewsWithIds.put(R.id.rvFolder, 6);
    sViewsWithIds.put(R.id.pbLoader, 7);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback110;

  public FragmentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root, slot 0, is passed in as mainContainer instead of being kept in a private view
    // field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.btCreateFolder.setTag(null);
    this.mainContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
    // This runs after mCallback110 exists, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation overwrites any pending bits with 0x2 alone.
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
    // Variable id 4 is the listener. Any other id returns false and stores nothing.
    if (4 == variableId) {
      setListener((com.branorix.lsdlocate.fragment.folder.folder.FolderListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.folder.FolderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The bit is OR-ed in, so a pending full rebind (0x2) survives.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a bit set during the pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    com.branorix.lsdlocate.fragment.folder.folder.FolderListener listener = mListener;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // api target 1

      this.btCreateFolder.setOnClickListener(mCallback110);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Only source id 1 exists. Any other id falls through and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.branorix.lsdlocate.fragment.folder.folder.FolderListener listener = mListener;

        // With a null listener the click is ignored. The local copy keeps the null check and the
        // call on the same object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClickCreateNewFolder();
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
