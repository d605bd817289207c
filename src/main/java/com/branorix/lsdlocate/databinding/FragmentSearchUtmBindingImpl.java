/*
 * Binds fragment_search_utm: it finds the root, update button, progress bar and included
 * wheel_utm_type binding, attaches one click handler to the button, and turns a click into the
 * SearchListener's findLocation. Its state is a set of dirty-flag bits guarded by the object's
 * lock. Setters and invalidateAll set bits and ask for a rebind, and executeBindings takes and
 * clears them in one step, then runs the included binding's pass. Invalidation and the lifecycle
 * owner are passed on to the included binding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentSearchUtmBindingImpl extends FragmentSearchUtmBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bindings array of 4; slot 0, the root, holds one include whose binding is stored at
        // bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"wheel_utm_type"},
            new int[] {2},
            new int[] { R.layout.wheel_utm_type});
        sViewsWithIds = new android.util.SparseIntArray();
        // pbLoad is found by id and stored at index 3; the button at index 1 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.pbLoad, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // runtime flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutWheelNtsType
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    
    public FragmentSearchUtmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 button, 2 included binding, 3 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSearchUtmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // One local field is reserved, at id 0, for the included binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.branorix.lsdlocate.databinding.WheelUtmTypeBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, since they have been
        // found.
        this.fpBtnUpdate.setTag(null);
        // Links the included binding to this one so its rebinds are driven through this binding.
        setContainedBinding(this.layoutWheelNtsType);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4, so the first pass attaches mCallback1,
        // which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: pending 0x1 and 0x2 bits are dropped, because 0x4
                // alone makes the next pass do all of its work.
                mDirtyFlags = 0x4L;
        }
        layoutWheelNtsType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's flags is set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWheelNtsType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the listener
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.location.search.SearchListener) variable);
        }
        else {
            // Other ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.location.search.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The button's handler is not set again for this bit, because mCallback1 reads
            // mListener at click time. Example: flags are 0 after a pass, this makes them 0x2, and
            // 0x2 & 0x4 is 0, so the next pass leaves the handler as is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers that property 4, the listener, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        layoutWheelNtsType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeLayoutWheelNtsType((com.branorix.lsdlocate.databinding.WheelUtmTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWheelNtsType(com.branorix.lsdlocate.databinding.WheelUtmTypeBinding LayoutWheelNtsType, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while this pass runs is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.location.search.SearchListener Listener = mListener;

        // Only a full invalidation (0x4) sets the click handler: on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fpBtnUpdate.setOnClickListener(mCallback1);
        }
        // The included binding runs its own pending bindings as part of this pass.
        executeBindingsOn(layoutWheelNtsType);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the check and the call use the same value. sourceId is not
        // checked, as 1 is the only callback id, and with no listener the click does nothing.
        com.branorix.lsdlocate.fragment.location.search.SearchListener listener = mListener;
        if (listener != null) {
            listener.findLocation();
        }
    }
}
