/*
 * Implements the free-searches info binding. It maps the layout's five slots, creates one click
 * callback per button, and sends each click to the current FreeSearchesInfoListener. A dirty-flag
 * long guarded by synchronized(this) is shared by setListener, invalidateAll and executeBindings.
 * The constructor ends with invalidateAll so that the first pass attaches both callbacks. Clicks
 * carry source id 1 for cancel and 2 for update, and _internalCallbackOnClick picks the listener
 * method from that id.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

/**
 * Sends the cancel and update button clicks to the listener through _internalCallbackOnClick, told
 * apart by a source id.
 */
public class DialogFreeSearchesInfoStyleBindingImpl extends DialogFreeSearchesInfoStyleBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons carry click expressions, so they are tagged (slots 1 and 2); the texts are
        // found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the super call below, which passes slot 3 as
        // tvResetInfo and slot 4 as tvDescription.
        sViewsWithIds.put(R.id.tvResetInfo, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 2, for the update button; mCallback2 carries source id 1, for cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public DialogFreeSearchesInfoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root LinearLayout, the two buttons, then the two texts from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFreeSearchesInfoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags from both buttons and the root once they have been resolved.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        // Must stay last. It replaces the initial all-ones flags with 0x2 after both callbacks
        // exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1; that is harmless,
                // because 0x1 alone changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a lone 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the listener's variable id.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoListener) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit. With only 0x1 set, the next pass changes no views, and that
            // is enough because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: no observable fields are tracked, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setListener call during this pass marks the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The callbacks read mListener when a click happens, so they are attached once, on the
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnUpdate.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the source id given when its callback was built: 1 for cancel, 2 for
        // update.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // One read of the field serves both the null check and the call. With no listener,
                // the cancel click has no effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The update case uses the same single read; while the listener is null, update
                // clicks are dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickUpdate();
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
