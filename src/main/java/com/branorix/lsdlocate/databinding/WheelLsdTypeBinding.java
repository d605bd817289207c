/*
 * Gives typed access to the five WheelVerticalView wheels in the wheel_lsd_type layout: wheelLsd,
 * wheelSec, wheelTwp, wheelReg and wheelMer. The inflate overloads resolve the binding component
 * and call ViewDataBinding.inflateInternal with R.layout.wheel_lsd_type. The bind overloads wrap
 * an existing view the same way. The subclass constructor supplies the views that the protected
 * constructor keeps in final fields.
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

public abstract class WheelLsdTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final WheelVerticalView wheelLsd;

  @NonNull
  public final WheelVerticalView wheelMer;

  @NonNull
  public final WheelVerticalView wheelReg;

  @NonNull
  public final WheelVerticalView wheelSec;

  @NonNull
  public final WheelVerticalView wheelTwp;

  /**
   * The five wheel parameters are in alphabetical order and all share one type. A caller must
   * match each argument to its name by hand.
   */
  protected WheelLsdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelVerticalView wheelLsd, WheelVerticalView wheelMer, WheelVerticalView wheelReg,
      WheelVerticalView wheelSec, WheelVerticalView wheelTwp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLsd = wheelLsd;
    this.wheelMer = wheelMer;
    this.wheelReg = wheelReg;
    this.wheelSec = wheelSec;
    this.wheelTwp = wheelTwp;
  }

  @NonNull
  public static WheelLsdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelLsdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wheel_lsd_type and returns its binding. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<WheelLsdTypeBinding>inflateInternal(inflater, R.layout.wheel_lsd_type, root, attachToRoot, component);
  }

  @NonNull
  public static WheelLsdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelLsdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<WheelLsdTypeBinding>inflateInternal(inflater, R.layout.wheel_lsd_type, null, false, component);
  }

  /**
   * Binds a view already inflated from wheel_lsd_type rather than inflating a new one.
   */
  public static WheelLsdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelLsdTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for wheel_lsd_type being this class.
    return (WheelLsdTypeBinding)bind(component, view, R.layout.wheel_lsd_type);
  }
}
