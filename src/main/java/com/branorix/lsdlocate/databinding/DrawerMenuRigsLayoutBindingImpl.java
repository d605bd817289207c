/*
 * Wires the rigs drawer menu to an OilFieldRigsListener: taps on the rigs, point and facilities
 * rows become onClickRegs, onClickPoint and onClickFacilities. The constructor maps the view tree
 * into an 11-slot array, clears the tags on the four bound layouts, creates three click wrappers
 * with ids 1 to 3 and calls invalidateAll. The binding pass that follows attaches the wrappers
 * because bit 0x2 of mDirtyFlags is set. A tap calls _internalCallbackOnClick with the wrapper's
 * id, which reads mViewModel at that moment. setViewModel, invalidateAll and executeBindings share
 * mDirtyFlags, and each changes it only while holding this object's lock.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DrawerMenuRigsLayoutBindingImpl extends DrawerMenuRigsLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabsConstraint and the six icons and labels take slots 4 to 10. Slots 0 to 3 are the
        // container and the three row layouts.
        sViewsWithIds.put(R.id.tabsConstraint, 4);
        sViewsWithIds.put(R.id.imRigs, 5);
        sViewsWithIds.put(R.id.tvRigs, 6);
        sViewsWithIds.put(R.id.imPoint, 7);
        sViewsWithIds.put(R.id.txPoint, 8);
        sViewsWithIds.put(R.id.imFacilities, 9);
        sViewsWithIds.put(R.id.txFacilities, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Wrapper ids are mCallback55 = 1 (rigs), mCallback56 = 2 (point) and mCallback57 = 3
     * (facilities).
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    public DrawerMenuRigsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: four tagged layouts plus seven views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawerMenuRigsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the profile binding, slot 0 here is passed to the base class as linearLayout2, so
        // no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only the four tagged layouts are untagged; tabsConstraint, found by ID, keeps its tag.
        this.facilities.setTag(null);
        this.linearLayout2.setTag(null);
        this.point.setTag(null);
        this.rigs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches the row listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x2 discards any other pending bit, since a full pass covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any nonzero bit, so a lone setViewModel also makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is the only one handled. Anything else leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A later tap uses whatever listener is stored here, including null, which makes taps do
     * nothing. notifyPropertyChanged(7) tells observers of this binding that the view model
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. Only bit 0x2 leads to view changes, namely
     * the three setOnClickListener calls. tabsConstraint never gets a listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.facilities.setOnClickListener(this.mCallback57);
            this.point.setOnClickListener(this.mCallback56);
            this.rigs.setOnClickListener(this.mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRegs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPoint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickFacilities();
                }
                break;
            }
        }
    }
}
