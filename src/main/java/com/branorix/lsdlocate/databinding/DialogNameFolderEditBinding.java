/*
 * Declares the typed binding for the folder-name edit dialog: cancel and save texts, the title
 * text input and its layout, a heading text and an EditListener variable. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with dialog_name_folder_edit, and the bind
 * overloads end in ViewDataBinding.bind with the same layout; the subclass implements setListener.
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
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.EditListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_name_folder_edit: a folder name input with save and cancel.
 */
public abstract class DialogNameFolderEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The binding holds no variable for the entered name, so text typed here is reached only through
   * this field.
   */
  @NonNull
  public final TextInputEditText folderTitleField;

  @NonNull
  public final TextInputLayout folderTitleLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setListener is called, and save and cancel clicks are ignored meanwhile.
   */
  @Bindable
  protected EditListener mListener;

  /**
   * Parameters come in field-name order, so the subclass passes slots 1, 5, 4, 2, 3 rather than
   * slot order.
   */
  protected DialogNameFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextInputEditText folderTitleField,
      TextInputLayout folderTitleLayout,
      TextView save,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderTitleField = folderTitleField;
    this.folderTitleLayout = folderTitleLayout;
    this.save = save;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable EditListener listener);

  @Nullable
  public EditListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogNameFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNameFolderEditBinding>inflateInternal(inflater, R.layout.dialog_name_folder_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller places the root.
    return ViewDataBinding.<DialogNameFolderEditBinding>inflateInternal(inflater, R.layout.dialog_name_folder_edit, null, false, component);
  }

  public static DialogNameFolderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DialogNameFolderEditBinding)bind(component, view, R.layout.dialog_name_folder_edit);
  }
}
