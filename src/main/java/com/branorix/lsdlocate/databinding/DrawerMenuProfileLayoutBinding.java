/*
 * Declares the typed view handles and the AuthListener view model for the profile drawer menu
 * layout, plus the static entry points that create a binding for it. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with
 * R.layout.drawer_menu_profile_layout. The concrete subclass supplies setViewModel and the click
 * wiring. The view fields are final and assigned once by the constructor, in the order the
 * subclass passes them.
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
import com.branorix.lsdlocate.fragment.authorization.AuthListener;

public abstract class DrawerMenuProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final ImageView imContact;

  @NonNull
  public final ImageView imPersonal;

  @NonNull
  public final ImageView imPrivate;

  @NonNull
  public final LinearLayout personal;

  @NonNull
  public final LinearLayout privateNav;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as it is, null
   * included.
   */
  @Bindable
  protected AuthListener mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected DrawerMenuProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contact, ImageView imContact, ImageView imPersonal, ImageView imPrivate,
      LinearLayout personal, LinearLayout privateNav, TextView tvContact, TextView tvPersonal,
      TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.imContact = imContact;
    this.imPersonal = imPersonal;
    this.imPrivate = imPrivate;
    this.personal = personal;
    this.privateNav = privateNav;
    this.tvContact = tvContact;
    this.tvPersonal = tvPersonal;
    this.tvPrivate = tvPrivate;
  }

  public abstract void setViewModel(@Nullable AuthListener viewModel);

  @Nullable
  public AuthListener getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static DrawerMenuProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuProfileLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static DrawerMenuProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuProfileLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_profile_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from drawer_menu_profile_layout, using the default
   * binding component.
   */
  @NonNull
  public static DrawerMenuProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerMenuProfileLayoutBinding)bind(component, view, R.layout.drawer_menu_profile_layout);
  }
}
