/*
 * Holds the views of the item_point_layout row and its two bindable variables, a LocationEntity
 * model and a LocationAdapter.Listener handler. A concrete subclass supplies the setters, which
 * mark changes and schedule a rebind. The static inflate and bind methods create or attach an
 * instance for that layout. Each overload that takes no component passes DataBindingUtil's default
 * component to the overload that does. The view fields are filled once by the constructor and
 * never reassigned.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter;

public abstract class ItemPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delIV;

  @NonNull
  public final View dividerV;

  @NonNull
  public final ConstraintLayout layoutMainItem;

  @NonNull
  public final ImageView rowHistoryIvHistoryCal;

  @NonNull
  public final TextView rowHistoryTvLsdCity;

  @NonNull
  public final LinearLayout rowHistoryTvLsdContainer;

  @NonNull
  public final TextView rowHistoryTvLsdDate;

  @NonNull
  public final TextView rowHistoryTvLsdQuery;

  @NonNull
  public final TextView rowHistoryTvLsdTitle;

  @Bindable
  protected LocationEntity mModel;

  @Bindable
  protected LocationAdapter.Listener mHandler;

  protected ItemPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delIV, View dividerV, ConstraintLayout layoutMainItem, ImageView rowHistoryIvHistoryCal,
      TextView rowHistoryTvLsdCity, LinearLayout rowHistoryTvLsdContainer, TextView rowHistoryTvLsdDate,
      TextView rowHistoryTvLsdQuery, TextView rowHistoryTvLsdTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    // ItemPointLayoutBindingImpl passes 0, so no field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.delIV = delIV;
    this.dividerV = dividerV;
    this.layoutMainItem = layoutMainItem;
    this.rowHistoryIvHistoryCal = rowHistoryIvHistoryCal;
    this.rowHistoryTvLsdCity = rowHistoryTvLsdCity;
    this.rowHistoryTvLsdContainer = rowHistoryTvLsdContainer;
    this.rowHistoryTvLsdDate = rowHistoryTvLsdDate;
    this.rowHistoryTvLsdQuery = rowHistoryTvLsdQuery;
    this.rowHistoryTvLsdTitle = rowHistoryTvLsdTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setModel(@Nullable LocationEntity Model);

  @Nullable
  public LocationEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable LocationAdapter.Listener Handler);

  @Nullable
  public LocationAdapter.Listener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_point_layout and returns the binding made for it; the
    // component is handed on to that binding.
    return ViewDataBinding.<ItemPointLayoutBinding>inflateInternal(inflater, R.layout.item_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row without any layout parameters from a parent.
    return ViewDataBinding.<ItemPointLayoutBinding>inflateInternal(inflater, R.layout.item_point_layout, null, false, component);
  }

  public static ItemPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_point_layout instead of inflating a
    // new one.
    return (ItemPointLayoutBinding)bind(component, view, R.layout.item_point_layout);
  }
}
