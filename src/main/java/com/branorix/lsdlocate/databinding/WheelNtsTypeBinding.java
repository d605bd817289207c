/*
 * Gives typed access to the six WheelVerticalView wheels, wheelHashOne through wheelHashSix, in
 * the wheel_nts_type layout. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.wheel_nts_type, and binding an existing view goes through ViewDataBinding.bind with the
 * same id. In each case the default binding component is filled in when the caller gives none. The
 * protected constructor stores the wheels the subclass found.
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

public abstract class WheelNtsTypeBinding extends ViewDataBinding {
  /**
   * Each wheel is assigned once in the constructor and is final from then on.
   */
  @NonNull
  public final WheelVerticalView wheelHashFive;

  @NonNull
  public final WheelVerticalView wheelHashFour;

  @NonNull
  public final WheelVerticalView wheelHashOne;

  @NonNull
  public final WheelVerticalView wheelHashSix;

  @NonNull
  public final WheelVerticalView wheelHashThree;

  @NonNull
  public final WheelVerticalView wheelHashTwo;

  /**
   * Parameters run alphabetically (Five, Four, One, Six, Three, Two), not in numeric order.
   * Because every argument is a WheelVerticalView, a mix-up compiles fine and swaps wheels.
   */
  protected WheelNtsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelVerticalView wheelHashFive, WheelVerticalView wheelHashFour,
      WheelVerticalView wheelHashOne, WheelVerticalView wheelHashSix,
      WheelVerticalView wheelHashThree, WheelVerticalView wheelHashTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelHashFive = wheelHashFive;
    this.wheelHashFour = wheelHashFour;
    this.wheelHashOne = wheelHashOne;
    this.wheelHashSix = wheelHashSix;
    this.wheelHashThree = wheelHashThree;
    this.wheelHashTwo = wheelHashTwo;
  }

  @NonNull
  public static WheelNtsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller doesn't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelNtsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wheel_nts_type. root is used for layout params and, with attachToRoot true, as the
    // parent.
    return ViewDataBinding.<WheelNtsTypeBinding>inflateInternal(inflater, R.layout.wheel_nts_type, root, attachToRoot, component);
  }

  @NonNull
  public static WheelNtsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelNtsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached because root is null and attachToRoot is false.
    return ViewDataBinding.<WheelNtsTypeBinding>inflateInternal(inflater, R.layout.wheel_nts_type, null, false, component);
  }

  /**
   * Binds an already inflated wheel_nts_type view instead of inflating again.
   */
  public static WheelNtsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelNtsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, assuming this layout id maps to WheelNtsTypeBinding.
    return (WheelNtsTypeBinding)bind(component, view, R.layout.wheel_nts_type);
  }
}
