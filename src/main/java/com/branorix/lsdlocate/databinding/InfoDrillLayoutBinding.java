/*
 * Abstract binding type for the drill info layout, with no bound views and no variables. Every
 * inflate and bind overload funnels into ViewDataBinding, either inflateInternal or bind with
 * R.layout.info_drill_layout; the non-deprecated overloads only add DataBindingUtil's default
 * component.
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
 * Binding for info_drill_layout: the legend of the Drill To LD icons by age; no views are bound.
 */
public abstract class InfoDrillLayoutBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight to ViewDataBinding; InfoDrillLayoutBindingImpl passes 0.
   */
  protected InfoDrillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoDrillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InfoDrillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<InfoDrillLayoutBinding>inflateInternal(inflater, R.layout.info_drill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDrillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InfoDrillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a view tree itself.
    return ViewDataBinding.<InfoDrillLayoutBinding>inflateInternal(inflater, R.layout.info_drill_layout, null, false, component);
  }

  public static InfoDrillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static InfoDrillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from info_drill_layout.
    return (InfoDrillLayoutBinding)bind(component, view, R.layout.info_drill_layout);
  }
}
