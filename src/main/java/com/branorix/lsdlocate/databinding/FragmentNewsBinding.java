/*
 * Holds typed references to the list view and progress bar of the fragment_news layout, and offers
 * static factories that produce a binding for that layout. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal with R.layout.fragment_news, or cast the result of the
 * library's bind for an existing view. FragmentNewsBindingImpl supplies the view lookup and
 * dirty-flag handling.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Both view references are stored once here and are final, so they cannot be swapped out later.
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, the inflated
    // tree gets its layout params from root but is not added to it.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree with no parent layout
    // parameters, for the caller to attach later.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to fragment_news; the layout id
    // is passed so the lookup matches that layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
