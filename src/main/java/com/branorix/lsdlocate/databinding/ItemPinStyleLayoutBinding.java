/*
 * Declares the binding of item_pin_style_layout: one ImageView, a bindable PointStyles value and a
 * PinStyleAdapter.ListenerDrawer handler. Its static inflate and bind factories hand
 * R.layout.item_pin_style_layout to ViewDataBinding, which decides the concrete binding. The
 * setters are abstract and the getters return the last stored values.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.point_info.PointStyles;
import com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter;

public abstract class ItemPinStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPinStyle;

  @Bindable
  protected PointStyles mPoint;

  @Bindable
  protected PinStyleAdapter.ListenerDrawer mHandler;

  /**
   * The local field count sizes the observed-field list kept by ViewDataBinding; imgPinStyle is
   * the single view exposed.
   */
  protected ItemPinStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPinStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPinStyle = imgPinStyle;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value is marked for rebinding.
   */
  public abstract void setPoint(@Nullable PointStyles point);

  @Nullable
  public PointStyles getPoint() {
    return mPoint;
  }

  public abstract void setHandler(@Nullable PinStyleAdapter.ListenerDrawer handler);

  @Nullable
  public PinStyleAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemPinStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemPinStyleLayoutBinding>inflateInternal(inflater, R.layout.item_pin_style_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPinStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPinStyleLayoutBinding>inflateInternal(inflater, R.layout.item_pin_style_layout, null, false, component);
  }

  @NonNull
  public static ItemPinStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinStyleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pin_style_layout hierarchy for the lookup and cast to
    // fit.
    return (ItemPinStyleLayoutBinding)bind(component, view, R.layout.item_pin_style_layout);
  }
}
