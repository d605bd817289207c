/*
 * Typed handle for fragment_account: a title TextView, seven EditTexts, a country Spinner, a save
 * Button and a ProgressBar as public final fields, plus a bindable AccountListener. The subclass
 * assigns the views through the protected constructor and implements setListener. getListener
 * returns the stored mListener, which is null until one is set. Every static inflate and bind
 * method resolves to R.layout.fragment_account, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.account.AccountListener;

/**
 * Binding for fragment_account: the private profile form; the save button calls AccountListener.save().
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView fovBenefitTitleText;

  @NonNull
  public final EditText fpCityEdittext;

  @NonNull
  public final EditText fpCompanyNameEdittext;

  /**
   * This field is a Spinner, so read its selection rather than typed text.
   */
  @NonNull
  public final Spinner fpCountryEdittext;

  @NonNull
  public final EditText fpEmailAddressEdittext;

  @NonNull
  public final EditText fpFullNameEdittext;

  @NonNull
  public final EditText fpMailingAddressEdittext;

  @NonNull
  public final EditText fpPostalCodeEdittext;

  @NonNull
  public final EditText fpProvinceEdittext;

  @NonNull
  public final Button fpSaveButton;

  @NonNull
  public final ProgressBar pbLoad;

  @Bindable
  protected AccountListener mListener;

  /**
   * The eleven views must be passed in this parameter order, which is alphabetical by field name
   * rather than layout order; two swapped EditTexts would still compile but land in the wrong
   * fields.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fovBenefitTitleText, EditText fpCityEdittext, EditText fpCompanyNameEdittext, Spinner fpCountryEdittext, EditText fpEmailAddressEdittext, EditText fpFullNameEdittext, EditText fpMailingAddressEdittext, EditText fpPostalCodeEdittext, EditText fpProvinceEdittext, Button fpSaveButton, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fovBenefitTitleText = fovBenefitTitleText;
    this.fpCityEdittext = fpCityEdittext;
    this.fpCompanyNameEdittext = fpCompanyNameEdittext;
    this.fpCountryEdittext = fpCountryEdittext;
    this.fpEmailAddressEdittext = fpEmailAddressEdittext;
    this.fpFullNameEdittext = fpFullNameEdittext;
    this.fpMailingAddressEdittext = fpMailingAddressEdittext;
    this.fpPostalCodeEdittext = fpPostalCodeEdittext;
    this.fpProvinceEdittext = fpProvinceEdittext;
    this.fpSaveButton = fpSaveButton;
    this.pbLoad = pbLoad;
  }

  /**
   * Implemented by the subclass; getListener below returns whatever value that implementation
   * stores in mListener.
   */
  public abstract void setListener(@Nullable AccountListener listener);

  @Nullable
  public AccountListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_account: the layout id picks the binding, which is
    // then cast to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
