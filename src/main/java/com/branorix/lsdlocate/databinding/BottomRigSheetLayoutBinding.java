/*
 * Gives typed access to the views of bottom_rig_sheet_layout and holds one layout variable, an
 * OilFieldRigsListener, which BottomRigSheetLayoutBindingImpl calls when the info icon is clicked.
 * Callers get an instance from the inflate or bind factories, which all go through the base
 * ViewDataBinding with R.layout.bottom_rig_sheet_layout, and then call setViewModel. The abstract
 * setter leaves storage and rebind scheduling to the subclass, while getViewModel returns the
 * protected field that the subclass writes.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListener;

/**
 * Binding for bottom_rig_sheet_layout: the bottom sheet (its root, carrying the
 * BottomSheetBehavior), the legend row with its info button, and the nested rigs nav host.
 */
public abstract class BottomRigSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FragmentContainerView frameContainerRigs;

  @NonNull
  public final LinearLayout mapLegendLayout;

  /**
   * Written only by the subclass setter. It stays null until setViewModel is called, and while it
   * is null, info clicks do nothing.
   */
  @Bindable
  protected OilFieldRigsListener mViewModel;

  protected BottomRigSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet,
      FragmentContainerView frameContainerRigs,
      LinearLayout mapLegendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.frameContainerRigs = frameContainerRigs;
    this.mapLegendLayout = mapLegendLayout;
  }

  /**
   * Also reached through setVariable with the matching variable id, so assignment from the layout
   * and direct assignment land in the same field.
   */
  public abstract void setViewModel(@Nullable OilFieldRigsListener viewModel);

  @Nullable
  public OilFieldRigsListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomRigSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomRigSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the sheet to root, and false uses root only
    // to build layout params.
    return ViewDataBinding.<BottomRigSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_rig_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomRigSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomRigSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams until the
    // sheet is placed in a parent.
    return ViewDataBinding.<BottomRigSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_rig_sheet_layout, null, false, component);
  }

  public static BottomRigSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomRigSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a bottom_rig_sheet_layout inflation for the cast to hold.
    return (BottomRigSheetLayoutBinding)bind(component, view, R.layout.bottom_rig_sheet_layout);
  }
}
