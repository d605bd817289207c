/*
 * Declares the typed binding for the folder-notes edit dialog: cancel and save texts, the notes
 * input with its layout, a progress bar, a heading and an EditListener variable. The static
 * inflate overloads end in ViewDataBinding.inflateInternal with dialog_notes_edit, the bind
 * overloads end in ViewDataBinding.bind with the same layout, and setListener is left to a
 * subclass. The listener type is the same EditListener that the folder-name dialog uses, so one
 * implementation can serve both.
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
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.EditListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_notes_edit: the folder notes input with save, cancel and a progress bar.
 */
public abstract class DialogNotesEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextInputEditText folderNotesField;

  @NonNull
  public final TextInputLayout folderNotesLayout;

  /**
   * No variable here controls pbLoad, so any change to it goes through this field.
   */
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setListener runs, which a subclass must implement.
   */
  @Bindable
  protected EditListener mListener;

  /**
   * Parameters come in field-name order, and any subclass must match that order when it passes its
   * slots.
   */
  protected DialogNotesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextInputEditText folderNotesField,
      TextInputLayout folderNotesLayout,
      ProgressBar pbLoad,
      TextView save,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderNotesField = folderNotesField;
    this.folderNotesLayout = folderNotesLayout;
    this.pbLoad = pbLoad;
    this.save = save;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable EditListener listener);

  @Nullable
  public EditListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotesEditBinding>inflateInternal(inflater, R.layout.dialog_notes_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: no parent, and attachToRoot is false.
    return ViewDataBinding.<DialogNotesEditBinding>inflateInternal(inflater, R.layout.dialog_notes_edit, null, false, component);
  }

  public static DialogNotesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_notes_edit for the cast to this type to hold.
    return (DialogNotesEditBinding)bind(component, view, R.layout.dialog_notes_edit);
  }
}
