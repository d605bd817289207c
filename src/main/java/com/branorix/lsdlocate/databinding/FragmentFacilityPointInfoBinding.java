/*
 * Declares the abstract binding type for the fragment_facility_point_info layout. It holds
 * thirteen TextView references, each set once by the constructor, and provides static inflate and
 * bind factories. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass this layout's id to ViewDataBinding, which
 * inflates the views and builds the concrete binding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_facility_point_info: one value view per facility detail.
 */
public abstract class FragmentFacilityPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryDescName;

  @NonNull
  public final TextView categoryTypeName;

  @NonNull
  public final TextView facilityIdName;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView licenseBusinessName;

  @NonNull
  public final TextView licenseIdName;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseTypeName;

  @NonNull
  public final TextView locationSourceName;

  @NonNull
  public final TextView operatorIdName;

  @NonNull
  public final TextView operatorName;

  @NonNull
  public final TextView subTypeCodeName;

  @NonNull
  public final TextView subTypeName;

  protected FragmentFacilityPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryDescName,
      TextView categoryTypeName,
      TextView facilityIdName,
      TextView facilityName,
      TextView licenseBusinessName,
      TextView licenseIdName,
      TextView licenseName,
      TextView licenseTypeName,
      TextView locationSourceName,
      TextView operatorIdName,
      TextView operatorName,
      TextView subTypeCodeName,
      TextView subTypeName) {
    // The base class receives the local field count. The views are then stored in final fields
    // that are marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDescName = categoryDescName;
    this.categoryTypeName = categoryTypeName;
    this.facilityIdName = facilityIdName;
    this.facilityName = facilityName;
    this.licenseBusinessName = licenseBusinessName;
    this.licenseIdName = licenseIdName;
    this.licenseName = licenseName;
    this.licenseTypeName = licenseTypeName;
    this.locationSourceName = locationSourceName;
    this.operatorIdName = operatorIdName;
    this.operatorName = operatorName;
    this.subTypeCodeName = subTypeCodeName;
    this.subTypeName = subTypeName;
  }

  @NonNull
  public static FragmentFacilityPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFacilityPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentFacilityPointInfoBinding>inflateInternal(inflater, R.layout.fragment_facility_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFacilityPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFacilityPointInfoBinding>inflateInternal(inflater, R.layout.fragment_facility_point_info, null, false, component);
  }

  public static FragmentFacilityPointInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFacilityPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view was
    // inflated from fragment_facility_point_info.
    return (FragmentFacilityPointInfoBinding)bind(component, view, R.layout.fragment_facility_point_info);
  }
}
