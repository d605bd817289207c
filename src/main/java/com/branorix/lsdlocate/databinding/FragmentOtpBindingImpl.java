/*
 * Concrete OTP screen binding. The constructor maps the view tree into 17 slots, hands them to
 * FragmentOtpBinding, and binds the included benefits layout when its slot is present. Two taps
 * are routed to the OtpListener: fovBtnVerify goes to onClickNext and fovResendVerificationCode to
 * onClickResend. mDirtyFlags records a full invalidation (0x2) or a listener change (0x1) under a
 * lock. executeBindings consumes these flags and attaches the two click wrappers only on a full
 * invalidation, and the wrappers read mListener when clicked.
 */
package com.branorix.lsdlocate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.branorix.lsdlocate.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–16 come from these ids. Slots 0–3 hold the root scroll view, mboundView1,
        // fovBtnVerify and fovResendVerificationCode, whose tags the constructor clears.
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.createAccount, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.fov_verify_1, 9);
        sViewsWithIds.put(R.id.fov_verify_2, 10);
        sViewsWithIds.put(R.id.fov_verify_3, 11);
        sViewsWithIds.put(R.id.fov_verify_4, 12);
        sViewsWithIds.put(R.id.fov_verify_5, 13);
        sViewsWithIds.put(R.id.fov_verify_6, 14);
        sViewsWithIds.put(R.id.margingLeft, 15);
        sViewsWithIds.put(R.id.pbLoad, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 covers slots 0–16, matching the highest index, 16, that sViewsWithIds
        // assigns to pbLoad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , bindings[4] != null ? FreeAccountbenefitsLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.fovBtnVerify.setTag(null);
        this.fovResendVerificationCode.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootScrollview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.branorix.lsdlocate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. A pending listener bit is dropped
                // without effect because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, not those of include2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener variable. Other ids return false, and a value that is not an
        // OtpListener fails the cast.
        if (4 == variableId) {
            setListener((com.branorix.lsdlocate.fragment.authorization.otp.OtpListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.branorix.lsdlocate.fragment.authorization.otp.OtpListener Listener) {
        // A new listener needs no view rebinding because the wrappers fetch mListener on each tap.
        // The flag and notifyPropertyChanged(4) still record and announce the change.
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
        // Takes a snapshot and resets the flags under the lock, so flags set while the binding
        // pass runs wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.branorix.lsdlocate.fragment.authorization.otp.OtpListener listener = mListener;

        // Nothing is bound to the edit fields, progress bar or include here. Only the two click
        // listeners are attached, and only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fovBtnVerify.setOnClickListener(mCallback82);
            this.fovResendVerificationCode.setOnClickListener(mCallback83);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // When mListener is null the tap is ignored, and ids other than 1 and 2 match no case.
            switch(sourceId) {
                case 1: {
                    com.branorix.lsdlocate.fragment.authorization.otp.OtpListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickNext();
                    }
                    break;
                }
                case 2: {
                    com.branorix.lsdlocate.fragment.authorization.otp.OtpListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;
                    if (listener != null) {
                        listenerJavaLangObjectNull = true;
                    }
                    if (listenerJavaLangObjectNull) {
                        listener.onClickResend();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
