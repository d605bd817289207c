/*
 * Connects the point-info-folder layout to a PointInfoListener. It collects the layout's views
 * into a 21-slot array and hands them to the parent binding. Taps on the point name, folder name,
 * direction icon and pin icon are routed to the listener's four methods. Bits in mDirtyFlags
 * record what changed: invalidateAll and setListener set bits and request a rebind, and
 * executeBindings later copies and clears them under the object's lock. The click listeners are
 * attached on the rebind that follows invalidateAll, and they read mListener only when a tap
 * happens, so swapping the listener needs no change to the views.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public class FragmentPointInfoFolderBindingImpl extends FragmentPointInfoFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, 5 through 20. Slots 0 to 4 are not
        // listed here: they hold the root and the four clickable views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.folder, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.infoContainer, 9);
        sViewsWithIds.put(R.id.tvLsd, 10);
        sViewsWithIds.put(R.id.tvLsdValue, 11);
        sViewsWithIds.put(R.id.tvLatLong, 12);
        sViewsWithIds.put(R.id.tvLatLongValue, 13);
        sViewsWithIds.put(R.id.tvNts, 14);
        sViewsWithIds.put(R.id.tvNtsValue, 15);
        sViewsWithIds.put(R.id.tvUtm, 16);
        sViewsWithIds.put(R.id.tvUtmValue, 17);
        sViewsWithIds.put(R.id.buttonContainer, 18);
        sViewsWithIds.put(R.id.tvDirection, 19);
        sViewsWithIds.put(R.id.tvPin, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Together with mCallback2 above, each callback carries the id that _internalCallbackOnClick
     * switches on: 1 is the point name, 2 the folder name, 3 the direction icon and 4 the pin
     * icon.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    // runtime flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
    
    public FragmentPointInfoFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index, 20. A view given a higher slot would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPointInfoFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // Views are passed by position, so the order must match the parent constructor's
        // parameters, for example slot 18 first as the button container. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // These views and the root are found by tag rather than by id, and their tags are cleared
        // once they are in hand.
        this.ivDirection.setTag(null);
        this.ivPin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameFolder.setTag(null);
        this.pointName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        // Construction ends with the 0x2 bit set, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. That loses nothing,
                // because the listener bit drives no view work of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this is true from construction until the first
            // executeBindings, and again after any setListener or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and any other id returns false. An object that is not a
        // PointInfoListener fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // 4 is the variable id of the listener
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.folder.point_info.PointInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.point_info.PointInfoListener Listener) {
        // Clicks read mListener at tap time, so a new listener takes effect at once, even before
        // the rebind runs. Null makes every tap do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change event ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setListener during the pass
            // either lands before the copy and is handled now, or lands after and stays pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.folder.point_info.PointInfoListener Listener = mListener;

        // Example: after construction dirtyFlags is 0x2, so the four listeners are attached. After
        // setListener alone it is 0x1, the test fails, and the views keep listeners that already
        // read the new mListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDirection.setOnClickListener(mCallback3);
            this.ivPin.setOnClickListener(mCallback4);
            this.nameFolder.setOnClickListener(mCallback2);
            this.pointName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call see the same listener. A tap
        // before any listener is set does nothing, and an unknown sourceId matches no case and is
        // ignored.
        com.branorix.lsdlocate.fragment.folder.point_info.PointInfoListener listener = mListener;
        switch (sourceId) {
            case 1:
                if (listener != null) {
                    listener.onClickNamePoint();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClickNameFolder();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onClickDirect();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onClickPin();
                }
                break;
        }
    }
}
