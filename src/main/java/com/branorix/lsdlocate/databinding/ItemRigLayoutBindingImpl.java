/*
 * Binds a rig row to a RigEntity model and a click handler through setters that override the
 * superclass. Each setter records a dirty bit and requests a rebind. executeBindings reads four
 * model strings when the model bit or the full-invalidation bit is set, hands them to text setters
 * and AdapterUtils, then attaches the row listener only on full invalidation.
 * _internalCallbackOnClick, the Listener method given to mCallback1, passes the current model to
 * the current handler.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

/**
 * Binds one rig row: licensee, well id, activity type, the activity date (text and age colour) and
 * the icon for type and age. A click on the row passes the model to the handler.
 */
public class ItemRigLayoutBindingImpl extends ItemRigLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline2 is the only view mapped by id alone, at slot 6; slots 0 to 5 are the root and
        // the five views whose tags the constructor clears, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.guideline2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemRigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the six views follow the superclass constructor's order,
        // with the guideline from slot 6 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.date.setTag(null);
        this.idPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.typePoint.setTag(null);
        this.typeRig.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Last in the constructor, after mCallback1 exists, because the pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone passes both the 0x5 and the 0x4 tests in executeBindings, so the
                // next pass applies every binding and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 3 match the numbers setModel and setHandler pass to notifyPropertyChanged.
        if (5 == variableId) {
            setModel((com.branorix.lsdlocate.db.entity.RigEntity) variable);
        }
        else if (3 == variableId) {
            setHandler((com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigAdapter.ListenerDrawer) variable);
        }
        else {
            // Unknown ids are reported as not set and nothing is stored; a value of the wrong type
            // for 5 or 3 fails its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.branorix.lsdlocate.db.entity.RigEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is or-ed in under the lock so it joins any bits still pending;
            // executeBindings takes and clears them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigAdapter.ListenerDrawer Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to switch on and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this reset sets its bit again and causes another pass, so
            // its change is not lost.
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.db.entity.RigEntity model = mModel;
        java.lang.String modelActivityDate = null;
        java.lang.String modelLicenseeName = null;
        java.lang.String modelWellId = null;
        java.lang.String modelActivityType = null;

        // 0x5 covers model (0x1) and full invalidate (0x4); a handler change alone rebinds nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves all four strings null, and those nulls reach every setter
                // and AdapterUtils call below.
                if (model != null) {
                    // read model.activityDate
                    modelActivityDate = model.getActivityDate();
                    // read model.licenseeName
                    modelLicenseeName = model.getLicenseeName();
                    // read model.wellId
                    modelWellId = model.getWellId();
                    // read model.activityType
                    modelActivityType = model.getActivityType();
                }
        }
        // Same mask as the read block, so values are read and written in one pass; the date goes
        // to both setDateRig and setColorText on the date view, and setImg gets type and date
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.branorix.lsdlocate.utils.AdapterUtils.setDateRig(this.date, modelActivityDate);
            com.branorix.lsdlocate.utils.AdapterUtils.setColorText(this.date, modelActivityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPoint, modelWellId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelLicenseeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePoint, modelActivityType);
            com.branorix.lsdlocate.utils.AdapterUtils.setImg(this.typeRig, modelActivityType, modelActivityDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener forwards to whatever handler is current at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        com.branorix.lsdlocate.db.entity.RigEntity model = mModel;
        // handler
        com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigAdapter.ListenerDrawer handler = mHandler;

        // Only a non-null handler is called; a click before setHandler, or after it is set to
        // null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The model is passed without a null check, so the handler may receive null.
            handler.onClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
