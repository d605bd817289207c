/*
 * Declares the typed handle for the fragment_location layout: final fields expose two included
 * drawer bindings, the bottom sheet binding (scroll), two ImageViews and a ProgressBar, all
 * assigned once by the constructor. A LocationListener is held in the bindable mListener and read
 * by getListener; storing it is left to the subclass through the abstract setListener. The static
 * inflate and bind overloads create or wrap the binding for R.layout.fragment_location, the
 * shorter ones passing DataBindingUtil's default component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.LocationListener;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerMenuLocationLayoutBinding drawer;

  @NonNull
  public final DrawerMenuOptionalLocationLayoutBinding drawerOption;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTypeMap;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final BottomLocationSheetLayoutBinding scroll;

  /**
   * Protected so the subclass can write it in setListener and read it when a view is clicked; it
   * stays null until a listener is set.
   */
  @Bindable
  protected LocationListener mListener;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerMenuLocationLayoutBinding drawer,
      DrawerMenuOptionalLocationLayoutBinding drawerOption, ImageView ivLocation,
      ImageView ivTypeMap, ProgressBar pbLoad, BottomLocationSheetLayoutBinding scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerOption = drawerOption;
    this.ivLocation = ivLocation;
    this.ivTypeMap = ivTypeMap;
    this.pbLoad = pbLoad;
    this.scroll = scroll;
  }

  public abstract void setListener(@Nullable LocationListener listener);

  @Nullable
  public LocationListener getListener() {
    // Returns whatever was last stored, including null; nothing is read back from the views.
    return mListener;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_location; the cast assumes that layout resolves
    // to this type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
