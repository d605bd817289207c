/*
 * Implements the folder drawer binding. The constructor pulls 19 views out of the layout, creates
 * six click callbacks that each carry a source id from 1 to 6, and calls invalidateAll so the
 * first executeBindings pass attaches those callbacks to the six menu rows. mDirtyFlags uses bit
 * 0x1 for "listener changed" and bit 0x2 for "full invalidation". Click listeners are attached
 * only under 0x2, and each click reads mListener at the moment it happens. As a result, swapping
 * the listener takes effect without re-attaching anything. _internalCallbackOnClick routes a
 * source id to one MapFolderListener method and does nothing when no listener is set.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.MapFolderListener;

public class DrawerMenuFolderLayoutBindingImpl extends DrawerMenuFolderLayoutBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: slots 7 to 18 are found by id. Slots 0 to 6
     * are filled from the views' binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMyFolder, 7);
        sViewsWithIds.put(R.id.tvMyFolder, 8);
        sViewsWithIds.put(R.id.ivMyFolderOpen, 9);
        sViewsWithIds.put(R.id.tvMyFolderOpen, 10);
        sViewsWithIds.put(R.id.ivLocationPointOpen, 11);
        sViewsWithIds.put(R.id.tvLocationPointOpen, 12);
        sViewsWithIds.put(R.id.ivInvitation, 13);
        sViewsWithIds.put(R.id.tvInvitation, 14);
        sViewsWithIds.put(R.id.ivInvitationOpen, 15);
        sViewsWithIds.put(R.id.tvInvitationOpen, 16);
        sViewsWithIds.put(R.id.ivLocationPointInviteOpen, 17);
        sViewsWithIds.put(R.id.tvLocationPointInviteOpen, 18);
    }
    // listeners
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;

    public DrawerMenuFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DrawerMenuFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. The casts follow the base constructor's parameter order, for example
        // bindings[4] becomes invitation and bindings[0] becomes linearLayout2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags of the seven tag-mapped views so their tags are free again.
        // setRootTag then links this binding to the root view.
        this.invitation.setTag(null);
        this.invitationOpen.setTag(null);
        this.linearLayout2.setTag(null);
        this.myFolder.setTag(null);
        this.myFolderOpen.setTag(null);
        this.myLocationPointInviteOpen.setTag(null);
        this.myLocationPointOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Must run after all six callbacks exist, otherwise the first executeBindings would attach
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because
                // 0x2 already triggers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "listener" variable
        if (4 == variableId) {
            setListener((MapFolderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MapFolderListener Listener) {
        // The field is written outside the lock and the dirty bit under it.
        // notifyPropertyChanged(4) informs observers, and requestRebind schedules executeBindings.
        // With only 0x1 set, that pass attaches nothing, because the callbacks read mListener
        // themselves.
        this.mListener = Listener;
        synchronized(this) {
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
        // Takes a snapshot of the flags and resets them under the lock, so a change made during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapFolderListener listener = mListener;

        // Runs only on full invalidation. For example, after setListener alone dirtyFlags is 0x1,
        // 0x1 & 0x2 is 0, and no listener is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.invitation.setOnClickListener(mCallback98);
            this.invitationOpen.setOnClickListener(mCallback99);
            this.myFolder.setOnClickListener(mCallback95);
            this.myFolderOpen.setOnClickListener(mCallback96);
            this.myLocationPointInviteOpen.setOnClickListener(mCallback100);
            this.myLocationPointOpen.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read when the click happens, not when the binding was made. A null listener
        // makes the click a no-op, and an unknown id falls to default and is ignored.
        switch (sourceId) {
            case 1: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMyFolder();
                }
                break;
            }
            case 2: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMyFolderOpen();
                }
                break;
            }
            case 3: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMyLocationOpen();
                }
                break;
            }
            case 4: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickInvitations();
                }
                break;
            }
            case 5: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickInvitationsFolderOpen();
                }
                break;
            }
            case 6: {
                MapFolderListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMyLocationInviteOpen();
                }
                break;
            }
            default:
                break;
        }
    }
}
