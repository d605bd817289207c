/*
 * Declares the abstract binding for the fragment_free_support layout. It exposes one TextView,
 * callTV, set once by the constructor. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding with either the default component or a given one.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_free_support: the support text and the tappable phone number.
 */
public abstract class FragmentFreeSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTV;

  protected FragmentFreeSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // callTV is final and marked non-null, and it is assigned after the base class is set up.
    this.callTV = callTV;
  }

  @NonNull
  public static FragmentFreeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFreeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFreeSupportBinding>inflateInternal(inflater, R.layout.fragment_free_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFreeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentFreeSupportBinding>inflateInternal(inflater, R.layout.fragment_free_support, null, false, component);
  }

  @NonNull
  public static FragmentFreeSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentFreeSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_free_support.
    return (FragmentFreeSupportBinding)bind(component, view, R.layout.fragment_free_support);
  }
}
