/*
 * Declares the typed handle for the fragment_legend layout: three final fields expose the bindings
 * of the layouts included in it (drill, include3, setSurface), each assigned once by the
 * constructor. The static inflate and bind overloads are the entry points. The shorter ones pass
 * DataBindingUtil's default component to the deprecated ones, which build the object from
 * R.layout.fragment_legend.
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

public abstract class FragmentLegendBinding extends ViewDataBinding {
  @NonNull
  public final InfoDrillLayoutBinding drill;

  @NonNull
  public final InfoResumptionLayoutBinding include3;

  @NonNull
  public final InfoSetSurfaceLayoutBinding setSurface;

  /**
   * The three child bindings must already exist when this runs; they are stored as given and can
   * never be reassigned, since the fields are final.
   */
  protected FragmentLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoDrillLayoutBinding drill, InfoResumptionLayoutBinding include3,
      InfoSetSurfaceLayoutBinding setSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drill = drill;
    this.include3 = include3;
    this.setSurface = setSurface;
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, null, false, component);
  }

  public static FragmentLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_legend instead of inflating a new one; the cast
    // assumes that layout resolves to this type.
    return (FragmentLegendBinding)bind(component, view, R.layout.fragment_legend);
  }
}
