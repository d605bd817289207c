/*
 * Gives typed access to the eight WheelVerticalView wheels in the wheel_lat_long_type layout. Four
 * wheels belong to the latitude side and four to the longitude side. Every static inflate and bind
 * overload ends in a ViewDataBinding call that carries R.layout.wheel_lat_long_type. The concrete
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field.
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
import com.branorix.lsdlocate.wheel.lib.WheelVerticalView;

public abstract class WheelLatLongTypeBinding extends ViewDataBinding {
  @NonNull
  public final WheelVerticalView wheelLatDec;

  @NonNull
  public final WheelVerticalView wheelLatDeg;

  @NonNull
  public final WheelVerticalView wheelLatDegTwo;

  @NonNull
  public final WheelVerticalView wheelLatDirection;

  @NonNull
  public final WheelVerticalView wheelLongDec;

  @NonNull
  public final WheelVerticalView wheelLongDeg;

  @NonNull
  public final WheelVerticalView wheelLongDegTwo;

  @NonNull
  public final WheelVerticalView wheelLongDirection;

  /**
   * Parameters come in alphabetical field order, not in the order the views are mapped. Every
   * parameter has the same type, so a subclass that passes a view into the wrong slot swaps two
   * wheels without any compile error.
   */
  protected WheelLatLongTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelVerticalView wheelLatDec, WheelVerticalView wheelLatDeg,
      WheelVerticalView wheelLatDegTwo, WheelVerticalView wheelLatDirection,
      WheelVerticalView wheelLongDec, WheelVerticalView wheelLongDeg,
      WheelVerticalView wheelLongDegTwo, WheelVerticalView wheelLongDirection) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLatDec = wheelLatDec;
    this.wheelLatDeg = wheelLatDeg;
    this.wheelLatDegTwo = wheelLatDegTwo;
    this.wheelLatDirection = wheelLatDirection;
    this.wheelLongDec = wheelLongDec;
    this.wheelLongDeg = wheelLongDeg;
    this.wheelLongDegTwo = wheelLongDegTwo;
    this.wheelLongDirection = wheelLongDirection;
  }

  /**
   * Fills in the default binding component, so callers that never set one don't have to pass
   * anything.
   */
  @NonNull
  public static WheelLatLongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelLatLongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new tree under root; with false, root only
    // supplies layout params, and it may be null.
    return ViewDataBinding.<WheelLatLongTypeBinding>inflateInternal(inflater, R.layout.wheel_lat_long_type, root, attachToRoot, component);
  }

  /**
   * Inflates a standalone tree with no parent, through the two-argument overload below.
   */
  @NonNull
  public static WheelLatLongTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelLatLongTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<WheelLatLongTypeBinding>inflateInternal(inflater, R.layout.wheel_lat_long_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from wheel_lat_long_type instead of inflating a new tree.
   */
  public static WheelLatLongTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelLatLongTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a WheelLatLongTypeBinding.
    return (WheelLatLongTypeBinding)bind(component, view, R.layout.wheel_lat_long_type);
  }
}
