/*
 * Connects the auth layout to an AuthListener by handing the listener to the included drawer
 * binding as its view model. The drawer is a contained binding and also local field 0, so
 * invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are all
 * passed down to it. mDirtyFlags, guarded by the instance lock, records which of listener, drawer
 * or full refresh is stale.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include sits at the root (index 0): drawer_menu_profile_layout goes into bindings
        // slot 1. The array size of 3 covers slots 0 to 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_profile_layout"},
            new int[] {1},
            new int[] {R.layout.drawer_menu_profile_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container_auth, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // Inverse Binding Event Handlers

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.branorix.lsdlocate.databinding.DrawerMenuProfileLayoutBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Links the drawer to this binding as its container, so rebind requests from the drawer
        // are routed through here.
        setContainedBinding(this.drawer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces setViewModel on the next pass. The drawer's own flags are reset
                // by its invalidateAll on the next line.
                mDirtyFlags = 0x4L;
        }
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer also counts, because executeBindings always runs the drawer's
        // bindings.
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.authorization.AuthListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.branorix.lsdlocate.fragment.authorization.AuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the drawer uses the same lifecycle owner as this binding.
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the drawer, the one local field. Any other id returns false.
                return onChangeDrawer((com.branorix.lsdlocate.databinding.DrawerMenuProfileLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(com.branorix.lsdlocate.databinding.DrawerMenuProfileLayoutBinding Drawer, int fieldId) {
        // Only fieldId 0 marks the drawer dirty. Other property ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.authorization.AuthListener listener = mListener;

        // 0x6 covers the listener bit (0x2) and the full-refresh bit (0x4). For example,
        // setListener leaves 0x2, and 0x2 & 0x6 = 0x2, so setViewModel runs; a drawer-only change
        // leaves 0x1, giving 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.drawer.setViewModel(listener);
        }
        // Runs on every pass, so the drawer's own pending bindings execute in the same frame.
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
