/*
 * Typed handle for dialog_submit exposing its single btnClose button, with no binding variables.
 * Every inflate and bind overload ends at that layout id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for dialog_submit, the thank-you note shown after a low mark.
 */
public abstract class DialogSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * btnClose is supplied by the implementing class after view lookup; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, R.layout.dialog_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and no attach, so the returned view has no parent layout parameters.
    return ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, R.layout.dialog_submit, null, false, component);
  }

  public static DialogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view, and the result is cast
    // to this type.
    return (DialogSubmitBinding)bind(component, view, R.layout.dialog_submit);
  }
}
