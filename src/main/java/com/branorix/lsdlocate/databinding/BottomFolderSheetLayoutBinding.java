package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.branorix.lsdlocate.R;

/**
 * Binding for bottom_folder_sheet_layout: the folder bottom sheet (its root), its background view and the nested nav host.
 */
public abstract class BottomFolderSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final FragmentContainerView frameContainerFolder;

  protected BottomFolderSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      ConstraintLayout bottomSheet,
      FragmentContainerView frameContainerFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomSheet = bottomSheet;
    this.frameContainerFolder = frameContainerFolder;
  }

  @NonNull
  public static BottomFolderSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFolderSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFolderSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_folder_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFolderSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFolderSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomFolderSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_folder_sheet_layout, null, false, component);
  }

  public static BottomFolderSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFolderSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomFolderSheetLayoutBinding)bind(component, view, R.layout.bottom_folder_sheet_layout);
  }
}
