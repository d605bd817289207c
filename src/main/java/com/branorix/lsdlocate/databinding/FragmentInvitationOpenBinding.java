/*
 * Typed handle for the opened-invitation layout: it holds the layout's title, notes, location and
 * member sections, their lists and their loaders as final view fields, plus one bindable
 * InvitationOpenListener. The concrete subclass passes every view into the constructor in the
 * parameter order shown, and implements setListener, which keeps the listener in mListener for
 * getListener to return. Callers create an instance through the static inflate or bind methods.
 * Each non-deprecated overload supplies the default binding component and forwards to a deprecated
 * one, which hands the fragment_invitation_open resource to the library.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenListener;

public abstract class FragmentInvitationOpenBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final ImageView icNotes;

  @NonNull
  public final ConstraintLayout invitationContainer;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final NestedScrollView mainScrollContainer;

  @NonNull
  public final ConstraintLayout memberContainer;

  @NonNull
  public final ImageView members;

  @NonNull
  public final TextView notes;

  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final ProgressBar pbLoaderLocation;

  @NonNull
  public final ProgressBar pbLoaderLocationServer;

  @NonNull
  public final ProgressBar pbLoaderMember;

  @NonNull
  public final ProgressBar pbMemberLocationServer;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNotesText;

  @NonNull
  public final View view;

  @Bindable
  protected InvitationOpenListener mListener;

  /**
   * Views are matched by position, and many parameters share a type (five ConstraintLayouts, four
   * ProgressBars, five TextViews, three ImageViews), so the caller's argument order must match
   * this list exactly or fields get the wrong views without any error.
   */
  protected FragmentInvitationOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout containerTitle, ImageView icNotes,
      ConstraintLayout invitationContainer, ImageView location, ConstraintLayout locationContainer,
      NestedScrollView mainScrollContainer, ConstraintLayout memberContainer, ImageView members,
      TextView notes, ConstraintLayout notesContainer, ProgressBar pbLoaderLocation,
      ProgressBar pbLoaderLocationServer, ProgressBar pbLoaderMember,
      ProgressBar pbMemberLocationServer, RecyclerView rvLocation, RecyclerView rvMembers,
      TextView title, TextView tvLocation, TextView tvMembers, TextView tvNotesText, View view) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.containerTitle = containerTitle;
    this.icNotes = icNotes;
    this.invitationContainer = invitationContainer;
    this.location = location;
    this.locationContainer = locationContainer;
    this.mainScrollContainer = mainScrollContainer;
    this.memberContainer = memberContainer;
    this.members = members;
    this.notes = notes;
    this.notesContainer = notesContainer;
    this.pbLoaderLocation = pbLoaderLocation;
    this.pbLoaderLocationServer = pbLoaderLocationServer;
    this.pbLoaderMember = pbLoaderMember;
    this.pbMemberLocationServer = pbMemberLocationServer;
    this.rvLocation = rvLocation;
    this.rvMembers = rvMembers;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvMembers = tvMembers;
    this.tvNotesText = tvNotesText;
    this.view = view;
  }

  /**
   * Null is accepted, and the subclass then ignores taps on the title.
   */
  public abstract void setListener(@Nullable InvitationOpenListener listener);

  @Nullable
  public InvitationOpenListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentInvitationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root and component may be
    // null.
    return ViewDataBinding.<FragmentInvitationOpenBinding>inflateInternal(inflater, R.layout.fragment_invitation_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentInvitationOpenBinding>inflateInternal(inflater, R.layout.fragment_invitation_open, null, false, component);
  }

  public static FragmentInvitationOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // For a layout inflated elsewhere; the library's binding for this view is cast to this type.
    return (FragmentInvitationOpenBinding)bind(component, view, R.layout.fragment_invitation_open);
  }
}
