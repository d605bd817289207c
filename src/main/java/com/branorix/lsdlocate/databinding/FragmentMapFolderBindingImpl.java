/*
 * Connects the map folder screen's views to a MapFolderListener and to two included child
 * bindings. The constructor maps a seven-slot view array, marks the drawer and bottom sheet as
 * contained, creates click wrappers with source ids 1 and 2, and calls invalidateAll. mDirtyFlags
 * holds 0x1 for the drawer, 0x2 for scroll, 0x4 for a new listener and 0x8 for a full refresh,
 * guarded by synchronized(this). executeBindings consumes the flags, hands the listener to the
 * drawer, attaches the click wrappers and runs both children. Clicks reach
 * _internalCallbackOnClick, which calls the current listener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentMapFolderBindingImpl extends FragmentMapFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. Slot 0 is the root, 1 is ivTypeMap, 2 is ivLocation and 3 is
        // coordinatorLayout. The include in slot 0 fills slot 5 (drawer), and the one in slot 3
        // fills slot 4 (scroll).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_folder_layout"},
            new int[] {5},
            new int[] {R.layout.drawer_menu_folder_layout});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_folder_sheet_layout"},
            new int[] {4},
            new int[] {R.layout.bottom_folder_sheet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapView is matched by id rather than by a binding tag and lands in slot 6; it is the one
        // mapped view that gets no tag reset.
        sViewsWithIds.put(R.id.mapView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMapFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the drawer and scroll children handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.branorix.lsdlocate.databinding.DrawerMenuFolderLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (com.branorix.lsdlocate.databinding.BottomFolderSheetLayoutBinding) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.drawer);
        this.ivLocation.setTag(null);
        this.ivTypeMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scroll);
        setRootTag(root);
        // listeners
        mCallback14 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the full-refresh bit 0x8, which both the 0xc and the
                // 0x8 masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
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
        if (scroll.hasPendingBindings()) {
            return true;
        }
        if (drawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is routed to setListener; other ids return false. An object that is not a
        // MapFolderListener fails the cast.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.folder.MapFolderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.MapFolderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 flags only the listener, so the next pass updates the drawer but leaves the
            // click wrappers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scroll.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the drawer and slot 1 is the bottom sheet; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawer((com.branorix.lsdlocate.databinding.DrawerMenuFolderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeScroll((com.branorix.lsdlocate.databinding.BottomFolderSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawer(com.branorix.lsdlocate.databinding.DrawerMenuFolderLayoutBinding Drawer, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, so a rebind follows; other field
        // ids are ignored.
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
    private boolean onChangeScroll(com.branorix.lsdlocate.databinding.BottomFolderSheetLayoutBinding Scroll, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so bits set later are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.folder.MapFolderListener listener = mListener;
        // 0xc is 0x4 (listener) plus 0x8 (full refresh). Example: flags of 0x4 after setListener
        // give 0x4 & 0xc = 0x4, so the drawer is updated, and 0x4 & 0x8 = 0, so the click setup is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            drawer.setListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivLocation.setOnClickListener(mCallback15);
            this.ivTypeMap.setOnClickListener(mCallback14);
        }
        // Children run after the drawer has the new listener, so it is bound in this same pass.
        executeBindingsOn(scroll);
        executeBindingsOn(drawer);
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same listener even if
        // setListener runs meanwhile.
        com.branorix.lsdlocate.fragment.folder.MapFolderListener listener = mListener;



        switch(sourceId) {
            case 2: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onClickMyLocation();
                }
                break;
            }
            case 1: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChangeTypeMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
