/*
 * Concrete binding for a facility row. It collects the five views from the inflated layout, tracks
 * pending work in a bit mask, and copies the model's strings into the text views when the data
 * binding framework runs executeBindings. setModel and setHandler store the value, set their bit
 * and request a rebind. executeBindings reads and clears the mask under the lock, then updates
 * only the parts whose bits were set. A single click listener on the root layout leads to
 * _internalCallbackOnClick, which hands the current model to the current handler, so the handler
 * never has to be bound into any view.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesAdapter;
import com.branorix.lsdlocate.generated.callback.OnClickListener;

public class ItemFacilitiesLayoutBindingImpl extends ItemFacilitiesLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 1 marks the model, bit 2 the handler and bit 4 a full refresh. The constructor's
     * invalidateAll replaces the -1 start value before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFacilitiesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout and 1 to 4 are the text views. No view is
        // kept only for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFacilitiesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 2 is the business name, 4 the category, 3
        // the id and 1 the name.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.facilityBusinessName.setTag(null);
        this.facilityCategoryDescription.setTag(null);
        this.facilityId.setTag(null);
        this.facilityName.setTag(null);
        // Clears the views' tags once they have been collected into the array, leaving them free
        // for other uses.
        this.layoutMainItem.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the row is tapped.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. executeBindings treats it as model-dirty (5 & 4 = 4) and also
            // installs the click listener, so the first pass writes every text and the listener
            // even when no model is set.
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
        // Id 5 routes to setModel and id 3 to setHandler. Any other id returns false, telling the
        // caller the variable is not in this layout. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setModel((FacilitiesActiveEntity) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            setHandler((FacilitiesAdapter.ListenerDrawer) variable);
        }
        return true;
    }

    @Override
    public void setModel(@Nullable FacilitiesActiveEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled rather than run here, so setter calls made before it runs share
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FacilitiesAdapter.ListenerDrawer Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 changes nothing in executeBindings, because the handler is read only when a
            // click arrives.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Flag 1: model changed, flag 4: initial binding (click listener setup).
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String businessName;
        String facilityNameText;
        String categoryDescription;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the mask is cleared under the lock, a setter that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        FacilitiesActiveEntity model = this.mModel;
        FacilitiesAdapter.ListenerDrawer handler = this.mHandler;
        // Example: after setModel alone the mask is 1, giving 1 here, so the texts update but the
        // listener is not set again. After setHandler alone the mask is 2, giving 0, so no view
        // changes.
        long modelDirty = 5 & dirtyFlags;
        String facilityIdText = null;
        // A dirty but null model clears all four texts to null.
        if (modelDirty == 0 || model == null) {
            businessName = null;
            facilityNameText = null;
            categoryDescription = null;
        } else {
            facilityIdText = model.getFacilityId();
            businessName = model.getFacilityLicenseBusinessName();
            facilityNameText = model.getFacilityName();
            categoryDescription = model.getFacilityCategoryDescription();
        }
        if (modelDirty != 0) {
            TextViewBindingAdapter.setText(this.facilityBusinessName, businessName);
            TextViewBindingAdapter.setText(this.facilityCategoryDescription, categoryDescription);
            TextViewBindingAdapter.setText(this.facilityId, facilityIdText);
            TextViewBindingAdapter.setText(this.facilityName, facilityNameText);
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached once per full refresh,
        // not on each model change.
        if ((dirtyFlags & 4) != 0) {
            this.layoutMainItem.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Model and handler are read at click time, so the latest values set are used. With no
        // handler the click is ignored. A null model is passed on as is.
        FacilitiesActiveEntity facilitiesActiveEntity = this.mModel;
        FacilitiesAdapter.ListenerDrawer listenerDrawer = this.mHandler;
        boolean hasHandler = true;
        if (listenerDrawer == null) {
            hasHandler = false;
        }
        if (hasHandler) {
            listenerDrawer.onClick(facilitiesActiveEntity);
        }
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
