/*
 * Exposes the three views of bottom_location_sheet_layout as final typed fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottom_location_sheet_layout, and both bind overloads go to the base bind with the same
 * id, so BottomLocationSheetLayoutBindingImpl is what fills the fields. The layout declares no
 * variables, so callers only read the views and never set anything on this binding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.branorix.lsdlocate.R;

/**
 * Binding for bottom_location_sheet_layout: the bottom sheet (its root, carrying the
 * BottomSheetBehavior), the container hidden on the map tab, and the nested location nav host.
 */
public abstract class BottomLocationSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView frameContainerLocation;

  /**
   * Only the subclass calls this. It passes 0 local fields because the layout observes nothing,
   * and it supplies the three views from the slots it mapped.
   */
  protected BottomLocationSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet,
      FrameLayout container,
      FragmentContainerView frameContainerLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.frameContainerLocation = frameContainerLocation;
  }

  @NonNull
  public static BottomLocationSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. When attachToRoot
    // is true, the sheet is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLocationSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLocationSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_location_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLocationSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLocationSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams until a caller
    // adds the sheet to a parent.
    return ViewDataBinding.<BottomLocationSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_location_sheet_layout, null, false, component);
  }

  public static BottomLocationSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLocationSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the cast relies on the base
    // bind resolving that layout id to this binding type.
    return (BottomLocationSheetLayoutBinding)bind(component, view, R.layout.bottom_location_sheet_layout);
  }
}
