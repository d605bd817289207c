/*
 * Builds the concrete binding for wheel_nts_type. mapBindings places the root in slot 0 and the
 * six wheels in slots 1 to 6. The private constructor then reorders those slots to match the
 * parent's parameters. With no variables or observable fields, the rebind cycle is a single dirty
 * bit: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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

public class WheelNtsTypeBindingImpl extends WheelNtsTypeBinding {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the wheel numbers, one to six. The sixth id is spelled wheel_hash_Six with
        // a capital S, and this reference must use that exact spelling.
        sViewsWithIds.put(R.id.wheel_hash_one, 1);
        sViewsWithIds.put(R.id.wheel_hash_two, 2);
        sViewsWithIds.put(R.id.wheel_hash_three, 3);
        sViewsWithIds.put(R.id.wheel_hash_four, 4);
        sViewsWithIds.put(R.id.wheel_hash_five, 5);
        sViewsWithIds.put(R.id.wheel_hash_Six, 6);
    }
    @NonNull
    private final HorizontalScrollView mboundView0;

    public WheelNtsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six wheels plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WheelNtsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the alphabetical parameter order. For example, wheelHashFive is slot 5,
        // wheelHashSix is slot 6 and wheelHashTwo is slot 2.
        super(bindingComponent, root, 0
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[5]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[4]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[1]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[6]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[3]
            , (com.branorix.lsdlocate.wheel.lib.WheelVerticalView) bindings[2]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the root's marker tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; mDirtyFlags stays nonzero until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1; any nonzero
                // value means work is pending.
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
        // Nothing is stored, and true comes back for any variableId because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the wheel views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
