/*
 * Declares the typed binding for the rigs login-required dialog: two buttons, two texts and the
 * LoginRequiredRigsListen variable, plus static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog_login_required_rigs layout, and
 * each bind overload ends in ViewDataBinding.bind with the same layout;
 * DialogLoginRequiredRigsBindingImpl supplies setListener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsListen;

/**
 * Binding for dialog_login_required_rigs: cancel and log-in buttons wired to LoginRequiredRigsListen.
 */
public abstract class DialogLoginRequiredRigsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setListener in the subclass, which also notifies under property id 4; null is
   * allowed and turns both button clicks into no-ops.
   */
  @Bindable
  protected LoginRequiredRigsListen mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected DialogLoginRequiredRigsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnCreate,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable LoginRequiredRigsListen listener);

  @Nullable
  public LoginRequiredRigsListen getListener() {
    return mListener;
  }

  @NonNull
  public static DialogLoginRequiredRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogLoginRequiredRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRequiredRigsBinding>inflateInternal(inflater, R.layout.dialog_login_required_rigs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginRequiredRigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogLoginRequiredRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must place it.
    return ViewDataBinding.<DialogLoginRequiredRigsBinding>inflateInternal(inflater, R.layout.dialog_login_required_rigs, null, false, component);
  }

  public static DialogLoginRequiredRigsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogLoginRequiredRigsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_login_required_rigs so its tags match the slots
    // this binding expects.
    return (DialogLoginRequiredRigsBinding)bind(component, view, R.layout.dialog_login_required_rigs);
  }
}
