/*
 * Concrete binding for the phone-number screen. The constructor maps the views into 11 slots,
 * passes them to FragmentPhoneNumberNewBinding, and binds the included benefits layout if its slot
 * is present. Its one behaviour is sending bNext taps to PhoneNumberNewListener.onClickNext.
 * setListener and invalidateAll set bits in mDirtyFlags under a lock. executeBindings clears them
 * and attaches the click wrapper only when the full-invalidate bit 0x2 is set.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class FragmentPhoneNumberNewBindingImpl extends FragmentPhoneNumberNewBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–10 come from these ids. Slots 0–2 hold rootScrollview, mboundView1 and bNext,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.createAccount, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.margingLeft, 9);
        sViewsWithIds.put(R.id.pbLoad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentPhoneNumberNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , bindings[3] != null ? FreeAccountbenefitsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.bNext.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootScrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending listener bit, which executeBindings never
                // reads.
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
        // Id 4 is the only variable accepted. Other ids return false, and a value of another type
        // fails the cast.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewListener Listener) {
        // The wrapper reads mListener on each tap, so a changed listener takes effect at once. The
        // flag and the property notification only record the change.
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
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewListener listener = mListener;

        // bNext's listener is attached only on a full invalidation. A listener change alone needs
        // no work here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bNext.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // When mListener is null the tap is ignored, and any id other than 1 does nothing.
            switch(sourceId) {
                case 1: {
                    com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickNext();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
