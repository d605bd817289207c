/*
 * Exposes typed references for fragment_oil_field_rigs_map_box: the map view, two image views, a
 * progress bar and a coordinator container. It also holds two nested bindings for the included
 * drawer and bottom-sheet layouts, plus a bindable OilFieldRigsListener. Static inflate and bind
 * factories create the binding from the layout id, and the overloads without a component argument
 * forward DataBindingUtil's default component. Subclasses implement setListener. In
 * FragmentOilFieldRigsMapBoxBindingImpl it stores mListener and marks it dirty, and the next
 * executeBindings pass hands it to both nested bindings.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener;

public abstract class FragmentOilFieldRigsMapBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bTypeMap;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final DrawerMenuRigsLayoutBinding drawer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Also a nested binding, for the included bottom-sheet layout.
   */
  @NonNull
  public final BottomRigSheetLayoutBinding scroll;

  /**
   * Read by the subclass both in executeBindings and in its click callback, so it may be null
   * until setListener runs.
   */
  @Bindable
  protected OilFieldRigsListener mListener;

  /**
   * Arguments are positional and two share the ImageView type, so swapping bTypeMap and ivLocation
   * would compile but misassign them.
   */
  protected FragmentOilFieldRigsMapBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bTypeMap, CoordinatorLayout container,
      DrawerMenuRigsLayoutBinding drawer, ImageView ivLocation, MapView mapView,
      ProgressBar pbLoader, BottomRigSheetLayoutBinding scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bTypeMap = bTypeMap;
    this.container = container;
    this.drawer = drawer;
    this.ivLocation = ivLocation;
    this.mapView = mapView;
    this.pbLoader = pbLoader;
    this.scroll = scroll;
  }

  /**
   * The shown implementation stores the listener, sets dirty bit 0x4, notifies property id 4 and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable OilFieldRigsListener listener);

  @Nullable
  public OilFieldRigsListener getListener() {
    // Returns whatever setListener last stored, or null if it was never called.
    return mListener;
  }

  @NonNull
  public static FragmentOilFieldRigsMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOilFieldRigsMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes inflateInternal create the concrete binding for this layout.
    return ViewDataBinding.<FragmentOilFieldRigsMapBoxBinding>inflateInternal(inflater, R.layout.fragment_oil_field_rigs_map_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOilFieldRigsMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOilFieldRigsMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from a root.
    return ViewDataBinding.<FragmentOilFieldRigsMapBoxBinding>inflateInternal(inflater, R.layout.fragment_oil_field_rigs_map_box, null, false, component);
  }

  @NonNull
  public static FragmentOilFieldRigsMapBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentOilFieldRigsMapBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being bound under fragment_oil_field_rigs_map_box.
    return (FragmentOilFieldRigsMapBoxBinding)bind(component, view, R.layout.fragment_oil_field_rigs_map_box);
  }
}
