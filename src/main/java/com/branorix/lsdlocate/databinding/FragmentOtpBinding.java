/*
 * Abstract base for the OTP screen binding. It holds final references to the layout's views,
 * including the nested FreeAccountbenefitsLayoutBinding, plus the bindable OtpListener, and offers
 * static inflate and bind factories for R.layout.fragment_otp. Subclasses supply setListener,
 * while getListener returns the stored field. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpListener;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAccount;

  @NonNull
  public final Button fovBtnVerify;

  @NonNull
  public final TextView fovResendVerificationCode;

  @NonNull
  public final EditText fovVerify1;

  @NonNull
  public final EditText fovVerify2;

  @NonNull
  public final EditText fovVerify3;

  @NonNull
  public final EditText fovVerify4;

  @NonNull
  public final EditText fovVerify5;

  @NonNull
  public final EditText fovVerify6;

  @NonNull
  public final ImageView imageView;

  /**
   * A binding for an included layout rather than a plain view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final FreeAccountbenefitsLayoutBinding include2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Guideline margingLeft;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ScrollView rootScrollview;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected OtpListener mListener;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass views in exactly
   * this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAccount, Button fovBtnVerify, TextView fovResendVerificationCode,
      EditText fovVerify1, EditText fovVerify2, EditText fovVerify3, EditText fovVerify4,
      EditText fovVerify5, EditText fovVerify6, ImageView imageView,
      FreeAccountbenefitsLayoutBinding include2, LinearLayout linearLayout, Guideline margingLeft,
      ProgressBar pbLoad, ScrollView rootScrollview, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.fovBtnVerify = fovBtnVerify;
    this.fovResendVerificationCode = fovResendVerificationCode;
    this.fovVerify1 = fovVerify1;
    this.fovVerify2 = fovVerify2;
    this.fovVerify3 = fovVerify3;
    this.fovVerify4 = fovVerify4;
    this.fovVerify5 = fovVerify5;
    this.fovVerify6 = fovVerify6;
    this.imageView = imageView;
    this.include2 = include2;
    this.linearLayout = linearLayout;
    this.margingLeft = margingLeft;
    this.pbLoad = pbLoad;
    this.rootScrollview = rootScrollview;
    this.textView22 = textView22;
  }

  public abstract void setListener(@Nullable OtpListener Listener);

  @Nullable
  public OtpListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_otp so ViewDataBinding.inflateInternal inflates this layout and
    // returns its binding typed as FragmentOtpBinding.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_otp and casts the result to this type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
