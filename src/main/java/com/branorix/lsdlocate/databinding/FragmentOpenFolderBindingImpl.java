/*
 * Wires click handling for the open-folder screen: it maps the inflated view tree into the base
 * class's view fields, then routes taps on six views to an OpenFolderListener. Views are located
 * once in the constructor through mapBindings. Slots 7–29 come from sViewsWithIds, and slots 0–6
 * hold the views whose tags are cleared. setListener and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock, and attaches
 * the click wrappers only when the full-invalidate bit is set. Each wrapper carries a number that
 * selects a case in _internalCallbackOnClick, which reads mListener at the moment of the tap.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class FragmentOpenFolderBindingImpl extends FragmentOpenFolderBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, and each slot number must match a cast
        // in the private constructor. For example, R.id.background maps to 10, so the base
        // constructor receives the View cast from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.containerTitle, 8);
        sViewsWithIds.put(R.id.mainScrollContainer, 9);
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.notes_container, 11);
        sViewsWithIds.put(R.id.icNotes, 12);
        sViewsWithIds.put(R.id.notes, 13);
        sViewsWithIds.put(R.id.location_container, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.tvLocationOffline, 17);
        sViewsWithIds.put(R.id.ivLocationLocal, 18);
        sViewsWithIds.put(R.id.rvLocation, 19);
        sViewsWithIds.put(R.id.member_container, 20);
        sViewsWithIds.put(R.id.members, 21);
        sViewsWithIds.put(R.id.tvMembers, 22);
        sViewsWithIds.put(R.id.tvMemberOffline, 23);
        sViewsWithIds.put(R.id.ivMemberLocal, 24);
        sViewsWithIds.put(R.id.rvMembers, 25);
        sViewsWithIds.put(R.id.pbLoaderLocation, 26);
        sViewsWithIds.put(R.id.pbLoaderLocationServer, 27);
        sViewsWithIds.put(R.id.pbLoaderMember, 28);
        sViewsWithIds.put(R.id.pbMemberLocationServer, 29);
    }
    /**
     * Click wrappers, one per tappable view. Which listener method a wrapper reaches depends on
     * the source id it was built with, not on the field name: mCallback89 is built with id 1 and
     * so reaches onClickFolderName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentOpenFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 30 covers slots 0–29: slots 0–6 hold the views outside sViewsWithIds, and
        // slots 7–29 hold the views listed in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOpenFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which ignores every change by
        // returning false. The casts must stay in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views held in slots 0–6 now that they are mapped into fields.
        this.addNewMember.setTag(null);
        this.delete.setTag(null);
        this.folderContainer.setTag(null);
        this.ivEditNotes.setTag(null);
        this.ivEditTitle.setTag(null);
        this.title.setTag(null);
        this.tvNotesText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback94 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidate bit so the first executeBindings pass attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2 alone. A pending 0x1 is dropped, which loses nothing
        // because executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the listener-only bit 0x1
        // that executeBindings ignores.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the listener, is accepted. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener Listener) {
        // Stores the listener without touching the views. Click wrappers read mListener at tap
        // time, so a new or null listener takes effect on the next tap even before any rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of bindable property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during this pass by setListener
        // or invalidateAll are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;

        // Listeners are attached only on a full invalidation (bit 0x2). A listener change alone
        // (bit 0x1) needs no work here because the wrappers look up mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNewMember.setOnClickListener(mCallback93);
            this.delete.setOnClickListener(mCallback94);
            // ivEditNotes and tvNotesText get different wrappers, ids 3 and 4, but both lead to
            // onClickOpenEditNotes.
            this.ivEditNotes.setOnClickListener(mCallback91);
            this.ivEditTitle.setOnClickListener(mCallback90);
            this.title.setOnClickListener(mCallback89);
            this.tvNotesText.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // Dispatches on the wrapper's source id: 1 (title) goes to onClickFolderName, 2
            // (ivEditTitle) to onClickOpenEditFolderName, 3 and 4 to onClickOpenEditNotes, 5
            // (addNewMember) to onClickAddMember, and 6 (delete) to onClickDeleteFolder. Each case
            // copies mListener into a local and drops the tap when it is null, and an id outside
            // 1–6 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickFolderName();
                    }
                    break;
                }
                case 6: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickDeleteFolder();
                    }
                    break;
                }
                case 4: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickOpenEditNotes();
                    }
                    break;
                }
                case 2: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickOpenEditFolderName();
                    }
                    break;
                }
                case 5: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickAddMember();
                    }
                    break;
                }
                case 3: {
                    com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickOpenEditNotes();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
