/*
 * Gives typed access to the fragment_search_lsd layout: an update button, a progress bar, the
 * nested binding of an included wheel layout, and one SearchListener variable. The static inflate
 * and bind methods are the ways in. Each one without a component argument fills in
 * DataBindingUtil's default component and hands off to an overload that takes one. The concrete
 * subclass supplies setListener.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.search.SearchListener;

/**
 * Binding for fragment_search_lsd. layoutWheelLsdType is the nested binding of an included
 * layout, and the only variable is a SearchListener.
 */
public abstract class FragmentSearchLsdBinding extends ViewDataBinding {
  @NonNull
  public final Button fpBtnUpdate;

  @NonNull
  public final WheelLsdTypeBinding layoutWheelLsdType;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Written by the subclass's setListener, which also marks the binding dirty and notifies
   * observers; read back through getListener.
   */
  @Bindable
  protected SearchListener mListener;

  /**
   * The subclass finds and casts the views before passing them in; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 1 for the included binding.
   */
  protected FragmentSearchLsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fpBtnUpdate, WheelLsdTypeBinding layoutWheelLsdType, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpBtnUpdate = fpBtnUpdate;
    this.layoutWheelLsdType = layoutWheelLsdType;
    this.pbLoad = pbLoad;
  }

  public abstract void setListener(@Nullable SearchListener listener);

  @Nullable
  public SearchListener getListener() {
    // Null until setListener has been given a listener.
    return mListener;
  }

  @NonNull
  public static FragmentSearchLsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLsdBinding>inflateInternal(inflater, R.layout.fragment_search_lsd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLsdBinding>inflateInternal(inflater, R.layout.fragment_search_lsd, null, false, component);
  }

  public static FragmentSearchLsdBinding bind(@NonNull View view) {
    // Fills in the default component; the view must already be the root of an inflated
    // fragment_search_lsd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_search_lsd, because the layout id chooses the binding
    // created for it.
    return (FragmentSearchLsdBinding)bind(component, view, R.layout.fragment_search_lsd);
  }
}
