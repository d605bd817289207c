/*
 * Gives typed access to the views of dialog_add_member and carries one variable, an
 * AddMemberListener, which DialogAddMemberBindingImpl calls when save or cancel is tapped.
 * Instances come from the inflate or bind factories, all of which pass R.layout.dialog_add_member
 * to the base ViewDataBinding. A caller inflates, sets the listener and reads the input fields
 * itself. The subclass ignores taps that arrive before a listener is set.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hipo.maskededittext.MaskedEditText;

/**
 * Binding for dialog_add_member: name and masked phone inputs, save and cancel, and a progress bar.
 */
public abstract class DialogAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextInputEditText folderNameField;

  @NonNull
  public final TextInputLayout folderNameLayout;

  @NonNull
  public final MaskedEditText folderPhoneField;

  @NonNull
  public final TextInputLayout folderPhoneLayout;

  /**
   * It is only handed over here: nothing in this binding or its subclass shows or hides it.
   */
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setListener is called. The subclass reads it on every tap rather than caching
   * it.
   */
  @Bindable
  protected AddMemberListener mListener;

  /**
   * The subclass passes 0 local fields and the views from its mapped slots in exactly this order.
   * Swapping two same-typed arguments, such as cancel and save, would still compile but wire the
   * wrong views.
   */
  protected DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextInputEditText folderNameField,
      TextInputLayout folderNameLayout,
      MaskedEditText folderPhoneField,
      TextInputLayout folderPhoneLayout,
      ProgressBar pbLoad,
      TextView save,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderNameField = folderNameField;
    this.folderNameLayout = folderNameLayout;
    this.folderPhoneField = folderPhoneField;
    this.folderPhoneLayout = folderPhoneLayout;
    this.pbLoad = pbLoad;
    this.save = save;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also maps setVariable with the listener's variable id to
   * this method.
   */
  public abstract void setListener(@Nullable AddMemberListener listener);

  @Nullable
  public AddMemberListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root, while false uses root only to build
    // layout params.
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout attributes unapplied until the view is placed.
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, null, false, component);
  }

  public static DialogAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_add_member for the cast to succeed.
    return (DialogAddMemberBinding)bind(component, view, R.layout.dialog_add_member);
  }
}
