/*
 * Abstract base binding for the phone-number entry layout, R.layout.fragment_phone_number_new. It
 * stores the views the subclass maps, including the nested FreeAccountbenefitsLayoutBinding, and
 * the bindable PhoneNumberNewListener. The static inflate and bind methods create instances, and
 * the overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewListener;

public abstract class FragmentPhoneNumberNewBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FreeAccountbenefitsLayoutBinding include2;

  @NonNull
  public final Guideline margingLeft;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ScrollView rootScrollview;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @Bindable
  protected PhoneNumberNewListener mListener;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in this
   * exact order.
   */
  protected FragmentPhoneNumberNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bNext, TextView createAccount, EditText etPhone,
      ImageView imageView, FreeAccountbenefitsLayoutBinding include2, Guideline margingLeft,
      ProgressBar pbLoad, ScrollView rootScrollview, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.createAccount = createAccount;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.include2 = include2;
    this.margingLeft = margingLeft;
    this.pbLoad = pbLoad;
    this.rootScrollview = rootScrollview;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setListener(@Nullable PhoneNumberNewListener Listener);

  @Nullable
  public PhoneNumberNewListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPhoneNumberNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to inflate fragment_phone_number_new and obtain its binding through
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentPhoneNumberNewBinding>inflateInternal(inflater, R.layout.fragment_phone_number_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneNumberNewBinding>inflateInternal(inflater, R.layout.fragment_phone_number_new, null, false, component);
  }

  @NonNull
  public static FragmentPhoneNumberNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_phone_number_new and casts the result to this
    // type.
    return (FragmentPhoneNumberNewBinding)bind(component, view, R.layout.fragment_phone_number_new);
  }
}
