/*
 * Declares the abstract binding for the fragment_history2 layout. It holds one RecyclerView,
 * rvHistory, set once by the constructor. Its static inflate and bind factories pass this layout's
 * id to ViewDataBinding with the default component or a given one.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_history2, the search history list.
 */
public abstract class FragmentHistory2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  protected FragmentHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvHistory is final and is assigned right after the base class is set up.
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHistory2Binding>inflateInternal(inflater, R.layout.fragment_history2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentHistory2Binding>inflateInternal(inflater, R.layout.fragment_history2, null, false, component);
  }

  public static FragmentHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_history2.
    return (FragmentHistory2Binding)bind(component, view, R.layout.fragment_history2);
  }
}
