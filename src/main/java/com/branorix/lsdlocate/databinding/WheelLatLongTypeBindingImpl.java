/*
 * Builds the concrete binding for wheel_lat_long_type. The public constructor scans the view tree
 * with mapBindings into a nine-slot array, and the private constructor casts those slots to wheels
 * for the parent class. The layout has no variables or observable fields, so the rebind cycle
 * tracks a single dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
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

public class WheelLatLongTypeBindingImpl extends WheelLatLongTypeBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the eight wheels take 1 through 8 as listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_lat_direction, 1);
        sViewsWithIds.put(R.id.wheel_lat_dec, 2);
        sViewsWithIds.put(R.id.wheel_lat_deg, 3);
        sViewsWithIds.put(R.id.wheel_lat_deg_two, 4);
        sViewsWithIds.put(R.id.wheel_long_direction, 5);
        sViewsWithIds.put(R.id.wheel_long_dec, 6);
        sViewsWithIds.put(R.id.wheel_long_deg, 7);
        sViewsWithIds.put(R.id.wheel_long_deg_two, 8);
    }
    /**
     * Root view of the layout, taken from index 0.
     */
    @NonNull
    private final HorizontalScrollView mboundView0;

    public WheelLatLongTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the eight id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WheelLatLongTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameter order, so they jump around. For
        // example, wheelLatDec is slot 2 and wheelLatDirection is slot 1, matching the puts above.
        super(bindingComponent, root, 0
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[2]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[3]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[4]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[1]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[6]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[7]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[8]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[5]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root. setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set; this lowers it to the single bit 0x1. Any
                // nonzero value means a rebind is pending.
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
        // No layout variables exist, so nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count is 0), so nothing ever marks this binding
        // dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is the entire bind.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
