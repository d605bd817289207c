/*
 * Wires the fragment_point_info root to two nested bindings: one for the rig include and one for
 * the facility include. sIncludes tells mapBindings that the root in slot 0 contains
 * fragment_rig_point_info in slot 1 and fragment_facility_point_info in slot 2, so those slots
 * come back as bindings rather than views. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both includes, so callers only need to drive this outer
 * binding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.BR;
import com.branorix.lsdlocate.R;

public class FragmentPointInfoBindingImpl extends FragmentPointInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the root and the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_rig_point_info", "fragment_facility_point_info"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_rig_point_info,
                R.layout.fragment_facility_point_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observed slot per include: 0 for facilities and 1
        // for rigs, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.branorix.lsdlocate.databinding.FragmentFacilityPointInfoBinding) bindings[2]
            , (com.branorix.lsdlocate.databinding.FragmentRigPointInfoBinding) bindings[1]
            );
        // Registers each include binding with this binding as the one that contains it.
        setContainedBinding(this.facilitiesInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rigsInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only bit 0x4, then invalidates both includes so their views
                // are rebound in the same pass.
                mDirtyFlags = 0x4L;
        }
        rigsInclude.invalidateAll();
        facilitiesInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (rigsInclude.hasPendingBindings()) {
            return true;
        }
        if (facilitiesInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so that both includes observe with the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rigsInclude.setLifecycleOwner(lifecycleOwner);
        facilitiesInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFacilitiesInclude((com.branorix.lsdlocate.databinding.FragmentFacilityPointInfoBinding) object, fieldId);
            case 1 :
                return onChangeRigsInclude((com.branorix.lsdlocate.databinding.FragmentRigPointInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification for BR._all from the facility include sets bit 0x1 and returns true,
     * which asks for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeFacilitiesInclude(com.branorix.lsdlocate.databinding.FragmentFacilityPointInfoBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRigsInclude(com.branorix.lsdlocate.databinding.FragmentRigPointInfoBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All flags are cleared without being checked, because the only work is to run the pending
        // bindings of both includes, rig first and then facility.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rigsInclude);
        executeBindingsOn(facilitiesInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilitiesInclude
        flag 1 (0x2L): rigsInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
