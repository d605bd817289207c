/*
 * Holds typed references to the views of the drawer_menu_optional_location_layout resource. These
 * are four rows (latLong, lsd, nts, utm), each with its icon and label, inside the
 * LinearLayoutCompat drawerMenuOptional, plus a bindable LocationListener stored as viewModel. The
 * inflate overloads without a component forward with DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal with this layout's id. bind wraps an existing
 * view through ViewDataBinding.bind. setViewModel is abstract and is implemented by a subclass.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.LocationListener;

public abstract class DrawerMenuOptionalLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat drawerMenuOptional;

  @NonNull
  public final ImageView ivLatLong;

  @NonNull
  public final ImageView ivLsd;

  @NonNull
  public final ImageView ivNts;

  @NonNull
  public final ImageView ivUtm;

  @NonNull
  public final LinearLayout latLong;

  @NonNull
  public final LinearLayout lsd;

  @NonNull
  public final LinearLayout nts;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvLsd;

  @NonNull
  public final TextView tvNts;

  @NonNull
  public final TextView tvUtm;

  @NonNull
  public final LinearLayout utm;

  /**
   * Protected so the subclass setter can write it. It is null until setViewModel runs.
   */
  @Bindable
  protected LocationListener mViewModel;

  /**
   * Keeps the views passed in unchanged. _localFieldCount goes to ViewDataBinding as the count of
   * observable fields it tracks.
   */
  protected DrawerMenuOptionalLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat drawerMenuOptional, ImageView ivLatLong,
      ImageView ivLsd, ImageView ivNts, ImageView ivUtm, LinearLayout latLong, LinearLayout lsd,
      LinearLayout nts, TextView tvLatLong, TextView tvLsd, TextView tvNts, TextView tvUtm,
      LinearLayout utm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenuOptional = drawerMenuOptional;
    this.ivLatLong = ivLatLong;
    this.ivLsd = ivLsd;
    this.ivNts = ivNts;
    this.ivUtm = ivUtm;
    this.latLong = latLong;
    this.lsd = lsd;
    this.nts = nts;
    this.tvLatLong = tvLatLong;
    this.tvLsd = tvLsd;
    this.tvNts = tvNts;
    this.tvUtm = tvUtm;
    this.utm = utm;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the rows.
   */
  public abstract void setViewModel(@Nullable LocationListener viewModel);

  @Nullable
  public LocationListener getViewModel() {
    // Returns the last value passed to setViewModel, or null if there has been none.
    return mViewModel;
  }

  @NonNull
  public static DrawerMenuOptionalLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuOptionalLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent converges here with the explicit component.
    return ViewDataBinding.<DrawerMenuOptionalLocationLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_optional_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuOptionalLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuOptionalLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root-element layout_ attributes have no parent
    // to resolve against.
    return ViewDataBinding.<DrawerMenuOptionalLocationLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_optional_location_layout, null, false, component);
  }

  public static DrawerMenuOptionalLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuOptionalLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast narrows the ViewDataBinding returned by
    // bind.
    return (DrawerMenuOptionalLocationLayoutBinding)bind(component, view, R.layout.drawer_menu_optional_location_layout);
  }
}
