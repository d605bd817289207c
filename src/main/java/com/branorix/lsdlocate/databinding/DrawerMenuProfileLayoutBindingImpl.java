/*
 * Connects the profile drawer menu to an AuthListener, turning taps on the personal, privateNav
 * and contact rows into onClickPersonal, onClickPrivate and onClickContact. The constructor maps
 * the view tree into a 10-slot array, clears the tags on the bound views, makes three id-carrying
 * click wrappers and calls invalidateAll. The next binding pass sees bit 0x2 in mDirtyFlags and
 * attaches the wrappers. A tap then reaches _internalCallbackOnClick with the wrapper's id and
 * reads the current view model. mDirtyFlags is shared by setViewModel, invalidateAll and
 * executeBindings, and each of them touches it only under the object's lock.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DrawerMenuProfileLayoutBindingImpl extends DrawerMenuProfileLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icons and labels found by ID take slots 4 to 9. Slots 0 to 3 are the outer LinearLayout
        // and the three row layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imPersonal, 4);
        sViewsWithIds.put(R.id.tvPersonal, 5);
        sViewsWithIds.put(R.id.imPrivate, 6);
        sViewsWithIds.put(R.id.tvPrivate, 7);
        sViewsWithIds.put(R.id.imContact, 8);
        sViewsWithIds.put(R.id.tvContact, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wrapper ids are mCallback20 = 1 (personal), mCallback21 = 2 (privateNav) and mCallback22 = 3
     * (contact).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public DrawerMenuProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: four tagged views and six ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DrawerMenuProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the outer LinearLayout, is not passed to the base class. It is kept below as
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.contact.setTag(null);
        // The outer layout only needs its tag cleared; no listener is ever attached to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personal.setTag(null);
        this.privateNav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // The first pass must run with bit 0x2 set, or the rows would never get click listeners.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2 rather than OR-ing, so any pending 0x1 is folded into the full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags.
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
     * Accepts only id 7, the same id setViewModel passes to notifyPropertyChanged. Other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.branorix.lsdlocate.fragment.authorization.AuthListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; taps then reach no method. A pass that sees only bit 0x1 touches no view.
     */
    @Override
    public void setViewModel(@Nullable com.branorix.lsdlocate.fragment.authorization.AuthListener ViewModel) {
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
     * Listeners go on the three rows only when bit 0x2 was set. Clearing the flags inside the lock
     * keeps a concurrent setViewModel from being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.authorization.AuthListener viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.contact.setOnClickListener(this.mCallback22);
            this.personal.setOnClickListener(this.mCallback20);
            this.privateNav.setOnClickListener(this.mCallback21);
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
                com.branorix.lsdlocate.fragment.authorization.AuthListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPersonal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.authorization.AuthListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPrivate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.branorix.lsdlocate.fragment.authorization.AuthListener viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickContact();
                }
                break;
            }
        }
    }
}
