/*
 * Typed handle for the invitation screen's layout: it exposes the layout's views as final fields,
 * plus one bindable InvitationListener. The concrete subclass passes every view into the
 * constructor and implements setListener, which keeps the listener in mListener. Callers get an
 * instance through the static inflate or bind methods. Each non-deprecated overload supplies the
 * default binding component and forwards to a deprecated one, which hands the fragment_invitation
 * resource to the library. getListener returns null until a listener has been set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationListener;

public abstract class FragmentInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView loadServerInfo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar pbLoadAll;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvInvitation;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected InvitationListener mListener;

  /**
   * Eleven views are matched by position, and several share a type (two ProgressBars, two
   * TextViews), so arguments must follow this exact order.
   */
  protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView ivFolder, TextView loadServerInfo, ConstraintLayout mainContainer,
      ProgressBar pbLoadAll, ProgressBar pbLoader, RecyclerView rvInvitation,
      NestedScrollView scroll, SwipeRefreshLayout swRefresh, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivFolder = ivFolder;
    this.loadServerInfo = loadServerInfo;
    this.mainContainer = mainContainer;
    this.pbLoadAll = pbLoadAll;
    this.pbLoader = pbLoader;
    this.rvInvitation = rvInvitation;
    this.scroll = scroll;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass in this package stores the listener, flags it dirty and requests a rebind; null
   * is allowed and makes login taps do nothing.
   */
  public abstract void setListener(@Nullable InvitationListener listener);

  @Nullable
  public InvitationListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so placing the returned root is left to the caller.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
  }

  public static FragmentInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated; the library's result for this view is cast to the
    // typed handle.
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
