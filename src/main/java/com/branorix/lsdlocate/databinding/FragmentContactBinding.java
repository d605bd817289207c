/*
 * Typed handle to the contact form layout, with a title, three text inputs, a save button and a
 * progress bar held as final fields that the constructor sets once. It also keeps the
 * AccountListener stored by the concrete subclass's setListener. Callers get instances through
 * inflate or bind, each of which reaches ViewDataBinding with the fragment_contact layout id.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.account.AccountListener;

/**
 * Binding for fragment_contact: name, phone and e-mail; the save button calls AccountListener.save().
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView fovBenefitTitleText;

  @NonNull
  public final EditText fpEmailAddressEdittext;

  @NonNull
  public final EditText fpFullNameEdittext;

  @NonNull
  public final EditText fpPhoneEdittext;

  @NonNull
  public final Button fpSaveButton;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Read when the save button is clicked. It is null until setListener runs, and while it is null
   * a click does nothing.
   */
  @Bindable
  protected AccountListener mListener;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fovBenefitTitleText, EditText fpEmailAddressEdittext, EditText fpFullNameEdittext, EditText fpPhoneEdittext, Button fpSaveButton, ProgressBar pbLoad) {
    // The concrete subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fovBenefitTitleText = fovBenefitTitleText;
    this.fpEmailAddressEdittext = fpEmailAddressEdittext;
    this.fpFullNameEdittext = fpFullNameEdittext;
    this.fpPhoneEdittext = fpPhoneEdittext;
    this.fpSaveButton = fpSaveButton;
    this.pbLoad = pbLoad;
  }

  public abstract void setListener(@Nullable AccountListener listener);

  @Nullable
  public AccountListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. If attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_contact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from fragment_contact, and casts the result to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
