/*
 * Exposes the views of the login-required dialog layout, two buttons and two texts, and the
 * LoginRequiredListen that the subclass's click handling reads. Each static factory resolves
 * R.layout.dialog_login_required through ViewDataBinding and supplies the default binding
 * component when the caller gives none. The listener is set after creation with the abstract
 * setListener and read back with getListener.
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
import com.branorix.lsdlocate.fragment.authorization.dialog.LoginRequiredListen;

/**
 * Binding for dialog_login_required: cancel and log-in buttons wired to LoginRequiredListen.
 */
public abstract class DialogLoginRequiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can read it; it stays null until setListener is called.
   */
  @Bindable
  protected LoginRequiredListen mListener;

  /**
   * Stores the four resolved views once in final fields.
   */
  protected DialogLoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCreate, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable LoginRequiredListen listener);

  @Nullable
  public LoginRequiredListen getListener() {
    return mListener;
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRequiredBinding>inflateInternal(inflater, R.layout.dialog_login_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRequiredBinding>inflateInternal(inflater, R.layout.dialog_login_required, null, false, component);
  }

  /**
   * Uses the default component to look up the binding for this layout on view.
   */
  @NonNull
  public static DialogLoginRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogLoginRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_login_required layout.
    return (DialogLoginRequiredBinding)bind(component, view, R.layout.dialog_login_required);
  }
}
