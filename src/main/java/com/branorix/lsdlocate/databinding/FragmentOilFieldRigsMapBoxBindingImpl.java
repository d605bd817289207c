/*
 * Concrete binding for the rigs map layout. It attaches two click callbacks and passes the
 * listener to the drawer and bottom-sheet nested bindings. State lives in mDirtyFlags, guarded by
 * this: 0x1 drawer, 0x2 scroll, 0x4 listener, 0x8 full refresh. setListener, invalidateAll and
 * onFieldChange set bits and request a rebind; executeBindings takes a snapshot of the flags,
 * clears them and applies what is dirty, then runs both nested bindings. Clicks arrive in
 * _internalCallbackOnClick with source id 1 or 2 and reach the current listener only if it is
 * non-null.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.generated.callback.OnClickListener;

public class FragmentOilFieldRigsMapBoxBindingImpl extends FragmentOilFieldRigsMapBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array. Index 0 (root) includes the drawer layout into slot
        // 5, and index 1 (the container) includes the bottom sheet into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_rigs_layout"},
            new int[] {5},
            new int[] {R.layout.drawer_menu_rigs_layout});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_rig_sheet_layout"},
            new int[] {4},
            new int[] {R.layout.bottom_rig_sheet_layout});
        // Only mapView (slot 6) and pbLoader (slot 7) are found by id here; slots 2 and 3 hold
        // bTypeMap and ivLocation, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.pbLoader, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentOilFieldRigsMapBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOilFieldRigsMapBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: id 0 is the drawer and id 1 is the scroll, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.branorix.lsdlocate.databinding.DrawerMenuRigsLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.branorix.lsdlocate.databinding.BottomRigSheetLayoutBinding) bindings[4]
            );
        this.bTypeMap.setTag(null);
        this.container.setTag(null);
        // Registering the nested binding lets its changes reach onFieldChange under local id 0;
        // scroll is registered the same way under id 1.
        setContainedBinding(this.drawer);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scroll);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. executeBindings checks 0x8 for the click listeners and mask 0xc
                // (0x4 | 0x8) for the listener, so a full refresh covers both.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, so they fully rebind in the same pass as this
        // one.
        scroll.invalidateAll();
        drawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this binding, even if its
        // own flags are clear.
        if (scroll.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the property id this binding uses for the listener; any other id returns false to
        // tell the caller the variable is not part of this layout.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener Listener) {
        // There is no equality check, so setting the same listener again still marks it dirty and
        // rebinds.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same lifecycle owner so their observers follow this fragment's
        // lifecycle.
        scroll.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.branorix.lsdlocate.databinding.DrawerMenuRigsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeScroll((com.branorix.lsdlocate.databinding.BottomRigSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(com.branorix.lsdlocate.databinding.DrawerMenuRigsLayoutBinding Drawer, int fieldId) {
        // Only fieldId 0 marks the drawer dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScroll(com.branorix.lsdlocate.databinding.BottomRigSheetLayoutBinding Scroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setListener that runs after the
        // copy leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener listener = mListener;
        // Example: right after construction flags = 0x8, so both click listeners are attached, and
        // 0x8 & 0xc != 0 pushes the listener. After a later setListener, flags = 0x4, which skips
        // this block but still passes the 0xc test.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bTypeMap.setOnClickListener(mCallback84);
            this.ivLocation.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.drawer.setViewModel(listener);
            this.scroll.setViewModel(listener);
        }
        // Runs after setViewModel so the nested bindings apply the new listener in this same pass.
        executeBindingsOn(scroll);
        executeBindingsOn(drawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawer
        flag 1 (0x2L): scroll
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Copied into a local so that a concurrent setListener cannot change it between the null
        // check and the call.
        com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // With a null listener the click is silently ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChangeStyleMap();
                }
                break;
            }
            case 2: {
                // Same null guard for the location click, source id 2.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelectMyLocation();
                }
                break;
            }
        }
    }
}
