/*
 * Gives access to the views of the member-info dialog layout and keeps the InfoModelListener that
 * the agree click is delivered to. All inflate and bind overloads go to ViewDataBinding with
 * R.layout.dialog_info_member, and the default binding component is filled in when the caller
 * gives none. A listener has to be set through the subclass's setListener for the agree click to
 * have any effect.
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
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoModelListener;

/**
 * Binding for dialog_info_member: explains folder sharing, with an agree button.
 */
public abstract class DialogInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when agree is clicked. While it is null, the click does nothing.
   */
  @Bindable
  protected InfoModelListener mListener;

  /**
   * The views come in already resolved and are stored once in final fields.
   */
  protected DialogInfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable InfoModelListener listener);

  @Nullable
  public InfoModelListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoMemberBinding>inflateInternal(inflater, R.layout.dialog_info_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoMemberBinding>inflateInternal(inflater, R.layout.dialog_info_member, null, false, component);
  }

  public static DialogInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a dialog_info_member layout.
    return (DialogInfoMemberBinding)bind(component, view, R.layout.dialog_info_member);
  }
}
