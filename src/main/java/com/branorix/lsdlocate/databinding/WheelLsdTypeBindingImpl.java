/*
 * Builds the concrete binding for wheel_lsd_type. mapBindings fills a six-slot array: index 0
 * holds the root HorizontalScrollView and 1 to 5 hold the wheels. The layout has no variables, so
 * the only state is a dirty flag. invalidateAll raises it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class WheelLsdTypeBindingImpl extends WheelLsdTypeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves index 0 for the root.
        sViewsWithIds.put(R.id.wheel_lsd, 1);
        sViewsWithIds.put(R.id.wheel_sec, 2);
        sViewsWithIds.put(R.id.wheel_twp, 3);
        sViewsWithIds.put(R.id.wheel_reg, 4);
        sViewsWithIds.put(R.id.wheel_mer, 5);
    }
    @NonNull
    private final HorizontalScrollView mboundView0;

    public WheelLsdTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five wheel ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WheelLsdTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its alphabetical order. For example, wheelMer, the second
        // parameter, gets slot 5, and wheelReg gets slot 4.
        super(bindingComponent, root, 0
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[1]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[5]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[4]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[2]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[3]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Removes the marker tag used to find the root, then setRootTag links this binding to the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the field's all-ones starting value is replaced here.
                mDirtyFlags = 0x1L;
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
        // There are no variables to accept, so the call stores nothing and answers true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
