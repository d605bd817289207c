/*
 * Implements the location drawer binding. The constructor pulls 13 views from the layout, builds
 * four click callbacks with source ids 1 to 4, and calls invalidateAll so the first
 * executeBindings attaches them to the map, search, location and history rows. Bit 0x1 of
 * mDirtyFlags records a new viewModel and bit 0x2 a full invalidation. Callbacks are attached only
 * under 0x2 and read mViewModel when clicked, so replacing the viewModel needs no re-attachment.
 * _internalCallbackOnClick turns the source id into one LocationListener call.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.LocationListener;

public class DrawerMenuLocationLayoutBindingImpl extends DrawerMenuLocationLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds places views 5 to 12 by id, while slots 0 to 4 come
        // from binding tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMap, 5);
        sViewsWithIds.put(R.id.tvMap, 6);
        sViewsWithIds.put(R.id.ivSearh, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.ivLocation, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.ivHistory, 11);
        sViewsWithIds.put(R.id.tvHistory, 12);
    }
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    /**
     * Every bit is set initially, but invalidateAll in the constructor replaces it with 0x2 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;

    public DrawerMenuLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerMenuLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, for example bindings[4] becomes history,
        // bindings[1] map and bindings[2] search. Zero local fields means onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Frees the tags of the five tag-mapped views. setRootTag links this binding to the root
        // view.
        this.history.setTag(null);
        this.linearLayout2.setTag(null);
        this.location.setTag(null);
        this.map.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        // Placed after the callbacks are created so the first binding pass never attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 adds nothing that 0x2 does not
                // already cover.
                mDirtyFlags = 0x2L;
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
        // 7 is the binding id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((LocationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationListener ViewModel) {
        // notifyPropertyChanged(7) tells observers about the change. The rebind that follows sees
        // only 0x1 and attaches nothing, because the callbacks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationListener viewModel = mViewModel;

        // Skipped unless 0x2 is set. For example, dirtyFlags 0x1 from setViewModel gives 0x1 & 0x2
        // = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.history.setOnClickListener(mCallback48);
            this.location.setOnClickListener(mCallback47);
            this.map.setOnClickListener(mCallback45);
            this.search.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time. A null viewModel or an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                LocationListener viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMap();
                }
                break;
            }
            case 2: {
                LocationListener viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSearch();
                }
                break;
            }
            case 3: {
                LocationListener viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLocation();
                }
                break;
            }
            case 4: {
                LocationListener viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickHistory();
                }
                break;
            }
            default:
                break;
        }
    }
}
