/*
 * Represents one facility list row. It holds the row's four text views, its root layout, the bound
 * FacilitiesActiveEntity model and a click handler, and it offers static methods that inflate
 * item_facilities_layout or wrap a view already inflated from it. The setters are abstract, so a
 * subclass decides how assigning a model or handler marks the row for rebinding. The getters only
 * return the stored fields. A caller first obtains the binding through inflate or bind, then sets
 * the model and handler.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesAdapter;

public abstract class ItemFacilitiesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView facilityBusinessName;

  @NonNull
  public final TextView facilityCategoryDescription;

  @NonNull
  public final TextView facilityId;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final LinearLayout layoutMainItem;

  /**
   * Row data that a subclass copies into the views. It is null until setModel assigns it.
   */
  @Bindable
  protected FacilitiesActiveEntity mModel;

  /**
   * Callback object for the row. This class only stores and returns it and never calls it.
   */
  @Bindable
  protected FacilitiesAdapter.ListenerDrawer mHandler;

  protected ItemFacilitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facilityBusinessName, TextView facilityCategoryDescription, TextView facilityId,
      TextView facilityName, LinearLayout layoutMainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityBusinessName = facilityBusinessName;
    this.facilityCategoryDescription = facilityCategoryDescription;
    this.facilityId = facilityId;
    this.facilityName = facilityName;
    this.layoutMainItem = layoutMainItem;
  }

  public abstract void setModel(@Nullable FacilitiesActiveEntity model);

  @Nullable
  public FacilitiesActiveEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable FacilitiesAdapter.ListenerDrawer handler);

  @Nullable
  public FacilitiesAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. Otherwise root only supplies the layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ItemFacilitiesLayoutBinding>inflateInternal(inflater, R.layout.item_facilities_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFacilitiesLayoutBinding>inflateInternal(inflater, R.layout.item_facilities_layout, null, false, component);
  }

  public static ItemFacilitiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_facilities_layout inflation. The cast assumes the
    // binding returned for it is of this type.
    return (ItemFacilitiesLayoutBinding)bind(component, view, R.layout.item_facilities_layout);
  }
}
