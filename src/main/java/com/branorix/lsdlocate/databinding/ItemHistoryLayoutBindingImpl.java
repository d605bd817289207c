/*
 * Concrete binding for a history row. It collects nine views from the inflated layout, keeps a bit
 * mask of pending work, and fills the texts and pin checkbox from the model when the data binding
 * framework runs executeBindings. setModel and setHandler store their value, set a bit and request
 * a rebind. executeBindings reads and clears the mask under the lock, then refreshes the views
 * and, on a full refresh, installs three click listeners. Those listeners lead to
 * _internalCallbackOnClick, which uses the source id to pick whether the handler gets an item,
 * favourite or delete call.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.history.adapter.HistoryAdapter;
import com.branorix.lsdlocate.generated.callback.OnClickListener;
import com.branorix.lsdlocate.utils.AdapterUtils;

public class ItemHistoryLayoutBindingImpl extends ItemHistoryLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root has no public field, so it is kept here to receive the item click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Bit 1 marks the model, bit 2 the handler and bit 4 a full refresh. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions: view4 gets slot 7 and dividerV slot
        // 8, so mapBindings can fill them by id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.dividerV, 8);
    }

    public ItemHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 6 are the bound views, and 7 and 8 are
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 checkbox, 2 query text, 3 city, 4 title, 5 date, 6 delete icon. view4 and
        // dividerV get no tag clearing below.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (View) bindings[8], (CheckBox) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[7]);
        this.delIV.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rowHistoryIvHistoryCal.setTag(null);
        this.rowHistoryTvLsdCity.setTag(null);
        this.rowHistoryTvLsdDate.setTag(null);
        this.rowHistoryTvLsdQuery.setTag(null);
        this.rowHistoryTvLsdTitle.setTag(null);
        // Stores this binding on the root, so bind can find it again for the same view.
        setRootTag(root);
        // Ids 1, 2 and 3 select the item, favourite and delete branches of
        // _internalCallbackOnClick.
        this.mCallback58 = new OnClickListener(this, 1);
        this.mCallback59 = new OnClickListener(this, 2);
        this.mCallback60 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 still makes the next pass refresh every view (5 & 4 = 4) and
            // attach all three listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 goes to setModel and id 3 to setHandler. Any other id returns false. A value of the
        // wrong type fails at the cast.
        if (5 == variableId) {
            setModel((HistoryEntity) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setHandler((HistoryAdapter.Listener) variable);
        }
        return true;
    }

    @Override
    public void setModel(@Nullable HistoryEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled, so several setter calls before it runs are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable HistoryAdapter.Listener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No view depends on bit 2: the handler is read only at click time.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Flag 1: model changed, flag 4: initial binding (click listener setup).
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String queryDate;
        boolean pinned;
        String queryType;
        String city;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the mask is cleared under the lock, a setter running during this pass
            // re-marks its bit and gets its own pass.
            this.mDirtyFlags = 0;
        }
        HistoryEntity model = this.mModel;
        HistoryAdapter.Listener listener = this.mHandler;
        // Example: after setModel the mask is 1, so this is 1, the views refresh and the listeners
        // stay as they are. After setHandler alone the mask is 2, so this is 0 and nothing is
        // redrawn.
        long modelDirty = 5 & dirtyFlags;
        // A dirty but null model unchecks the checkbox and clears the city, date and title texts.
        if (modelDirty == 0 || model == null) {
            queryType = null;
            pinned = false;
            city = null;
            queryDate = null;
        } else {
            boolean isPinned = model.isPinned();
            String modelCity = model.getCity();
            queryType = model.getQueryType();
            queryDate = model.getQueryDate();
            pinned = isPinned;
            city = modelCity;
        }
        // The root takes the item click, the checkbox the favourite click and the delete icon the
        // delete click.
        if ((dirtyFlags & 4) != 0) {
            this.delIV.setOnClickListener(this.mCallback60);
            this.mboundView0.setOnClickListener(this.mCallback58);
            this.rowHistoryIvHistoryCal.setOnClickListener(this.mCallback59);
        }
        if (modelDirty != 0) {
            // The checked state is set before the two AdapterUtils calls on the checkbox. Those
            // calls receive the model itself, which is null when no model has been set.
            CompoundButtonBindingAdapter.setChecked(this.rowHistoryIvHistoryCal, pinned);
            AdapterUtils.setButtonIcon(this.rowHistoryIvHistoryCal, model);
            AdapterUtils.setButton(this.rowHistoryIvHistoryCal, model);
            TextViewBindingAdapter.setText(this.rowHistoryTvLsdCity, city);
            TextViewBindingAdapter.setText(this.rowHistoryTvLsdDate, queryDate);
            // The query text view is filled through AdapterUtils from the whole model, not from
            // one of the fields read above.
            AdapterUtils.selectTypePointHistory(this.rowHistoryTvLsdQuery, model);
            TextViewBindingAdapter.setText(this.rowHistoryTvLsdTitle, queryType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One flag serves all three branches, and only one branch runs per click.
        boolean hasHandler = false;
        // Example: a tap on the checkbox arrives as source id 2 and calls onClickFavorite with the
        // current model. With no handler the tap does nothing. An unknown id also does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    HistoryEntity historyEntity = this.mModel;
                    HistoryAdapter.Listener listener = this.mHandler;
                    if (listener != null) {
                        hasHandler = true;
                    }
                    if (hasHandler) {
                        listener.onClickDelete(historyEntity);
                    }
                }
            } else {
                HistoryEntity historyEntity2 = this.mModel;
                HistoryAdapter.Listener listener2 = this.mHandler;
                if (listener2 != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    listener2.onClickFavorite(historyEntity2);
                }
            }
        } else {
            // Model and handler are read at click time, so the latest assigned values are used,
            // and a null model is passed on as is.
            HistoryEntity historyEntity3 = this.mModel;
            HistoryAdapter.Listener listener3 = this.mHandler;
            if (listener3 != null) {
                hasHandler = true;
            }
            if (hasHandler) {
                listener3.onClickItem(historyEntity3);
            }
        }
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
