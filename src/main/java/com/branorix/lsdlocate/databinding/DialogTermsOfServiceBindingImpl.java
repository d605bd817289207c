/*
 * Connects the terms-of-service dialog's two buttons to a TermDialogListener: the agree button
 * calls ok() and the disagree button calls cancel(). Each button gets its own click callback,
 * tagged with source id 2 or 1, and both funnel into _internalCallbackOnClick, which reads the
 * listener at the moment of the click. A bit mask in mDirtyFlags records what changed: setters and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask under
 * the instance lock.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DialogTermsOfServiceBindingImpl extends DialogTermsOfServiceBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views reached by id to binding slots 3, 4 and 5; slots 0 to 2 hold the
        // root and the two buttons, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tos_title, 3);
        sViewsWithIds.put(R.id.dialog_tos_scrollview, 4);
        sViewsWithIds.put(R.id.dialog_tos_text, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback32 carries source id 2 and is installed on the agree button; mCallback31 carries id
     * 1 and goes on the disagree button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogTermsOfServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 6 slots, which the private constructor then casts to
        // their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.branorix.lsdlocate.utils.InteractiveScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on these views once they have been located.
        this.dialogTosButtonAgree.setTag(null);
        this.dialogTosButtonDisagree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it overwrites, rather than ORs into,
                // whatever bits were already set.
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
        // Id 4 is the only variable this binding handles; any other id leaves state untouched and
        // returns false.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so changing the listener
            // updates no view; clicks still see the new value because they read mListener when
            // they fire.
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
        // Copies and zeroes the mask in one locked block, so a setter running afterwards sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogTosButtonAgree.setOnClickListener(mCallback32);
            this.dialogTosButtonDisagree.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // A null listener makes either click a no-op; for example, tapping agree before
        // setListener is called does nothing.
        com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.ok();
                }
                break;
            }
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
