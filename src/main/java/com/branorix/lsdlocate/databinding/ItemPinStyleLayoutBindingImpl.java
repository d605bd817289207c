/*
 * Binds one pin-style list row: a root LinearLayout and an image view located through mapBindings,
 * with a click on the row passed to a handler along with the current point. Setting the handler or
 * the point stores the value, sets a dirty bit and requests a rebind. executeBindings then clears
 * the bits under the lock, and only the full-invalidation bit 0x4 attaches the click listener. The
 * click path reads both fields when the click happens, so a later setHandler or setPoint takes
 * effect without attaching the listener again.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import com.branorix.lsdlocate.R;

public class ItemPinStyleLayoutBindingImpl extends ItemPinStyleLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPinStyle, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemPinStyleLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 2 gives the root slot 0 and imgPinStyle slot 1, the slot registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPinStyleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is left empty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this row
        // has one clickable view.
        mCallback10 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4 alone, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because bits 0x1 and 0x2 update no view here and bit
                // 0x4 alone forces the full bind.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable ids: 3 = handler, 6 = point
        boolean variableSet = true;
        // An argument of the wrong type fails the cast with ClassCastException, and a null clears
        // the variable; an unknown id returns false and changes nothing.
        if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter.ListenerDrawer) variable);
        }
        else if (6 == variableId) {
            setPoint((com.branorix.lsdlocate.fragment.location.point_info.PointStyles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@androidx.annotation.Nullable com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter.ListenerDrawer Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPoint(@androidx.annotation.Nullable com.branorix.lsdlocate.fragment.location.point_info.PointStyles Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during the bind
            // marks a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter.ListenerDrawer Handler = mHandler;
        com.branorix.lsdlocate.fragment.location.point_info.PointStyles Point = mPoint;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter.ListenerDrawer Handler = mHandler;
        boolean handlerNotNull = false;
        com.branorix.lsdlocate.fragment.location.point_info.PointStyles Point = mPoint;

        // With no handler the click is dropped, but a handler that is present still receives a
        // null point.
        handlerNotNull = (Handler) != (null);
        if (handlerNotNull) {
            Handler.onClick(Point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): point
        flag 2 (0x4L): null
    flag mapping end*/
}
