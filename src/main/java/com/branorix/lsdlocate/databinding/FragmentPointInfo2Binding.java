/*
 * Holds direct references to the views of the fragment_point_info2 layout that have ids, plus two
 * bindable listener variables: one for copy actions and one for point actions. The static inflate
 * and bind methods produce an instance for that layout. The subclass FragmentPointInfo2BindingImpl
 * fills the view fields through the protected constructor and implements the listener setters.
 * Callers inflate or bind first and then set the listeners; each getter returns whatever was last
 * stored, which is null until a setter runs.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.point_info.PointCopyListener;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoListener;

public abstract class FragmentPointInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLatLong;

  @NonNull
  public final ConstraintLayout containerLsd;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCopyLatLong;

  @NonNull
  public final TextView tvCopyLsd;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvLatLongValue;

  @NonNull
  public final TextView tvLsd;

  @NonNull
  public final TextView tvLsdValue;

  @NonNull
  public final TextView tvNts;

  @NonNull
  public final TextView tvNtsValue;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUtm;

  @NonNull
  public final TextView tvUtmValue;

  @Bindable
  protected PointCopyListener mCopyListener;

  @Bindable
  protected PointInfoListener mListener;

  /**
   * Views arrive in the order the fields are declared, not in slot order; the Impl constructor
   * picks each one from its slot in the bindings array, e.g. containerLatLong from slot 2 and
   * containerLsd from slot 1.
   */
  protected FragmentPointInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLatLong, ConstraintLayout containerLsd, ImageView ivDirection,
      ImageView ivPin, ImageView ivShare, TextView tvCopyLatLong, TextView tvCopyLsd,
      TextView tvDirection, TextView tvLatLong, TextView tvLatLongValue, TextView tvLsd,
      TextView tvLsdValue, TextView tvNts, TextView tvNtsValue, TextView tvPin, TextView tvShare,
      TextView tvUtm, TextView tvUtmValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLatLong = containerLatLong;
    this.containerLsd = containerLsd;
    this.ivDirection = ivDirection;
    this.ivPin = ivPin;
    this.ivShare = ivShare;
    this.tvCopyLatLong = tvCopyLatLong;
    this.tvCopyLsd = tvCopyLsd;
    this.tvDirection = tvDirection;
    this.tvLatLong = tvLatLong;
    this.tvLatLongValue = tvLatLongValue;
    this.tvLsd = tvLsd;
    this.tvLsdValue = tvLsdValue;
    this.tvNts = tvNts;
    this.tvNtsValue = tvNtsValue;
    this.tvPin = tvPin;
    this.tvShare = tvShare;
    this.tvUtm = tvUtm;
    this.tvUtmValue = tvUtmValue;
  }

  /**
   * FragmentPointInfo2BindingImpl stores the value, sets its dirty bit and requests a rebind; null
   * is accepted and makes the two copy clicks do nothing.
   */
  public abstract void setCopyListener(@Nullable PointCopyListener copyListener);

  @Nullable
  public PointCopyListener getCopyListener() {
    return mCopyListener;
  }

  public abstract void setListener(@Nullable PointInfoListener listener);

  @Nullable
  public PointInfoListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and, when attachToRoot
   * is true, also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentPointInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfo2Binding>inflateInternal(inflater, R.layout.fragment_point_info2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentPointInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfo2Binding>inflateInternal(inflater, R.layout.fragment_point_info2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view is expected to be the root
   * of a fragment_point_info2 layout.
   */
  public static FragmentPointInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointInfo2Binding)bind(component, view, R.layout.fragment_point_info2);
  }
}
