/*
 * Represents one invitation list row. It holds the row's text views and icons, plus the bound
 * FolderSharingEntity model and an InvitationAdapter.ListenerDrawer handler. The static inflate
 * methods create the row from item_invitations_layout, under a parent or detached, and bind wraps
 * a view already inflated from that layout. The model and handler setters are abstract, so a
 * subclass decides how assigning them updates the views. The getters just return the stored
 * fields.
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
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter;

public abstract class ItemInvitationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countLocation;

  @NonNull
  public final TextView countMembers;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView members;

  @NonNull
  public final TextView nameOwner;

  @NonNull
  public final TextView numberOwner;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView title;

  /**
   * Shared-folder data shown by the row. It is null until a subclass's setModel assigns it.
   */
  @Bindable
  protected FolderSharingEntity mModel;

  /**
   * Click callback object for the row. This class only stores and returns it.
   */
  @Bindable
  protected InvitationAdapter.ListenerDrawer mHandler;

  protected ItemInvitationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countLocation, TextView countMembers, ImageView location, ImageView members,
      TextView nameOwner, TextView numberOwner, TextView owner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLocation = countLocation;
    this.countMembers = countMembers;
    this.location = location;
    this.members = members;
    this.nameOwner = nameOwner;
    this.numberOwner = numberOwner;
    this.owner = owner;
    this.title = title;
  }

  public abstract void setModel(@Nullable FolderSharingEntity model);

  @Nullable
  public FolderSharingEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable InvitationAdapter.ListenerDrawer handler);

  @Nullable
  public InvitationAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInvitationsLayoutBinding>inflateInternal(inflater, R.layout.item_invitations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemInvitationsLayoutBinding>inflateInternal(inflater, R.layout.item_invitations_layout, null, false, component);
  }

  public static ItemInvitationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_invitations_layout inflation. The cast assumes the
    // binding returned is of this type.
    return (ItemInvitationsLayoutBinding)bind(component, view, R.layout.item_invitations_layout);
  }
}
