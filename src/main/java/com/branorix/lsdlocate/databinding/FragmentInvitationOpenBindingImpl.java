/*
 * Concrete binding for the opened-invitation layout; it forwards taps on the title text to the
 * current InvitationOpenListener. The public constructor resolves twenty-two views into a bindings
 * array. The private one hands them to the typed base, creates one click callback aimed back at
 * this object, and invalidates all bindings. The first executeBindings pass attaches that callback
 * to the title. After that the callback looks up mListener on each tap, so replacing the listener
 * needs no view work, and every other view is only exposed for outside code to drive.
 */
package com.branorix.lsdlocate.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenListener;
import com.branorix.lsdlocate.generated.callback.OnClickListener;

public class FragmentInvitationOpenBindingImpl extends FragmentInvitationOpenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 21. Slot 0 (the root container) and slot 1 (the title) are
        // tagged views, which is why the constructor clears only those two tags.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.containerTitle, 3);
        sViewsWithIds.put(R.id.mainScrollContainer, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.notesContainer, 6);
        sViewsWithIds.put(R.id.icNotes, 7);
        sViewsWithIds.put(R.id.notes, 8);
        sViewsWithIds.put(R.id.tvNotesText, 9);
        sViewsWithIds.put(R.id.locationContainer, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.rvLocation, 13);
        sViewsWithIds.put(R.id.memberContainer, 14);
        sViewsWithIds.put(R.id.members, 15);
        sViewsWithIds.put(R.id.tvMembers, 16);
        sViewsWithIds.put(R.id.rvMembers, 17);
        sViewsWithIds.put(R.id.pbLoaderLocation, 18);
        sViewsWithIds.put(R.id.pbLoaderLocationServer, 19);
        sViewsWithIds.put(R.id.pbLoaderMember, 20);
        sViewsWithIds.put(R.id.pbMemberLocationServer, 21);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback44;
    // 0x1L: listener, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvitationOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order (e.g. background is slot 5 and title is slot 1),
        // so each cast must agree with the id table above.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (NestedScrollView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[20]
            , (ProgressBar) bindings[21]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (View) bindings[2]
            );
        this.invitationContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Called last so that mCallback44 already exists when the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, so a pending 0x1 listener bit is discarded;
                // executeBindings reads only 0x2.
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
        // Accepts only id 4, the id setListener reports through notifyPropertyChanged; a value of
        // another type under id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setListener((InvitationOpenListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable InvitationOpenListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which no pass reads; the rebind request still runs executeBindings,
            // and that pass only clears the mask.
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
        InvitationOpenListener Listener = mListener;
        // Bit 0x2 is present only after invalidateAll. For example, a mask of 0x3 after
        // construction plus setListener attaches the callback, while a later mask of 0x1 leaves
        // the title untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        InvitationOpenListener Listener = mListener;
        // Listener != null
        boolean Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject = false;
        // The tap is dropped when no listener is set; sourceId is ignored because only one
        // callback exists.
        Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject = Listener != null ? true : false;
        if (Listener_androidxDatabindingViewDataBindingSafeUnboxJavaLangObject) {
            Listener.onClickInvitationName();
        }
    }
}
