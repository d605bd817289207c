/*
 * Binds one shared-location row: the model's name, last update and type go to four text views, and
 * a click anywhere on the root ConstraintLayout sends the current model to the handler's
 * onClickItem. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * takes the bits under the lock, rereads the model when bit 0x1 or the full bit 0x4 is set, and
 * attaches the listener only on the full bit. The type text is set here as plain text, while
 * ItemPointLayoutBindingImpl passes it through AdapterUtils.setTypeLocation.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import com.branorix.lsdlocate.R;

public class ItemPointSharingLayoutBindingImpl extends ItemPointSharingLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_history_iv_history_cal, 5);
        // The calendar icon and the divider get slots 5 and 6, after the root and the four text
        // views.
        sViewsWithIds.put(R.id.dividerV, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemPointSharingLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root is 0, the city, query, title and date texts are 1 to 4, the
        // calendar icon is 5 and the divider is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointSharingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on the bound text views, leaving their tags
        // empty.
        this.mboundView0.setTag(null);
        this.rowHistoryTvLsdCity.setTag(null);
        this.rowHistoryTvLsdDate.setTag(null);
        this.rowHistoryTvLsdQuery.setTag(null);
        this.rowHistoryTvLsdTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id in use, so _internalCallbackOnClick ignores it.
        mCallback76 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also falls inside the 0x5 mask, so the first bind attaches the listener
                // and writes the text.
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
        // variable ids: 5 = model, 3 = handler
        boolean variableSet = true;
        // A wrong argument type throws ClassCastException at the cast; an unknown id returns false
        // and changes nothing.
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.LocationEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.branorix.lsdlocate.db.entity.LocationEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@androidx.annotation.Nullable com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks; the handler is read only
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.db.entity.LocationEntity Model = mModel;
        java.lang.String modelLocationName = null;
        java.lang.String modelLocationType = null;
        com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter.Listener Handler = mHandler;
        java.lang.String modelLocationTsUpdated = null;

        // Mask 0x5 covers the model bit and the full bit. With a null model the three strings stay
        // null and are still written below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.locationName
                    modelLocationName = Model.getLocationName();
                    // read model.locationType
                    modelLocationType = Model.getLocationType();
                    // read model.locationTsUpdated
                    modelLocationTsUpdated = Model.getLocationTsUpdated();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowHistoryTvLsdCity, modelLocationName);
            com.branorix.lsdlocate.utils.AdapterUtils.setDateLocation(this.rowHistoryTvLsdDate, modelLocationTsUpdated);
            // Receives the whole model rather than one property, and receives null when the model
            // is null.
            com.branorix.lsdlocate.utils.AdapterUtils.selectTypePoint(this.rowHistoryTvLsdQuery, Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowHistoryTvLsdTitle, modelLocationType);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.branorix.lsdlocate.db.entity.LocationEntity model = mModel;
        com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter.Listener Handler = mHandler;
        boolean handlerNotNull = false;

        // A handler that is present still receives a null model; only a missing handler drops the
        // click.
        handlerNotNull = (Handler) != (null);
        if (handlerNotNull) {
            Handler.onClickItem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
