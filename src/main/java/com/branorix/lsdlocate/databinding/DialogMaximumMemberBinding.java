/*
 * Declares the typed binding for the maximum-member dialog: an OK text, the title and message
 * texts and a MaximumMemberListener variable, with static inflate and bind entry points. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the dialog_maximum_member layout,
 * and each bind overload reaches ViewDataBinding.bind with it; the subclass implements
 * setListener.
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

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member.MaximumMemberListener;

/**
 * Binding for dialog_maximum_member: the member limit message, with OK.
 */
public abstract class DialogMaximumMemberBinding extends ViewDataBinding {
  /**
   * ok is a TextView, not a Button; the subclass makes it respond to taps by attaching a click
   * listener.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is allowed, and while it is null the subclass ignores OK clicks.
   */
  @Bindable
  protected MaximumMemberListener mListener;

  protected DialogMaximumMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable MaximumMemberListener listener);

  @Nullable
  public MaximumMemberListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMaximumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaximumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMaximumMemberBinding>inflateInternal(inflater, R.layout.dialog_maximum_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaximumMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaximumMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<DialogMaximumMemberBinding>inflateInternal(inflater, R.layout.dialog_maximum_member, null, false, component);
  }

  public static DialogMaximumMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaximumMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from dialog_maximum_member, because the layout id decides
    // which binding is built.
    return (DialogMaximumMemberBinding)bind(component, view, R.layout.dialog_maximum_member);
  }
}
