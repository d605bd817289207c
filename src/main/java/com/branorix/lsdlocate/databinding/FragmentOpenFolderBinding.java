/*
 * Holds final, typed references to the views of fragment_open_folder: two buttons, seven text
 * views, seven image views, two recycler views, four progress bars, a nested scroll view, five
 * constraint-layout containers and two plain views. It also holds a bindable OpenFolderListener.
 * Static inflate and bind factories create the binding by inflating the layout or by attaching to
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. A subclass supplies every view through the constructor and
 * implements setListener, while getListener returns the stored listener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderListener;

public abstract class FragmentOpenFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewMember;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final Button delete;

  @NonNull
  public final ConstraintLayout folderContainer;

  @NonNull
  public final ImageView icNotes;

  @NonNull
  public final ImageView ivEditNotes;

  @NonNull
  public final ImageView ivEditTitle;

  @NonNull
  public final ImageView ivLocationLocal;

  @NonNull
  public final ImageView ivMemberLocal;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ConstraintLayout locationContainer;

  /**
   * The scroll container is exposed as-is; this class sets nothing on it.
   */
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

  /**
   * Both recycler views are handed out untouched, so adapters and layout managers are left to the
   * caller or the layout.
   */
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationOffline;

  @NonNull
  public final TextView tvMemberOffline;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNotesText;

  /**
   * Also a plain View, like background.
   */
  @NonNull
  public final View view;

  @Bindable
  protected OpenFolderListener mListener;

  /**
   * All thirty views arrive positionally. Many share a type (seven ImageView, seven TextView, five
   * ConstraintLayout, four ProgressBar), so passing two same-typed views in the wrong order
   * compiles but misassigns the fields.
   */
  protected FragmentOpenFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewMember, View background, ConstraintLayout containerTitle, Button delete,
      ConstraintLayout folderContainer, ImageView icNotes, ImageView ivEditNotes,
      ImageView ivEditTitle, ImageView ivLocationLocal, ImageView ivMemberLocal, ImageView location,
      ConstraintLayout locationContainer, NestedScrollView mainScrollContainer,
      ConstraintLayout memberContainer, ImageView members, TextView notes,
      ConstraintLayout notesContainer, ProgressBar pbLoaderLocation,
      ProgressBar pbLoaderLocationServer, ProgressBar pbLoaderMember,
      ProgressBar pbMemberLocationServer, RecyclerView rvLocation, RecyclerView rvMembers,
      TextView title, TextView tvLocation, TextView tvLocationOffline, TextView tvMemberOffline,
      TextView tvMembers, TextView tvNotesText, View view) {
    // The base constructor runs first; _localFieldCount comes from the subclass and sizes the
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewMember = addNewMember;
    this.background = background;
    this.containerTitle = containerTitle;
    this.delete = delete;
    this.folderContainer = folderContainer;
    this.icNotes = icNotes;
    this.ivEditNotes = ivEditNotes;
    this.ivEditTitle = ivEditTitle;
    this.ivLocationLocal = ivLocationLocal;
    this.ivMemberLocal = ivMemberLocal;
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
    this.tvLocationOffline = tvLocationOffline;
    this.tvMemberOffline = tvMemberOffline;
    this.tvMembers = tvMembers;
    this.tvNotesText = tvNotesText;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides how the listener is stored and when the views are
   * rebound.
   */
  public abstract void setListener(@Nullable OpenFolderListener listener);

  @Nullable
  public OpenFolderListener getListener() {
    // Returns the last stored listener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static FragmentOpenFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOpenFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<FragmentOpenFolderBinding>inflateInternal(inflater, R.layout.fragment_open_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOpenFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a root.
    return ViewDataBinding.<FragmentOpenFolderBinding>inflateInternal(inflater, R.layout.fragment_open_folder, null, false, component);
  }

  @NonNull
  public static FragmentOpenFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentOpenFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is bound under fragment_open_folder, the layout id passed here.
    return (FragmentOpenFolderBinding)bind(component, view, R.layout.fragment_open_folder);
  }
}
