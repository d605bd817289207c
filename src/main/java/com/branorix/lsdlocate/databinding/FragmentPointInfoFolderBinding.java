/*
 * Holds direct references to the views of the fragment_point_info_folder layout: folder and point
 * name headers, LSD, latitude/longitude, NTS and UTM rows, direction and pin actions, and two
 * plain View fields. It also holds one bindable PointInfoListener variable. The static inflate and
 * bind methods create an instance for that layout, and a subclass fills the view fields through
 * the protected constructor and implements setListener. The listener type comes from the folder
 * package, not the location package used by FragmentPointInfo2Binding, so the two layouts take
 * different callback interfaces.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoListener;

public abstract class FragmentPointInfoFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView folder;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView nameFolder;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvLatLongValue;

  @NonNull
  public final TextView tvLsd;

  @NonNull
  public final TextView tvLsdValue;

  @NonNull
  public final TextView tvNts;

  @NonNull
  public final TextView tvNtsValue;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvUtm;

  @NonNull
  public final TextView tvUtmValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last listener passed to setListener; it is null until then, and getListener returns
   * it unchanged.
   */
  @Bindable
  protected PointInfoListener mListener;

  /**
   * Each view is stored by its position in the argument list, so a subclass must pass the views in
   * field declaration order.
   */
  protected FragmentPointInfoFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, ImageView folder,
      LinearLayout infoContainer, ImageView ivDirection, ImageView ivPin, ImageView location,
      TextView nameFolder, TextView pointName, TextView tvDirection, TextView tvLatLong,
      TextView tvLatLongValue, TextView tvLsd, TextView tvLsdValue, TextView tvNts,
      TextView tvNtsValue, TextView tvPin, TextView tvUtm, TextView tvUtmValue, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.folder = folder;
    this.infoContainer = infoContainer;
    this.ivDirection = ivDirection;
    this.ivPin = ivPin;
    this.location = location;
    this.nameFolder = nameFolder;
    this.pointName = pointName;
    this.tvDirection = tvDirection;
    this.tvLatLong = tvLatLong;
    this.tvLatLongValue = tvLatLongValue;
    this.tvLsd = tvLsd;
    this.tvLsdValue = tvLsdValue;
    this.tvNts = tvNts;
    this.tvNtsValue = tvNtsValue;
    this.tvPin = tvPin;
    this.tvUtm = tvUtm;
    this.tvUtmValue = tvUtmValue;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the subclass decides how a new listener is stored and what rebinding it
   * triggers.
   */
  public abstract void setListener(@Nullable PointInfoListener listener);

  @Nullable
  public PointInfoListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static FragmentPointInfoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentPointInfoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoFolderBinding>inflateInternal(inflater, R.layout.fragment_point_info_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentPointInfoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointInfoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointInfoFolderBinding>inflateInternal(inflater, R.layout.fragment_point_info_folder, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the view is expected to be the root of a
   * fragment_point_info_folder layout.
   */
  public static FragmentPointInfoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointInfoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointInfoFolderBinding)bind(component, view, R.layout.fragment_point_info_folder);
  }
}
