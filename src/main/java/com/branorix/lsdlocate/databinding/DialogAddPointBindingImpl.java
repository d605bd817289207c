/*
 * Wires the create-folder button and the cancel text of dialog_add_point to the
 * AddPointToFolderListener. Construction maps the layout's views into an eight-slot array, builds
 * two click callbacks tagged 1 and 2, and marks the binding dirty so that the first
 * executeBindings attaches them. A single long, mDirtyFlags, guarded by synchronized(this),
 * records what changed: bit 0x1 for a new listener and bit 0x2 for a full invalidation. Clicks
 * come back through _internalCallbackOnClick, which reads the current listener and dispatches on
 * the callback id.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class DialogAddPointBindingImpl extends DialogAddPointBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 3 to 7 are found by view id. The clickable views in slots 1 and 2 are absent from this
    // map because they carry binding expressions and are located by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.swRefresh, 4);
    sViewsWithIds.put(R.id.rvFolder, 5);
    sViewsWithIds.put(R.id.pbLoader, 6);
    sViewsWithIds.put(R.id.pbLoad, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback87;
  /**
   * mCallback86 carries id 1 and is attached to btnCreateNewFolder. mCallback87 carries id 2 and
   * is attached to cancel. _internalCallbackOnClick switches on these ids.
   */
  private final android.view.View.OnClickListener mCallback86;

  public DialogAddPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root at 0, the two clickable views at 1 and 2, and the five
    // id-mapped views at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAddPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapping relied on. setRootTag then stores this binding on the root
    // view, which lets the binding be looked up from that view later.
    this.btnCreateNewFolder.setTag(null);
    this.cancel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback87 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
    mCallback86 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
    // Has to run after the callbacks exist, because the pass it schedules hands them to
    // setOnClickListener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings acts only on bit 0x2 and reads the
        // listener field directly.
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
    // 4 is the only variable id this binding accepts. Any other id leaves the state untouched and
    // returns false, which tells the caller the variable was not set here.
    if (4 == variableId) {
      setListener((com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointToFolderListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointToFolderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Example: starting from flags 0, this gives 0x1. The next pass computes 0x1 & 0x2 == 0
        // and skips re-attaching the callbacks, yet clicks still reach the new listener because
        // they read mListener when they fire.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id 4 that setVariable checks.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the local field count is 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setListener that arrives while the rest of
    // this pass runs therefore sets a fresh bit and is picked up by a later pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointToFolderListener listener = mListener;

    // True after construction or invalidateAll. The constructor replaces the all-ones initial
    // value with 0x2 before any pass runs.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCreateNewFolder.setOnClickListener(mCallback86);
      this.cancel.setOnClickListener(mCallback87);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointToFolderListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // With a null listener both cases below become no-ops instead of throwing.
    listenerJavaLangObjectNull = (listener) != (null);

    switch(sourceId) {
      // Id 2 comes from mCallback87, the cancel view.
      case 2: {
        if (listenerJavaLangObjectNull) {
          listener.onClickCancel();
        }
        break;
      }
      // Id 1 comes from mCallback86, btnCreateNewFolder. Any other id falls through the switch and
      // does nothing.
      case 1: {
        if (listenerJavaLangObjectNull) {
          listener.onClickCreateFolder();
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
