/*
 * Holds the pin image and count text of the custom_view_pin layout as typed fields, plus static
 * factories that inflate that layout or bind an existing view from it. Every factory passes
 * R.layout.custom_view_pin to the base ViewDataBinding, which hands back a
 * CustomViewPinBindingImpl. The layout has no variables, so owners read or write the two views
 * directly.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for custom_view_pin, the cluster badge: a pin image and the count drawn over it.
 */
public abstract class CustomViewPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView tvCount;

  /**
   * Called only by the subclass. The FrameLayout root is kept there as a private slot rather than
   * exposed here.
   */
  protected CustomViewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPin,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CustomViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the pin is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewPinBinding>inflateInternal(inflater, R.layout.custom_view_pin, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout attributes are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<CustomViewPinBinding>inflateInternal(inflater, R.layout.custom_view_pin, null, false, component);
  }

  public static CustomViewPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from custom_view_pin, because the cast assumes the base bind
    // resolved this layout.
    return (CustomViewPinBinding)bind(component, view, R.layout.custom_view_pin);
  }
}
