/*
 * Holds typed references to the views of the dialog_add_point layout and one bindable
 * AddPointToFolderListener, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.dialog_add_point, so the object returned is the concrete subclass
 * the data binding runtime maps to that layout. Callers obtain the binding first and then pass a
 * listener through setListener. How view events reach that listener is left to the subclass.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointToFolderListener;

public abstract class DialogAddPointBinding extends ViewDataBinding {
  /**
   * DialogAddPointBindingImpl reads this at click time, so a new value takes effect on the next
   * click. Null is allowed and makes both clickable views do nothing.
   */
  @Bindable
  protected AddPointToFolderListener mListener;

  public final Button btnCreateNewFolder;

  public final TextView cancel;

  public final ProgressBar pbLoad;

  public final ProgressBar pbLoader;

  public final RecyclerView rvFolder;

  public final SwipeRefreshLayout swRefresh;

  public final TextView title;

  /**
   * Takes view references the subclass has already resolved from the layout, in this parameter
   * order, and forwards _localFieldCount to ViewDataBinding unchanged.
   */
  protected DialogAddPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateNewFolder, TextView cancel, ProgressBar pbLoad, ProgressBar pbLoader,
      RecyclerView rvFolder, SwipeRefreshLayout swRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewFolder = btnCreateNewFolder;
    this.cancel = cancel;
    this.pbLoad = pbLoad;
    this.pbLoader = pbLoader;
    this.rvFolder = rvFolder;
    this.swRefresh = swRefresh;
    this.title = title;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind as well as
   * storing the field.
   */
  public abstract void setListener(@Nullable AddPointToFolderListener listener);

  @Nullable
  public AddPointToFolderListener getListener() {
    return mListener;
  }

  /**
   * Passes DataBindingUtil's default component, so any binding adapters registered there apply to
   * this layout.
   */
  @NonNull
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPointBinding>inflateInternal(inflater, R.layout.dialog_add_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddPointBinding>inflateInternal(inflater, R.layout.dialog_add_point, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_add_point instead of inflating a new one.
   */
  public static DialogAddPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPointBinding)bind(component, view, R.layout.dialog_add_point);
  }
}
