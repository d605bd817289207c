/*
 * Declares typed references to the two buttons and the checkbox of the dialog_diraction_layout
 * layout, plus static factories that inflate the layout or bind an existing view. The layout has
 * no binding variables, so there is no setter or listener field. Each inflate path ends in
 * inflateInternal with R.layout.dialog_diraction_layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for dialog_diraction_layout, the "open directions" question with a don't-show-again box.
 */
public abstract class DialogDiractionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bOk;

  @NonNull
  public final CheckBox cbDonNotShowAgain;

  /**
   * Runs the ViewDataBinding constructor and then stores the three views. Being final, they keep
   * the same view objects for the life of the binding.
   */
  protected DialogDiractionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel,
      Button bOk,
      CheckBox cbDonNotShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.bOk = bOk;
    this.cbDonNotShowAgain = cbDonNotShowAgain;
  }

  @NonNull
  public static DialogDiractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root. A null root leaves the inflated view
    // without a parent.
    return ViewDataBinding.<DialogDiractionLayoutBinding>inflateInternal(inflater, R.layout.dialog_diraction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiractionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent or attaching, so the caller must place the returned root view.
    return ViewDataBinding.<DialogDiractionLayoutBinding>inflateInternal(inflater, R.layout.dialog_diraction_layout, null, false, component);
  }

  public static DialogDiractionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiractionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_diraction_layout layout. The cast assumes the binding found for
    // that view is of this type.
    return (DialogDiractionLayoutBinding)bind(component, view, R.layout.dialog_diraction_layout);
  }
}
