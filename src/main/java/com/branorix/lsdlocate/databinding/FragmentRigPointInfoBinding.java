/*
 * Declares the typed handle for the rig point info layout: one public final field per exposed
 * view, filled through the constructor, plus static factories that inflate the layout or wrap an
 * existing view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding with
 * R.layout.fragment_rig_point_info. The concrete subclass supplies the view instances in the
 * constructor's parameter order.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public abstract class FragmentRigPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView activityValue;

  @NonNull
  public final TextView contractor;

  @NonNull
  public final TextView contractorValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView field;

  @NonNull
  public final TextView fieldValue;

  /**
   * A ConstraintLayout Guideline rather than a content view, while line and view3 below are plain
   * Views.
   */
  @NonNull
  public final Guideline leftMarge;

  @NonNull
  public final View line;

  @NonNull
  public final TextView rigValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeRig;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView wellId;

  @NonNull
  public final TextView wellIdValue;

  @NonNull
  public final TextView wellLisc;

  @NonNull
  public final TextView wellLiscValue;

  @NonNull
  public final TextView wellName;

  @NonNull
  public final TextView wellNameValue;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentRigPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, TextView activityValue, TextView contractor, TextView contractorValue,
      TextView date, TextView field, TextView fieldValue, Guideline leftMarge, View line,
      TextView rigValue, TextView title, TextView type, ImageView typeRig, View view3,
      TextView wellId, TextView wellIdValue, TextView wellLisc, TextView wellLiscValue,
      TextView wellName, TextView wellNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.activityValue = activityValue;
    this.contractor = contractor;
    this.contractorValue = contractorValue;
    this.date = date;
    this.field = field;
    this.fieldValue = fieldValue;
    this.leftMarge = leftMarge;
    this.line = line;
    this.rigValue = rigValue;
    this.title = title;
    this.type = type;
    this.typeRig = typeRig;
    this.view3 = view3;
    this.wellId = wellId;
    this.wellIdValue = wellIdValue;
    this.wellLisc = wellLisc;
    this.wellLiscValue = wellLiscValue;
    this.wellName = wellName;
    this.wellNameValue = wellNameValue;
  }

  @NonNull
  public static FragmentRigPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRigPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root. The binding is returned
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRigPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rig point info layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentRigPointInfoBinding>inflateInternal(inflater, R.layout.fragment_rig_point_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRigPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRigPointInfoBinding>inflateInternal(inflater, R.layout.fragment_rig_point_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRigPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRigPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id to build the binding, and the result is cast to this
    // type.
    return (FragmentRigPointInfoBinding)bind(component, view, R.layout.fragment_rig_point_info);
  }
}
