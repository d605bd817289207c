/*
 * Holds typed references to the views of the drawer_menu_folder_layout resource and the bindable
 * MapFolderListener that the menu rows report clicks to. The static inflate and bind methods
 * produce a binding for that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated sibling, so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. View fields are final and set
 * once in the constructor. The listener can change at any time through the abstract setListener,
 * which the concrete subclass implements.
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
import com.branorix.lsdlocate.fragment.folder.MapFolderListener;

public abstract class DrawerMenuFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout invitation;

  @NonNull
  public final LinearLayout invitationOpen;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ImageView ivInvitationOpen;

  @NonNull
  public final ImageView ivLocationPointInviteOpen;

  @NonNull
  public final ImageView ivLocationPointOpen;

  @NonNull
  public final ImageView ivMyFolder;

  @NonNull
  public final ImageView ivMyFolderOpen;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout myFolder;

  @NonNull
  public final LinearLayout myFolderOpen;

  @NonNull
  public final LinearLayout myLocationPointInviteOpen;

  @NonNull
  public final LinearLayout myLocationPointOpen;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationOpen;

  @NonNull
  public final TextView tvLocationPointInviteOpen;

  @NonNull
  public final TextView tvLocationPointOpen;

  @NonNull
  public final TextView tvMyFolder;

  @NonNull
  public final TextView tvMyFolderOpen;

  @Bindable
  protected MapFolderListener mListener;

  /**
   * Receives views the subclass has already located in the inflated tree and keeps them as they
   * are. _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected DrawerMenuFolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout invitation, LinearLayout invitationOpen, ImageView ivInvitation,
      ImageView ivInvitationOpen, ImageView ivLocationPointInviteOpen,
      ImageView ivLocationPointOpen, ImageView ivMyFolder, ImageView ivMyFolderOpen,
      LinearLayout linearLayout2, LinearLayout myFolder, LinearLayout myFolderOpen,
      LinearLayout myLocationPointInviteOpen, LinearLayout myLocationPointOpen,
      TextView tvInvitation, TextView tvInvitationOpen, TextView tvLocationPointInviteOpen,
      TextView tvLocationPointOpen, TextView tvMyFolder, TextView tvMyFolderOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitation = invitation;
    this.invitationOpen = invitationOpen;
    this.ivInvitation = ivInvitation;
    this.ivInvitationOpen = ivInvitationOpen;
    this.ivLocationPointInviteOpen = ivLocationPointInviteOpen;
    this.ivLocationPointOpen = ivLocationPointOpen;
    this.ivMyFolder = ivMyFolder;
    this.ivMyFolderOpen = ivMyFolderOpen;
    this.linearLayout2 = linearLayout2;
    this.myFolder = myFolder;
    this.myFolderOpen = myFolderOpen;
    this.myLocationPointInviteOpen = myLocationPointInviteOpen;
    this.myLocationPointOpen = myLocationPointOpen;
    this.tvInvitation = tvInvitation;
    this.tvInvitationOpen = tvInvitationOpen;
    this.tvLocationPointInviteOpen = tvLocationPointInviteOpen;
    this.tvLocationPointOpen = tvLocationPointOpen;
    this.tvMyFolder = tvMyFolder;
    this.tvMyFolderOpen = tvMyFolderOpen;
  }

  /**
   * The implementation in DrawerMenuFolderLayoutBindingImpl stores the listener, marks it dirty
   * and requests a rebind. Passing null makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable MapFolderListener listener);

  @Nullable
  public MapFolderListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static DrawerMenuFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both five-argument paths meet here. The component is handed unchanged to inflateInternal
    // together with this layout's id.
    return ViewDataBinding.<DrawerMenuFolderLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is attached nowhere, and layout_ attributes on the
    // root element get no parent to resolve against.
    return ViewDataBinding.<DrawerMenuFolderLayoutBinding>inflateInternal(inflater, R.layout.drawer_menu_folder_layout, null, false, component);
  }

  public static DrawerMenuFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuFolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (DrawerMenuFolderLayoutBinding)bind(component, view, R.layout.drawer_menu_folder_layout);
  }
}
