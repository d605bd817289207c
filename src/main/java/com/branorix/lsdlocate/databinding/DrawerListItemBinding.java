/*
 * Exposes the icon and title views of a navigation drawer row together with two bindable
 * variables, a DrawerItem model and a NavDrawerListAdapter.ListenerDrawer handler. The concrete
 * class shows the model's title, hides the icon when the model's fragment id is -1, and forwards a
 * row click to the handler. All static inflate and bind overloads resolve to
 * R.layout.drawer_list_item.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.ui.adapter.DrawerItem;
import com.branorix.lsdlocate.ui.adapter.NavDrawerListAdapter;

public abstract class DrawerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setModel; null until one is set.
   */
  @Bindable
  protected DrawerItem mModel;

  /**
   * Click target for the row; the concrete class reads it only when a click happens, so replacing
   * it needs no view update.
   */
  @Bindable
  protected NavDrawerListAdapter.ListenerDrawer mHandler;

  protected DrawerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The concrete class stores the model and schedules a pass that refreshes the title and the icon
   * visibility.
   */
  public abstract void setModel(@Nullable DrawerItem model);

  @Nullable
  public DrawerItem getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable NavDrawerListAdapter.ListenerDrawer handler);

  @Nullable
  public NavDrawerListAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  /**
   * Passing the list as root with attachToRoot false gives the row that parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerListItemBinding>inflateInternal(inflater, R.layout.drawer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerListItemBinding>inflateInternal(inflater, R.layout.drawer_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from drawer_list_item instead of inflating a new one.
   */
  public static DrawerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerListItemBinding)bind(component, view, R.layout.drawer_list_item);
  }
}
