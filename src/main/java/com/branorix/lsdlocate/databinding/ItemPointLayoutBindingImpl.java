/*
 * Binds one saved-location row: text views show the model's name, last update and type, and two
 * click listeners send the row and the delete icon to the handler. Setters store a variable, set
 * its dirty bit and request a rebind. executeBindings takes the bits under the lock, rereads the
 * model when bit 0x1 or the full bit 0x4 is set, and attaches the listeners only on the full bit.
 * Each click reads the current model and handler when it happens and chooses onClickItem or
 * onClickDelete by the source id its listener was built with.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import com.branorix.lsdlocate.R;

public class ItemPointLayoutBindingImpl extends ItemPointLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_history_iv_history_cal, 6);
        sViewsWithIds.put(R.id.row_history_tv_lsd_container, 7);
        // These views get slots without bound data: the calendar icon, the text container and the
        // divider take slots 6 to 8, after the root and the five bound views.
        sViewsWithIds.put(R.id.dividerV, 8);
    }
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback62;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemPointLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root is 0, the city, query, title and date texts are 1 to 4, the delete
        // icon is 5, and the three views from sViewsWithIds are 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the views that carry bindings, leaving their tags empty.
        this.delIV.setTag(null);
        this.layoutMainItem.setTag(null);
        this.rowHistoryTvLsdCity.setTag(null);
        this.rowHistoryTvLsdDate.setTag(null);
        this.rowHistoryTvLsdQuery.setTag(null);
        this.rowHistoryTvLsdTitle.setTag(null);
        setRootTag(root);
        // 2 and 1 are the source ids that _internalCallbackOnClick switches on: 2 is the delete
        // icon and 1 is the whole row.
        mCallback62 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x5 mask in executeBindings also matches it, so a full
                // invalidation rewrites the text as well as the listeners.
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
        // A wrong argument type throws ClassCastException at the cast; an unknown id returns
        // false.
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.LocationEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.branorix.lsdlocate.db.entity.LocationEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new model rewrites all four text views on
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@androidx.annotation.Nullable com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter.Listener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks; the handler is read only
            // when a click arrives.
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
        com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter.Listener Handler = mHandler;
        java.lang.String modelLocationTsUpdated = null;

        // Mask 0x5 joins the model bit 0x1 and the full bit 0x4. With a null model the three
        // strings stay null and are still passed to the setters below.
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
            this.delIV.setOnClickListener(mCallback62);
            this.layoutMainItem.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowHistoryTvLsdCity, modelLocationName);
            com.branorix.lsdlocate.utils.AdapterUtils.setDateLocation(this.rowHistoryTvLsdDate, modelLocationTsUpdated);
            // Receives the whole model rather than one property, and receives null when the model
            // is null.
            com.branorix.lsdlocate.utils.AdapterUtils.selectTypePoint(this.rowHistoryTvLsdQuery, Model);
            com.branorix.lsdlocate.utils.AdapterUtils.setTypeLocation(this.rowHistoryTvLsdTitle, modelLocationType);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; any other id does nothing.
        switch(sourceId) {
            case 2: {
                boolean handlerNotNull = false;
                com.branorix.lsdlocate.db.entity.LocationEntity model = mModel;
                com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter.Listener Handler = mHandler;

                handlerNotNull = (Handler) != (null);
                if (handlerNotNull) {
                    // A null model is passed on as it is; only a missing handler drops the click.
                    Handler.onClickDelete(model);
                }
                break;
            }
            case 1: {
                com.branorix.lsdlocate.db.entity.LocationEntity model = mModel;
                boolean handlerNotNull = false;
                com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter.Listener Handler = mHandler;

                handlerNotNull = (Handler) != (null);
                if (handlerNotNull) {
                    Handler.onClickItem(model);
                }
                break;
            }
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
