/*
 * Represents one history list row. It holds the row's delete icon, pin checkbox, four text views
 * and two plain views, along with the bound HistoryEntity model and a HistoryAdapter.Listener
 * handler. Static inflate methods create the row from item_history_layout under a parent or
 * detached, and bind wraps a view already inflated from that layout. The model and handler setters
 * are abstract, so a subclass controls how assigning them leads to the views being updated. The
 * getters only return the stored fields.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.history.adapter.HistoryAdapter;

public abstract class ItemHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delIV;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerV;

  /**
   * A CheckBox rather than an ImageView, so it carries a checked state as well as an icon.
   */
  @NonNull
  public final CheckBox rowHistoryIvHistoryCal;

  @NonNull
  public final TextView rowHistoryTvLsdCity;

  @NonNull
  public final TextView rowHistoryTvLsdDate;

  @NonNull
  public final TextView rowHistoryTvLsdQuery;

  @NonNull
  public final TextView rowHistoryTvLsdTitle;

  @NonNull
  public final View view4;

  /**
   * History entry shown by the row. It is null until setModel assigns it.
   */
  @Bindable
  protected HistoryEntity mModel;

  /**
   * Receiver of the row's click events. This class only stores and returns it.
   */
  @Bindable
  protected HistoryAdapter.Listener mHandler;

  protected ItemHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delIV, View dividerV, CheckBox rowHistoryIvHistoryCal, TextView rowHistoryTvLsdCity,
      TextView rowHistoryTvLsdDate, TextView rowHistoryTvLsdQuery, TextView rowHistoryTvLsdTitle,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delIV = delIV;
    this.dividerV = dividerV;
    this.rowHistoryIvHistoryCal = rowHistoryIvHistoryCal;
    this.rowHistoryTvLsdCity = rowHistoryTvLsdCity;
    this.rowHistoryTvLsdDate = rowHistoryTvLsdDate;
    this.rowHistoryTvLsdQuery = rowHistoryTvLsdQuery;
    this.rowHistoryTvLsdTitle = rowHistoryTvLsdTitle;
    this.view4 = view4;
  }

  public abstract void setModel(@Nullable HistoryEntity model);

  @Nullable
  public HistoryEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable HistoryAdapter.Listener handler);

  @Nullable
  public HistoryAdapter.Listener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_history_layout, null, false, component);
  }

  public static ItemHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_history_layout inflation. The cast assumes the binding returned
    // is of this type.
    return (ItemHistoryLayoutBinding)bind(component, view, R.layout.item_history_layout);
  }
}
