/*
 * Gives typed access to the row_actionbar view tree: its container layout and three text views,
 * held in final fields set by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row_actionbar layout id, and the shorter public forms
 * only add DataBindingUtil's default component. bind wraps a view already inflated from that
 * layout. The concrete subclass decides which inflated view fills which field.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Abstract, so only the subclass that knows the view tree can build it; callers get instances from
 * inflate or bind.
 */
public abstract class RowActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView offline;

  @NonNull
  public final TextView online;

  protected RowActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView news, TextView offline, TextView online) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in alphabetical field order, not view order, and the subclass must pass
    // them to match.
    this.container = container;
    this.news = news;
    this.offline = offline;
    this.online = online;
  }

  @NonNull
  public static RowActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowActionbarBinding>inflateInternal(inflater, R.layout.row_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static RowActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowActionbarBinding>inflateInternal(inflater, R.layout.row_actionbar, null, false, component);
  }

  public static RowActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_actionbar.
    return (RowActionbarBinding)bind(component, view, R.layout.row_actionbar);
  }
}
