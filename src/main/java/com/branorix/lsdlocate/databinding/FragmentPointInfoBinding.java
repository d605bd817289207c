/*
 * Exposes the fragment_point_info layout, whose content is two included layouts: one for rig point
 * info and one for facility point info. Each include has its own binding object held in a field.
 * The static inflate and bind methods create the binding with the default component or a given
 * one, and FragmentPointInfoBindingImpl supplies the two include bindings through the protected
 * constructor. Callers configure the nested bindings directly.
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

public abstract class FragmentPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final FragmentFacilityPointInfoBinding facilitiesInclude;

  @NonNull
  public final FragmentRigPointInfoBinding rigsInclude;

  /**
   * Both include bindings are stored exactly as they are passed in; the subclass also links them
   * so that invalidation and rebinding reach them.
   */
  protected FragmentPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentFacilityPointInfoBinding facilitiesInclude, FragmentRigPointInfoBinding rigsInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilitiesInclude = facilitiesInclude;
    this.rigsInclude = rigsInclude;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoBinding>inflateInternal(inflater, R.layout.fragment_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoBinding>inflateInternal(inflater, R.layout.fragment_point_info, null, false, component);
  }

  public static FragmentPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointInfoBinding)bind(component, view, R.layout.fragment_point_info);
  }
}
