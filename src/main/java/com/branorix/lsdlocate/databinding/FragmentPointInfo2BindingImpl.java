/*
 * Connects the fragment_point_info2 views to two listener objects through click handlers. The
 * constructor locates the views, clears their binding tags, creates five OnClickListener callbacks
 * that each carry a numeric source id, and marks the binding for a full pass. executeBindings then
 * attaches those callbacks to the two containers and three icons. A click comes back through
 * _internalCallbackOnClick, which reads the current copy listener or point listener at that
 * moment, so a listener set later takes effect without reattaching anything. Dirty flags, guarded
 * by synchronizing on this, record what changed between passes.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.BR;
import com.branorix.lsdlocate.R;

/**
 * Implements the Listener interface so that each OnClickListener callback can report its source id
 * back to this binding.
 */
public class FragmentPointInfo2BindingImpl extends FragmentPointInfo2Binding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array, slots 6 to 18;
        // slots 0 to 5 hold the root and the five clickable views, which carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLsd, 6);
        sViewsWithIds.put(R.id.tvLsdValue, 7);
        sViewsWithIds.put(R.id.tvCopyLsd, 8);
        sViewsWithIds.put(R.id.tvLatLong, 9);
        sViewsWithIds.put(R.id.tvLatLongValue, 10);
        sViewsWithIds.put(R.id.tvCopyLatLong, 11);
        sViewsWithIds.put(R.id.tvNts, 12);
        sViewsWithIds.put(R.id.tvNtsValue, 13);
        sViewsWithIds.put(R.id.tvUtm, 14);
        sViewsWithIds.put(R.id.tvUtmValue, 15);
        sViewsWithIds.put(R.id.tvDirection, 16);
        sViewsWithIds.put(R.id.tvShare, 17);
        sViewsWithIds.put(R.id.tvPin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: the root at 0, five tagged views at 1 to 5 and thirteen
        // id-only views at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPointInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding watches no observable values.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags used to find these views during mapping.
        this.containerLatLong.setTag(null);
        this.containerLsd.setTag(null);
        this.ivDirection.setTag(null);
        this.ivPin.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting flags with only bit 0x4, so the first pass attaches the
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 causes work in executeBindings, so setting it is what makes a pass
                // reattach the click callbacks.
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

    /**
     * Returns false for an unknown id so the caller can tell that the variable does not belong to
     * this layout; a known id paired with an object of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.copyListener == variableId) {
            setCopyListener((com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings does no work for that bit; the new
     * listener still takes effect because the click handlers read mCopyListener when clicked.
     */
    public void setCopyListener(@Nullable com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener CopyListener) {
        this.mCopyListener = CopyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copyListener);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2; the direction, share and pin handlers read mListener
     * at click time.
     */
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during the pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener copyListener = mCopyListener;
        com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener listener = mListener;
        // Only a full invalidation attaches listeners; e.g. after setListener alone, dirtyFlags is
        // 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLatLong.setOnClickListener(mCallback38);
            this.containerLsd.setOnClickListener(mCallback37);
            this.ivDirection.setOnClickListener(mCallback39);
            this.ivPin.setOnClickListener(mCallback41);
            this.ivShare.setOnClickListener(mCallback40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyListener
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local first, so a concurrent setter cannot null it
        // between the check and the call; with no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // copyListener
                com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener copyListener = mCopyListener;
                // copyListener != null
                boolean copyListenerJavaLangObjectNull = false;



                copyListenerJavaLangObjectNull = (copyListener != null);
                if (copyListenerJavaLangObjectNull) {
                    copyListener.onCopyLsd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // copyListener
                com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener copyListener = mCopyListener;
                // copyListener != null
                boolean copyListenerJavaLangObjectNull = false;



                copyListenerJavaLangObjectNull = (copyListener != null);
                if (copyListenerJavaLangObjectNull) {
                    copyListener.onCopyLatLng();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickDirect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickAddPoint();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickPin();
                }
                break;
            }
        }
    }
}
