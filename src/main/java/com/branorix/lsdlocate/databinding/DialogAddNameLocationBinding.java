/*
 * Exposes the views of dialog_add_name_location as typed final fields, with static factories that
 * inflate that layout or bind an already inflated view. Every factory passes
 * R.layout.dialog_add_name_location to the base ViewDataBinding, which returns a
 * DialogAddNameLocationBindingImpl. The layout has no variables, so the binding holds only view
 * references, and reading input or handling clicks is left to whoever holds it.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_add_name_location: the location name input with save and cancel. DialogUtils wires the clicks itself.
 */
public abstract class DialogAddNameLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies cancel and save from separate slots. Both are TextViews, so passing them
   * in the wrong order would still compile.
   */
  protected DialogAddNameLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextInputEditText nameField,
      TextInputLayout nameLayout,
      TextView save,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.save = save;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the content is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the content to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<DialogAddNameLocationBinding>inflateInternal(inflater, R.layout.dialog_add_name_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNameLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes stay unapplied until the view is placed in
    // a parent.
    return ViewDataBinding.<DialogAddNameLocationBinding>inflateInternal(inflater, R.layout.dialog_add_name_location, null, false, component);
  }

  public static DialogAddNameLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNameLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_name_location inflation for the cast to hold.
    return (DialogAddNameLocationBinding)bind(component, view, R.layout.dialog_add_name_location);
  }
}
