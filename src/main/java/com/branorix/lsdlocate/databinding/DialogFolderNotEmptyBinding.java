/*
 * Exposes the views of the folder-not-empty dialog layout and the FolderNotEmptyListener that the
 * OK click is sent to. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_folder_not_empty, and the default binding component is supplied when none is
 * given. The listener is set after creation through the subclass's setListener and can be read
 * back with getListener.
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
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyListener;

/**
 * Binding for dialog_folder_not_empty: a message that the folder must be emptied first, with OK.
 */
public abstract class DialogFolderNotEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setListener runs, and the subclass checks it for null on every click.
   */
  @Bindable
  protected FolderNotEmptyListener mListener;

  /**
   * The three views arrive already resolved; this constructor only stores them in the final
   * fields.
   */
  protected DialogFolderNotEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ok,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FolderNotEmptyListener listener);

  @Nullable
  public FolderNotEmptyListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFolderNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so inflation has
    // a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFolderNotEmptyBinding>inflateInternal(inflater, R.layout.dialog_folder_not_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderNotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderNotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFolderNotEmptyBinding>inflateInternal(inflater, R.layout.dialog_folder_not_empty, null, false, component);
  }

  public static DialogFolderNotEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFolderNotEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_folder_not_empty layout.
    return (DialogFolderNotEmptyBinding)bind(component, view, R.layout.dialog_folder_not_empty);
  }
}
