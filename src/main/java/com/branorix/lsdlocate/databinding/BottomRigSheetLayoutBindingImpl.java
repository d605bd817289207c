/*
 * Maps the inflated rig sheet onto the fields of BottomRigSheetLayoutBinding and routes clicks on
 * the info ImageView, which has no public field, to the bound OilFieldRigsListener. The
 * constructor collects four views into slots, builds one click callback with source id 1 and marks
 * a full invalidation. The first executeBindings after that attaches the callback. setViewModel
 * only records the listener and sets bit 0x1, which executeBindings ignores, because
 * _internalCallbackOnClick reads mViewModel at click time. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

/**
 * The root is the bottomSheet field itself; the info button (slot 1) opens the legend.
 */
public class BottomRigSheetLayoutBindingImpl extends BottomRigSheetLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression are listed by id. Slot 1, the info ImageView, is found
        // by its binding tag instead, and the root takes slot 0.
        sViewsWithIds.put(R.id.mapLegendLayout, 2);
        sViewsWithIds.put(R.id.frame_container_rigs, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public BottomRigSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the info icon, 2 the legend row and 3 the nav host,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomRigSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit of mDirtyFlags, and overwrites them
        // with 0x2 so that the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. For example, from 0x1 after setViewModel the flags become
                // 0x2, and the next pass still finds 0x2 and attaches the callback again.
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
        // 7 is the variable id this binding answers to. Any other id returns false, so the caller
        // knows the value was not consumed.
        if (7 == variableId) {
            setViewModel((com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Setting a listener makes them
            // 0x3, and executeBindings clears both. A later setViewModel leaves only 0x1, which
            // skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The new listener is used on the next click whether or not the scheduled pass has run
        // yet, since the callback reads the field at that moment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass re-marks the binding dirty for another run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;
        // Listeners are attached on a full invalidation only; they read the variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the callback was built with, and only 1 exists here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it has been set to null, is dropped
                // silently.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
