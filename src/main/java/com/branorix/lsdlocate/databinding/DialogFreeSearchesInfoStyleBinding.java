/*
 * Holds the views of the free-searches info dialog layout, which are two buttons and two texts,
 * plus the FreeSearchesInfoListener that the button clicks go to. The static factories differ only
 * in whether a parent and a binding component are given, and each one resolves
 * R.layout.dialog_free_searches_info_style through ViewDataBinding. The subclass owns setListener
 * and the click wiring, while this class stores the views and the listener field.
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
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoListener;

/**
 * Binding for dialog_free_searches_info_style. The two buttons call the FreeSearchesInfoListener
 * given as the only variable; the two texts are filled by FreeSearchesInfoDialog.
 */
public abstract class DialogFreeSearchesInfoStyleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvResetInfo;

  /**
   * Protected so that the subclass can read it on each click. It stays null until setListener is
   * called.
   */
  @Bindable
  protected FreeSearchesInfoListener mListener;

  /**
   * Stores the four views once. The fields are final, so a freshly inflated layout needs a new
   * binding.
   */
  protected DialogFreeSearchesInfoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnUpdate,
      TextView tvDescription,
      TextView tvResetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvDescription = tvDescription;
    this.tvResetInfo = tvResetInfo;
  }

  public abstract void setListener(@Nullable FreeSearchesInfoListener listener);

  @Nullable
  public FreeSearchesInfoListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFreeSearchesInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeSearchesInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeSearchesInfoStyleBinding>inflateInternal(inflater, R.layout.dialog_free_searches_info_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeSearchesInfoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeSearchesInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreeSearchesInfoStyleBinding>inflateInternal(inflater, R.layout.dialog_free_searches_info_style, null, false, component);
  }

  public static DialogFreeSearchesInfoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeSearchesInfoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks the binding up
    // by the layout id.
    return (DialogFreeSearchesInfoStyleBinding)bind(component, view, R.layout.dialog_free_searches_info_style);
  }
}
