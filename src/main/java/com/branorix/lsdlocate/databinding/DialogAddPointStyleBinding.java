/*
 * Holds typed references to the pin-style list and the title of the dialog_add_point_style layout,
 * plus one bindable AddPointListener. Its static factories either inflate that layout or attach to
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.dialog_add_point_style, so the object returned is the concrete subclass registered
 * for that layout. Callers obtain the binding first and then supply the listener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.AddPointListener;

public abstract class DialogAddPointStyleBinding extends ViewDataBinding {
  /**
   * The concrete subclass only stores this value; as its empty executeBindings shows, no binding
   * expression in this layout reads it.
   */
  @Bindable
  protected AddPointListener mListener;

  public final RecyclerView rvPinStyles;

  public final TextView title;

  /**
   * Receives rvPinStyles and title already resolved from the layout by the subclass, and forwards
   * the local field count unchanged.
   */
  protected DialogAddPointStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPinStyles, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPinStyles = rvPinStyles;
    this.title = title;
  }

  public abstract void setListener(@Nullable AddPointListener listener);

  @Nullable
  public AddPointListener getListener() {
    return mListener;
  }

  /**
   * Passes DataBindingUtil's default component, so any adapters registered there apply.
   */
  @NonNull
  public static DialogAddPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPointStyleBinding>inflateInternal(inflater, R.layout.dialog_add_point_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPointStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogAddPointStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPointStyleBinding>inflateInternal(inflater, R.layout.dialog_add_point_style, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_add_point_style instead of inflating a new
   * one.
   */
  public static DialogAddPointStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPointStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPointStyleBinding)bind(component, view, R.layout.dialog_add_point_style);
  }
}
