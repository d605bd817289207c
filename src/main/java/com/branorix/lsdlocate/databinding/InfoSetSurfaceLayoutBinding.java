/*
 * Abstract binding type for the set-surface info layout, with no bound views and no variables. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each given R.layout.info_set_surface_layout; the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for info_set_surface_layout: the legend of the Set Surface icons by age; no views are bound.
 */
public abstract class InfoSetSurfaceLayoutBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding; InfoSetSurfaceLayoutBindingImpl
   * gives 0.
   */
  protected InfoSetSurfaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoSetSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InfoSetSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<InfoSetSurfaceLayoutBinding>inflateInternal(inflater, R.layout.info_set_surface_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoSetSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InfoSetSurfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<InfoSetSurfaceLayoutBinding>inflateInternal(inflater, R.layout.info_set_surface_layout, null, false, component);
  }

  public static InfoSetSurfaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static InfoSetSurfaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits a view inflated from info_set_surface_layout.
    return (InfoSetSurfaceLayoutBinding)bind(component, view, R.layout.info_set_surface_layout);
  }
}
