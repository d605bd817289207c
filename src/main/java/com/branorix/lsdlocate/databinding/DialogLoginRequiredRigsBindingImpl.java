/*
 * Implements DialogLoginRequiredRigsBinding: it holds the LoginRequiredRigsListen, keeps dirty
 * bits, and turns clicks on the cancel and create buttons into listener calls. Construction maps
 * five views into slots, hands four of them to the parent, creates callbacks with source ids 1 and
 * 2 and forces a full rebind. setListener only stores the listener and flags it, while
 * executeBindings sets the button click listeners when the full-rebind bit 0x2 is present.
 * _internalCallbackOnClick dispatches on the source id and drops the click when no listener is
 * set.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class DialogLoginRequiredRigsBindingImpl extends DialogLoginRequiredRigsBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle and tvMessage need lookup by id; the root and the two buttons reach slots 0
        // to 2 through their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public DialogLoginRequiredRigsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per view this binding knows; its indexes are
        // the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoginRequiredRigsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go in that order because the parent constructor lists tvMessage before
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCreate.setTag(null);
        // Tags on the root and buttons are cleared first, then setRootTag ties the root back to
        // this binding so a later bind can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries id 1 (cancel) and mCallback2 carries id 2 (create), matching the
        // cases in _internalCallbackOnClick.
        mCallback2 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are built, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, so any pending 0x1 from setListener is
                // folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but 4 so the caller knows the variable was not taken; a value
        // of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs bit 0x1 in, which keeps a 0x2 still pending from construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Requests a pass even though only 0x1 changed; that pass finds no work for 0x1 and leaves
        // the click listeners as they are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: a binding built and then given a listener before its first pass holds 0x3;
            // this pass takes 0x3, attaches both callbacks and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen listener = mListener;
        // Listeners are attached on a full invalidation only; they read the variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnCreate.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen listener = mListener;

                // The local copy is tested once, so with a null listener the cancel click is a
                // no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickCreate();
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
    //end
}
