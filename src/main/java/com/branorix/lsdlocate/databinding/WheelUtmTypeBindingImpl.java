/*
 * Builds the concrete binding for wheel_utm_type. mapBindings fills a nine-slot array with the
 * root in slot 0 and the eight wheels in slots 1 to 8. The private constructor reorders these
 * slots to match the parent's alphabetical parameters. No variables exist, so the binding only
 * keeps a dirty bit, which invalidateAll sets and executeBindings clears.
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

public class WheelUtmTypeBindingImpl extends WheelUtmTypeBinding {

    /**
     * Null, since nothing is included from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order listed: zone 1, hemisphere 2, east wheels 3 to 5, north
        // wheels 6 to 8. The last id is spelled wheel_utm_grid_nort2.
        sViewsWithIds.put(R.id.wheel_utm_zone, 1);
        sViewsWithIds.put(R.id.wheel_utm_hemisphere, 2);
        sViewsWithIds.put(R.id.wheel_utm_grid_east, 3);
        sViewsWithIds.put(R.id.wheel_utm_grid_east1, 4);
        sViewsWithIds.put(R.id.wheel_utm_grid_east2, 5);
        sViewsWithIds.put(R.id.wheel_utm_grid_north, 6);
        sViewsWithIds.put(R.id.wheel_utm_grid_north1, 7);
        sViewsWithIds.put(R.id.wheel_utm_grid_nort2, 8);
    }
    @NonNull
    private final HorizontalScrollView mboundView0;

    public WheelUtmTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight wheel ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WheelUtmTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, so slot 8 (wheel_utm_grid_nort2) comes fourth, before
        // north slots 6 and 7, and zone slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[3]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[4]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[5]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[8]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[6]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[7]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[2]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[1]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Drops the root's marker tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind, so a pending bind is reported right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the only bit this binding uses.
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
        // The layout declares no variables, so every variableId gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields means this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind; no wheel view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
