/*
 * Typed handle to the data-format layout, whose one exposed view is the WebView field. It declares
 * no bindable variables, so besides the constructor it offers only the static inflate and bind
 * entry points, each of which reaches ViewDataBinding with the fragment_data_format layout id.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_data_format: one WebView showing the bundled data-format page.
 */
public abstract class FragmentDataFormatBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvDataFormat;

  protected FragmentDataFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvDataFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. Nothing in this binding loads content into the WebView; it only exposes the
    // view.
    this.wvDataFormat = wvDataFormat;
  }

  @NonNull
  public static FragmentDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataFormatBinding>inflateInternal(inflater, R.layout.fragment_data_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDataFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and no container layout parameters
    // apply.
    return ViewDataBinding.<FragmentDataFormatBinding>inflateInternal(inflater, R.layout.fragment_data_format, null, false, component);
  }

  @NonNull
  public static FragmentDataFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentDataFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from fragment_data_format, and casts it to
    // this type.
    return (FragmentDataFormatBinding)bind(component, view, R.layout.fragment_data_format);
  }
}
