/*
 * Exposes the four controls of the fragment_settings layout as final fields, and creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the fragment_settings id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the views are the whole public state.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_settings: zoom spinner with its shown value, bounce switch and directions toggle.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch bouncevalue;

  @NonNull
  public final ToggleButton directionstarttogglebutton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnervalue;

  /**
   * FragmentSettingsBindingImpl calls this with views cast from its mapped bindings array, and
   * that array's slot order differs from this argument order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch bouncevalue, ToggleButton directionstarttogglebutton, Spinner spinner, TextView spinnervalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bouncevalue = bouncevalue;
    this.directionstarttogglebutton = directionstarttogglebutton;
    this.spinner = spinner;
    this.spinnervalue = spinnervalue;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so whatever was set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached, and the caller must add
    // it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_settings, because the cast assumes bind
    // produced this layout's binding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
