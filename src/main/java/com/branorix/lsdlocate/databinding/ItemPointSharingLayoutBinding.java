/*
 * Holds the views of the item_point_sharing_layout row along with a bindable LocationEntity model
 * and a bindable LocationSharingAdapter.Listener handler. A subclass supplies the setters for
 * both. The static factories inflate that layout or attach to a view that already exists. Each
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one. The view fields are assigned once by the constructor and are final.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter;

public abstract class ItemPointSharingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerV;

  @NonNull
  public final ImageView rowHistoryIvHistoryCal;

  @NonNull
  public final TextView rowHistoryTvLsdCity;

  @NonNull
  public final TextView rowHistoryTvLsdDate;

  @NonNull
  public final TextView rowHistoryTvLsdQuery;

  @NonNull
  public final TextView rowHistoryTvLsdTitle;

  /**
   * The subclass reads the model both when it binds and when a click arrives, but reads mHandler
   * below only on a click.
   */
  @Bindable
  protected LocationEntity mModel;

  @Bindable
  protected LocationSharingAdapter.Listener mHandler;

  protected ItemPointSharingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerV, ImageView rowHistoryIvHistoryCal,
      TextView rowHistoryTvLsdCity, TextView rowHistoryTvLsdDate, TextView rowHistoryTvLsdQuery,
      TextView rowHistoryTvLsdTitle) {
    // ItemPointSharingLayoutBindingImpl passes a local field count of 0, so no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerV = dividerV;
    this.rowHistoryIvHistoryCal = rowHistoryIvHistoryCal;
    this.rowHistoryTvLsdCity = rowHistoryTvLsdCity;
    this.rowHistoryTvLsdDate = rowHistoryTvLsdDate;
    this.rowHistoryTvLsdQuery = rowHistoryTvLsdQuery;
    this.rowHistoryTvLsdTitle = rowHistoryTvLsdTitle;
  }

  /**
   * Implementations store the value, set dirty bit 0x1 and request a rebind instead of writing to
   * the views at once.
   */
  public abstract void setModel(@Nullable LocationEntity Model);

  @Nullable
  public LocationEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable LocationSharingAdapter.Listener Handler);

  @Nullable
  public LocationSharingAdapter.Listener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemPointSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPointSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_point_sharing_layout and hands the component to the
    // binding it creates.
    return ViewDataBinding.<ItemPointSharingLayoutBinding>inflateInternal(inflater, R.layout.item_point_sharing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointSharingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPointSharingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view with no layout parameters from a parent.
    return ViewDataBinding.<ItemPointSharingLayoutBinding>inflateInternal(inflater, R.layout.item_point_sharing_layout, null, false, component);
  }

  public static ItemPointSharingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPointSharingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_point_sharing_layout instead of
    // inflating a new one.
    return (ItemPointSharingLayoutBinding)bind(component, view, R.layout.item_point_sharing_layout);
  }
}
