/*
 * Represents one folder list row. It keeps references to the row's text views and icons, plus the
 * bound FolderEntity model and FolderAdapter.ListenerDrawer handler. The static inflate methods
 * create the row from item_folder_layout, either under a parent or detached, and bind wraps a view
 * already inflated from that layout. Setting the model or handler is abstract, leaving it to a
 * subclass how those values reach the views. The getters return the stored fields unchanged.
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
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter;

public abstract class ItemFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countLocation;

  @NonNull
  public final TextView countMembers;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView locations;

  @NonNull
  public final ImageView members;

  @NonNull
  public final TextView title;

  /**
   * Row data for the folder. It stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected FolderEntity mModel;

  /**
   * Callback object for the row. This class only stores and returns it.
   */
  @Bindable
  protected FolderAdapter.ListenerDrawer mHandler;

  protected ItemFolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView countLocation, TextView countMembers, TextView description,
      ImageView imageView4, ImageView location, TextView locations, ImageView members,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countLocation = countLocation;
    this.countMembers = countMembers;
    this.description = description;
    this.imageView4 = imageView4;
    this.location = location;
    this.locations = locations;
    this.members = members;
    this.title = title;
  }

  public abstract void setModel(@Nullable FolderEntity model);

  @Nullable
  public FolderEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable FolderAdapter.ListenerDrawer handler);

  @Nullable
  public FolderAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFolderLayoutBinding>inflateInternal(inflater, R.layout.item_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemFolderLayoutBinding>inflateInternal(inflater, R.layout.item_folder_layout, null, false, component);
  }

  public static ItemFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_folder_layout. The cast assumes the binding found for it is of
    // this type.
    return (ItemFolderLayoutBinding)bind(component, view, R.layout.item_folder_layout);
  }
}
