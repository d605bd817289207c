/*
 * Declares the typed view references and the DeleteListener variable of the dialog_delete_location
 * layout, plus the static factories that create or attach a binding for it. Each inflate overload
 * reaches inflateInternal with R.layout.dialog_delete_location. The component-free overloads pass
 * DataBindingUtil's default component. bind casts the binding that ViewDataBinding.bind returns
 * for a view. The concrete subclass passes the four views to the constructor and implements
 * setListener.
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
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener;

/**
 * Binding for dialog_delete_location: confirmation to delete a location, with cancel, OK and a progress bar.
 */
public abstract class DialogDeleteLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeleteListener mListener;

  /**
   * Calls the ViewDataBinding constructor before storing the views. Because the fields are final,
   * the same view objects are used for the whole life of the binding.
   */
  protected DialogDeleteLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView ok,
      ProgressBar pbLoad,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.pbLoad = pbLoad;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation keeps the listener in mListener, which getListener returns. Null is allowed
   * and makes taps on cancel and ok do nothing.
   */
  public abstract void setListener(@Nullable DeleteListener listener);

  @Nullable
  public DeleteListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogDeleteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only for a non-null root. When root is null the inflated view has no
    // parent.
    return ViewDataBinding.<DialogDeleteLocationBinding>inflateInternal(inflater, R.layout.dialog_delete_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<DialogDeleteLocationBinding>inflateInternal(inflater, R.layout.dialog_delete_location, null, false, component);
  }

  public static DialogDeleteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_delete_location layout. The cast relies on the binding for
    // that view being of this type.
    return (DialogDeleteLocationBinding)bind(component, view, R.layout.dialog_delete_location);
  }
}
