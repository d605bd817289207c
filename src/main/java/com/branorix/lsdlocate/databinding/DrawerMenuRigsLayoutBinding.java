/*
 * Declares the typed view handles and the OilFieldRigsListener view model for the rigs drawer menu
 * layout, plus the static inflate and bind entry points. Each overload funnels into the base class
 * with R.layout.drawer_menu_rigs_layout, and a subclass supplies setViewModel and the click
 * wiring. The view fields are final and set once in the constructor from arguments the subclass
 * has already cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener;

public abstract class DrawerMenuRigsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facilities;

  @NonNull
  public final ImageView imFacilities;

  @NonNull
  public final ImageView imPoint;

  @NonNull
  public final ImageView imRigs;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout point;

  @NonNull
  public final LinearLayout rigs;

  @NonNull
  public final ConstraintLayout tabsConstraint;

  @NonNull
  public final TextView tvRigs;

  @NonNull
  public final TextView txFacilities;

  @NonNull
  public final TextView txPoint;

  /**
   * Only the subclass writes this, through setViewModel. getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected OilFieldRigsListener mViewModel;

  /**
   * Besides the three clickable rows and their icons and labels, this takes linearLayout2, the
   * layout's outer container, and tabsConstraint, which the subclass finds by ID.
   */
  protected DrawerMenuRigsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout facilities, ImageView imFacilities, ImageView imPoint, ImageView imRigs,
      LinearLayout linearLayout2, LinearLayout point, LinearLayout rigs,
      ConstraintLayout tabsConstraint, TextView tvRigs, TextView txFacilities, TextView txPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilities = facilities;
    this.imFacilities = imFacilities;
    this.imPoint = imPoint;
    this.imRigs = imRigs;
    this.linearLayout2 = linearLayout2;
    this.point = point;
    this.rigs = rigs;
    this.tabsConstraint = tabsConstraint;
    this.tvRigs = tvRigs;
    this.txFacilities = txFacilities;
    this.txPoint = txPoint;
  }

  public abstract void setViewModel(@Nullable OilFieldRigsListener viewModel);

  @Nullable
  public OilFieldRigsListener getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static DrawerMenuRigsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuRigsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuRigsLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_rigs_layout, root, attachToRoot, component);
  }

  /**
   * Produces an unattached view with no parent; the caller must place getRoot() itself.
   */
  @NonNull
  public static DrawerMenuRigsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuRigsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuRigsLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_rigs_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from drawer_menu_rigs_layout, using the default component.
   */
  @NonNull
  public static DrawerMenuRigsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuRigsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerMenuRigsLayoutBinding)bind(component, view, R.layout.drawer_menu_rigs_layout);
  }
}
