/*
 * Gives typed access to the eight WheelVerticalView wheels in the wheel_utm_type layout: zone,
 * hemisphere, three grid east wheels and three grid north wheels. The inflate overloads and the
 * bind overloads all call ViewDataBinding with R.layout.wheel_utm_type and a binding component,
 * using the default one when the caller passes none. The protected constructor stores each wheel
 * the subclass supplies in a final field.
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

public abstract class WheelUtmTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The three east fields are wheelUtmGridEast,
   * wheelUtmGridEast1 and wheelUtmGridEast2.
   */
  @NonNull
  public final WheelVerticalView wheelUtmGridEast;

  @NonNull
  public final WheelVerticalView wheelUtmGridEast1;

  @NonNull
  public final WheelVerticalView wheelUtmGridEast2;

  /**
   * The field is named wheelUtmGridNort2, and it is the third north wheel next to
   * wheelUtmGridNorth and wheelUtmGridNorth1.
   */
  @NonNull
  public final WheelVerticalView wheelUtmGridNort2;

  @NonNull
  public final WheelVerticalView wheelUtmGridNorth;

  @NonNull
  public final WheelVerticalView wheelUtmGridNorth1;

  @NonNull
  public final WheelVerticalView wheelUtmHemisphere;

  @NonNull
  public final WheelVerticalView wheelUtmZone;

  /**
   * The eight parameters are alphabetical, so Nort2 comes before North. They share one type, so
   * callers must match each one by name, not by position.
   */
  protected WheelUtmTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelVerticalView wheelUtmGridEast, WheelVerticalView wheelUtmGridEast1,
      WheelVerticalView wheelUtmGridEast2, WheelVerticalView wheelUtmGridNort2,
      WheelVerticalView wheelUtmGridNorth, WheelVerticalView wheelUtmGridNorth1,
      WheelVerticalView wheelUtmHemisphere, WheelVerticalView wheelUtmZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelUtmGridEast = wheelUtmGridEast;
    this.wheelUtmGridEast1 = wheelUtmGridEast1;
    this.wheelUtmGridEast2 = wheelUtmGridEast2;
    this.wheelUtmGridNort2 = wheelUtmGridNort2;
    this.wheelUtmGridNorth = wheelUtmGridNorth;
    this.wheelUtmGridNorth1 = wheelUtmGridNorth1;
    this.wheelUtmHemisphere = wheelUtmHemisphere;
    this.wheelUtmZone = wheelUtmZone;
  }

  @NonNull
  public static WheelUtmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelUtmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wheel_utm_type. With attachToRoot true the tree is added under root; otherwise root
    // only gives layout params.
    return ViewDataBinding.<WheelUtmTypeBinding>inflateInternal(inflater, R.layout.wheel_utm_type, root, attachToRoot, component);
  }

  @NonNull
  public static WheelUtmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelUtmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false leave the returned tree detached.
    return ViewDataBinding.<WheelUtmTypeBinding>inflateInternal(inflater, R.layout.wheel_utm_type, null, false, component);
  }

  /**
   * Binds to a view already inflated from wheel_utm_type rather than creating a new tree.
   */
  public static WheelUtmTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelUtmTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout id to resolve to a WheelUtmTypeBinding.
    return (WheelUtmTypeBinding)bind(component, view, R.layout.wheel_utm_type);
  }
}
