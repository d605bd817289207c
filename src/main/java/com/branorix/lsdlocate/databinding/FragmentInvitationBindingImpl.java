/*
 * Concrete binding for the invitation layout; it routes taps on the login button to the current
 * InvitationListener. Construction resolves eleven views into a bindings array, creates one click
 * callback pointing back at this object, and invalidates everything. The first executeBindings
 * pass then attaches that callback to the button. The callback reads mListener at tap time, so a
 * listener set or replaced later takes effect without reattaching anything.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationListener;
import com.branorix.lsdlocate.generated.callback.OnClickListener;

public class FragmentInvitationBindingImpl extends FragmentInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 through 10. Slot 0 (the root ConstraintLayout) and slot 1
        // (the login button) are tagged views, so the constructor clears exactly those two tags.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ivFolder, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.loadServerInfo, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.swRefresh, 7);
        sViewsWithIds.put(R.id.rvInvitation, 8);
        sViewsWithIds.put(R.id.pbLoader, 9);
        sViewsWithIds.put(R.id.pbLoadAll, 10);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback70;
    // 0x1L: listener, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[6]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.btLogin.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Runs after the callback is created, because the pass it schedules attaches mCallback70
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only the invalidate-all bit 0x2 and drops any pending listener bit;
                // executeBindings needs 0x2 before it attaches the click callback.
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
        // Id 4 is the same id that setListener announces through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setListener((InvitationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable InvitationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new listener never
            // re-touches the button; e.g. after the first pass the mask goes from 0 to 0x1, and
            // the next pass just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        InvitationListener Listener = mListener;
        // Right after construction the mask is 0x2, or 0x3 if setListener also ran; both include
        // 0x2, so the callback is attached on that first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btLogin.setOnClickListener(mCallback70);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InvitationListener Listener = mListener;
        // Listener != null
        boolean Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject = false;
        // sourceId is not checked because this binding creates a single callback; with no listener
        // set, the tap is dropped.
        Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject = Listener != null ? true : false;
        if (Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject) {
            Listener.onClickLogin();
        }
    }
}
