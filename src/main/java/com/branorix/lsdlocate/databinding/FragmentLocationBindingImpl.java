/*
 * Connects the location screen's views to a LocationListener and to three included child bindings.
 * The constructor maps an eight-slot view array, marks the children as contained, creates two
 * click wrappers with source ids 1 and 2, and calls invalidateAll. mDirtyFlags keeps one bit per
 * child (0x1 drawerOption, 0x2 drawer, 0x4 scroll), 0x8 for a new listener and 0x10 for a full
 * refresh. executeBindings reads and clears the flags under synchronized(this), pushes the
 * listener into both drawers, attaches the click wrappers, then runs the children. Clicks land in
 * _internalCallbackOnClick, which calls the listener current at click time.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root, 1 is ivTypeMap, 2 is ivLocation and 3 is the
        // CoordinatorLayout. The includes in slot 0 take slots 5 (drawerOption) and 6 (drawer),
        // and the one in slot 3 takes slot 4 (scroll).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_optional_location_layout", "drawer_menu_location_layout"},
            new int[] {5, 6},
            new int[] {R.layout.drawer_menu_optional_location_layout,
                R.layout.drawer_menu_location_layout});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_location_sheet_layout"},
            new int[] {4},
            new int[] {R.layout.bottom_location_sheet_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // pbLoad is found by its id rather than by a binding tag and lands in slot 7.
        sViewsWithIds.put(R.id.pbLoad, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one per child binding handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.branorix.lsdlocate.databinding.DrawerMenuLocationLayoutBinding) bindings[6]
            , (com.branorix.lsdlocate.databinding.DrawerMenuOptionalLocationLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.branorix.lsdlocate.databinding.BottomLocationSheetLayoutBinding) bindings[4]
            );
        setContainedBinding(this.drawer);
        setContainedBinding(this.drawerOption);
        // Tags are cleared only on the views mapBindings matched by tag; pbLoad, matched by id, is
        // left alone.
        this.ivLocation.setTag(null);
        this.ivTypeMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.scroll);
        setRootTag(root);
        // listeners
        mCallback30 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Called after the wrappers are created, since the first binding pass attaches them to the
        // image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is kept. The listener bit is not set here, yet
                // the 0x18 mask in executeBindings still pushes the listener because 0x10 is part
                // of that mask.
                mDirtyFlags = 0x10L;
        }
        scroll.invalidateAll();
        drawerOption.invalidateAll();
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
        if (drawerOption.hasPendingBindings()) {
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
        // 4 is the variable id this binding routes to the listener; any other id returns false and
        // changes nothing. The cast throws ClassCastException if the object is not a
        // LocationListener.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.location.LocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.branorix.lsdlocate.fragment.location.LocationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 marks only the listener. executeBindings then refreshes the drawers but does not
            // reassign the click wrappers, which read mListener at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled even when the value is unchanged; null is stored and bound like
        // any other value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scroll.setLifecycleOwner(lifecycleOwner);
        drawerOption.setLifecycleOwner(lifecycleOwner);
        drawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow registration order: 0 is drawerOption, 1 is drawer and 2 is scroll. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerOption((com.branorix.lsdlocate.databinding.DrawerMenuOptionalLocationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDrawer((com.branorix.lsdlocate.databinding.DrawerMenuLocationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeScroll((com.branorix.lsdlocate.databinding.BottomLocationSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerOption(com.branorix.lsdlocate.databinding.DrawerMenuOptionalLocationLayoutBinding DrawerOption, int fieldId) {
        // Only fieldId 0 sets this child's bit and reports a change; other field ids are ignored.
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
    private boolean onChangeDrawer(com.branorix.lsdlocate.databinding.DrawerMenuLocationLayoutBinding Drawer, int fieldId) {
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
    private boolean onChangeScroll(com.branorix.lsdlocate.databinding.BottomLocationSheetLayoutBinding Scroll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared in one locked step, so bits set by another thread
            // after this point wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.location.LocationListener listener = mListener;
        // 0x18 covers a new listener (0x8) and a full refresh (0x10). Example: after setListener
        // alone the flags are 0x8; 0x8 & 0x18 = 0x8, so the drawers update, while 0x8 & 0x10 = 0
        // skips the click setup.
        if ((dirtyFlags & 0x18L) != 0) {
            drawer.setViewModel(listener);
            drawerOption.setViewModel(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // ivLocation gets source 2 and ivTypeMap gets source 1, matching the cases in
            // _internalCallbackOnClick.
            this.ivLocation.setOnClickListener(mCallback30);
            this.ivTypeMap.setOnClickListener(mCallback29);
        }
        // Children run after the listener has been handed down, so they bind with the new value in
        // the same pass.
        executeBindingsOn(scroll);
        executeBindingsOn(drawerOption);
        executeBindingsOn(drawer);
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read once into a local, so a concurrent setListener cannot change it
        // between the null check and the call.
        com.branorix.lsdlocate.fragment.location.LocationListener listener = mListener;



        switch(sourceId) {
            case 2: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickMyLocation();
                }
                break;
            }
            case 1: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.changeTypeMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
