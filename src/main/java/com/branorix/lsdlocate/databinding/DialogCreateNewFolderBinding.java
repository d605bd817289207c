/*
 * Holds typed references to the views of the dialog_create_new_folder layout and one bindable
 * CreateNewFolderListener. The views are the cancel and save actions, two text inputs with their
 * input layouts, a progress bar and a text label. Static factories either inflate the layout or
 * attach to an existing view, and all of them end in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.dialog_create_new_folder. The object returned is therefore the
 * concrete subclass for that layout. Callers obtain the binding and then hand it the listener,
 * which the subclass calls from the cancel and save clicks.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderListener;

public abstract class DialogCreateNewFolderBinding extends ViewDataBinding {
  /**
   * May be null. In that case the subclass ignores clicks on cancel and save instead of throwing.
   */
  @Bindable
  protected CreateNewFolderListener mListener;

  public final TextView cancel;

  public final TextInputEditText folderField;

  public final TextInputLayout folderLayout;

  public final TextInputEditText nameField;

  public final TextInputLayout nameLayout;

  public final ProgressBar pbLoad;

  public final TextView save;

  public final TextView textView2;

  /**
   * Takes all eight views, already resolved by the subclass, in this parameter order, and forwards
   * the local field count unchanged.
   */
  protected DialogCreateNewFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextInputEditText folderField,
      TextInputLayout folderLayout, TextInputEditText nameField, TextInputLayout nameLayout,
      ProgressBar pbLoad, TextView save, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderField = folderField;
    this.folderLayout = folderLayout;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.pbLoad = pbLoad;
    this.save = save;
    this.textView2 = textView2;
  }

  /**
   * Abstract so that the concrete binding can flag the change and schedule a rebind as well as
   * storing the field.
   */
  public abstract void setListener(@Nullable CreateNewFolderListener listener);

  @Nullable
  public CreateNewFolderListener getListener() {
    return mListener;
  }

  /**
   * Passes DataBindingUtil's default component, so any adapters registered there apply to this
   * layout.
   */
  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_create_new_folder instead of inflating a new
   * one.
   */
  public static DialogCreateNewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The result of the inherited bind is cast to this type.
   */
  @Deprecated
  public static DialogCreateNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateNewFolderBinding)bind(component, view, R.layout.dialog_create_new_folder);
  }
}
