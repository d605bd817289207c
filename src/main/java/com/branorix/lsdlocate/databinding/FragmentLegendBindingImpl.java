/*
 * Wires the legend layout's root LinearLayout to its three included child bindings and keeps them
 * in step. The constructor maps the view tree into a four-slot array, registers the children as
 * contained, and calls invalidateAll, which marks this binding and every child dirty and requests
 * a rebind. mDirtyFlags holds one bit per child plus a full-refresh bit, guarded by
 * synchronized(this). executeBindings clears the flags and then runs each child's pending
 * bindings, since this layout binds no variables of its own.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLegendBindingImpl extends FragmentLegendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root, and the includes inside slot 0 fill slots 1, 2
        // and 3 in the order drill, setSurface, include3. The casts in the constructor rely on
        // these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"info_drill_layout", "info_set_surface_layout", "info_resumption_layout"},
            new int[] {1, 2, 3},
            new int[] {com.branorix.lsdlocate.R.layout.info_drill_layout,
                com.branorix.lsdlocate.R.layout.info_set_surface_layout,
                com.branorix.lsdlocate.R.layout.info_resumption_layout});
        // No views are looked up by id alone; every mapped slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed child fields, matching the three cases in onFieldChange.
        // bindings[3] is include3 and bindings[2] is setSurface, which is not the order the fields
        // are declared in.
        super(bindingComponent, root, 3
            , (com.branorix.lsdlocate.databinding.InfoDrillLayoutBinding) bindings[1]
            , (com.branorix.lsdlocate.databinding.InfoResumptionLayoutBinding) bindings[3]
            , (com.branorix.lsdlocate.databinding.InfoSetSurfaceLayoutBinding) bindings[2]
            );
        setContainedBinding(this.drill);
        setContainedBinding(this.include3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.setSurface);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until some child reported a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with only
                // the full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        drill.invalidateAll();
        setSurface.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each child in turn; any one of them
            // pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drill.hasPendingBindings()) {
            return true;
        }
        if (setSurface.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so that all of them observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        drill.setLifecycleOwner(lifecycleOwner);
        setSurface.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's slot among the observed fields: 0 is drill, 1 is setSurface
        // and 2 is include3. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrill((com.branorix.lsdlocate.databinding.InfoDrillLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSetSurface((com.branorix.lsdlocate.databinding.InfoSetSurfaceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((com.branorix.lsdlocate.databinding.InfoResumptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrill(com.branorix.lsdlocate.databinding.InfoDrillLayoutBinding Drill, int fieldId) {
        // Only fieldId 0 sets this child's bit 0x1 and returns true, which the base class takes as
        // a reason to rebind; other ids leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSetSurface(com.branorix.lsdlocate.databinding.InfoSetSurfaceLayoutBinding SetSurface, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude3(com.branorix.lsdlocate.databinding.InfoResumptionLayoutBinding Include3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during the child
            // passes sets fresh bits for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(drill);
        executeBindingsOn(setSurface);
        executeBindingsOn(include3);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
