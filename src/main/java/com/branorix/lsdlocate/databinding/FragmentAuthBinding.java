/*
 * Declares the typed handle to the auth screen's layout: the included drawer binding, the nested
 * fragment container, and the bindable AuthListener kept in mListener. Callers get instances from
 * the static inflate and bind methods, which pass the fragment_auth layout id to ViewDataBinding
 * so that it builds the matching concrete binding. Subclasses supply setListener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.authorization.AuthListener;

/**
 * Binding for fragment_auth: the nested auth nav host and the profile drawer include, which gets the listener.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final DrawerMenuProfileLayoutBinding drawer;

  @NonNull
  public final FragmentContainerView frameContainerAuth;

  /**
   * Written by the subclass's setListener. getListener returns it as is, and it is null until set.
   */
  @Bindable
  protected AuthListener mListener;

  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerMenuProfileLayoutBinding drawer, FragmentContainerView frameContainerAuth) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 1, for the drawer.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.frameContainerAuth = frameContainerAuth;
  }

  public abstract void setListener(@Nullable AuthListener listener);

  @Nullable
  public AuthListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_auth, cast to this type.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
