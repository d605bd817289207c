/*
 * Declares the typed handle for the fragment_map_folder layout: final fields expose a
 * CoordinatorLayout, an included drawer binding, two ImageViews, a Mapbox MapView and the included
 * bottom sheet binding (scroll), all set once by the constructor. A MapFolderListener is held in
 * the bindable mListener, read through getListener and stored by the subclass through the abstract
 * setListener. The static inflate and bind overloads produce the binding for
 * R.layout.fragment_map_folder, the shorter ones passing DataBindingUtil's default component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.MapFolderListener;

public abstract class FragmentMapFolderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerMenuFolderLayoutBinding drawer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTypeMap;

  /**
   * Only a reference is kept; this type makes no calls on the MapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final BottomFolderSheetLayoutBinding scroll;

  /**
   * Null until setListener is called; the subclass reads it at click time.
   */
  @Bindable
  protected MapFolderListener mListener;

  protected FragmentMapFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DrawerMenuFolderLayoutBinding drawer, ImageView ivLocation,
      ImageView ivTypeMap, MapView mapView, BottomFolderSheetLayoutBinding scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.drawer = drawer;
    this.ivLocation = ivLocation;
    this.ivTypeMap = ivTypeMap;
    this.mapView = mapView;
    this.scroll = scroll;
  }

  public abstract void setListener(@Nullable MapFolderListener listener);

  @Nullable
  public MapFolderListener getListener() {
    // Returns the last value set, which may be null.
    return mListener;
  }

  @NonNull
  public static FragmentMapFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentMapFolderBinding>inflateInternal(inflater, R.layout.fragment_map_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the root view.
    return ViewDataBinding.<FragmentMapFolderBinding>inflateInternal(inflater, R.layout.fragment_map_folder, null, false, component);
  }

  public static FragmentMapFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_map_folder; the cast assumes that layout
    // resolves to this type.
    return (FragmentMapFolderBinding)bind(component, view, R.layout.fragment_map_folder);
  }
}
