/*
 * Holds typed references to the views of the drawer_menu_location_layout resource, with four
 * clickable rows (history, location, map, search) plus their icons and labels. It also holds a
 * bindable LocationListener stored under the name viewModel. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal with this layout's id. bind attaches to an already inflated view the
 * same way. Subclasses supply setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.LocationListener;

public abstract class DrawerMenuLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSearh;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout map;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass setter and reported through notifyPropertyChanged. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected LocationListener mViewModel;

  /**
   * Stores the views found by the subclass without changes. _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected DrawerMenuLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout history, ImageView ivHistory, ImageView ivLocation,
      ImageView ivMap, ImageView ivSearh, LinearLayout linearLayout2, LinearLayout location,
      LinearLayout map, LinearLayout search, TextView tvHistory, TextView tvLocation, TextView tvMap,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.ivHistory = ivHistory;
    this.ivLocation = ivLocation;
    this.ivMap = ivMap;
    this.ivSearh = ivSearh;
    this.linearLayout2 = linearLayout2;
    this.location = location;
    this.map = map;
    this.search = search;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
    this.tvMap = tvMap;
    this.tvSearch = tvSearch;
  }

  /**
   * DrawerMenuLocationLayoutBindingImpl stores the value, sets dirty bit 0x1 and requests a
   * rebind. Null makes the rows ignore clicks.
   */
  public abstract void setViewModel(@Nullable LocationListener viewModel);

  @Nullable
  public LocationListener getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DrawerMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here with the explicit component.
    return ViewDataBinding.<DrawerMenuLocationLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root element have no
    // parent to resolve against.
    return ViewDataBinding.<DrawerMenuLocationLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_location_layout, null, false, component);
  }

  public static DrawerMenuLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (DrawerMenuLocationLayoutBinding)bind(component, view, R.layout.drawer_menu_location_layout);
  }
}
