/*
 * Holds typed references to the cancel and remove buttons and two text views of the
 * dialog_delete_box layout, with static factories that either inflate that layout or attach to an
 * existing view. Unlike the add-point and create-folder bindings, it declares no bindable variable
 * and no setter. All of its factories end in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.dialog_delete_box, so the returned object is the concrete subclass for that
 * layout.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public abstract class DialogDeleteBoxBinding extends ViewDataBinding {
  public final Button cancelBT;

  public final TextView messageTV;

  public final Button removeBT;

  public final TextView view5;

  /**
   * Receives the four views already resolved by the concrete subclass, and forwards the local
   * field count unchanged.
   */
  protected DialogDeleteBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBT, TextView messageTV, Button removeBT, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBT = cancelBT;
    this.messageTV = messageTV;
    this.removeBT = removeBT;
    this.view5 = view5;
  }

  /**
   * Passes DataBindingUtil's default component.
   */
  @NonNull
  public static DialogDeleteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBoxBinding>inflateInternal(inflater, R.layout.dialog_delete_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBoxBinding>inflateInternal(inflater, R.layout.dialog_delete_box, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_delete_box instead of inflating a new one.
   */
  public static DialogDeleteBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBoxBinding)bind(component, view, R.layout.dialog_delete_box);
  }
}
