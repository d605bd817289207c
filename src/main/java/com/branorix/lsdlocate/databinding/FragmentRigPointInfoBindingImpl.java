/*
 * Ties the rig point info layout to its binding without any data expressions. It finds twenty
 * views by id, passes them to the parent constructor, and otherwise keeps only the dirty-flag
 * cycle that ViewDataBinding expects. invalidateAll sets the single flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentRigPointInfoBindingImpl extends FragmentRigPointInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, 1 through 20. Slot 0 is the root,
        // which is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.leftMarge, 3);
        sViewsWithIds.put(R.id.typeRig, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.wellId, 6);
        sViewsWithIds.put(R.id.wellIdValue, 7);
        sViewsWithIds.put(R.id.wellName, 8);
        sViewsWithIds.put(R.id.wellNameValue, 9);
        sViewsWithIds.put(R.id.field, 10);
        sViewsWithIds.put(R.id.fieldValue, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.contractor, 13);
        sViewsWithIds.put(R.id.contractorValue, 14);
        sViewsWithIds.put(R.id.activity, 15);
        sViewsWithIds.put(R.id.activityValue, 16);
        sViewsWithIds.put(R.id.wellLisc, 17);
        sViewsWithIds.put(R.id.wellLiscValue, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.rigValue, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
    public FragmentRigPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRigPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // The 0 means no observed local fields. Each cast must match the view's type in the
        // layout, for example slot 3 is the Guideline and slot 4 the typeRig ImageView, and the
        // order follows the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root sits in slot 0; its tag is cleared and this binding is stored on it through
        // setRootTag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings stays true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this is true from construction until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag under the lock,
            // which makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
