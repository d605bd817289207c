/*
 * Typed handle for fragment_about_app: nine TextViews and one WebView as public final fields, with
 * no binding variables. The implementing class finds the views and passes them into the protected
 * constructor in the declared parameter order. Callers obtain an instance through the static
 * inflate or bind methods, which all resolve to R.layout.fragment_about_app. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for fragment_about_app: version/device values and the plan page WebView.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountsV;

  @NonNull
  public final TextView appVersionV;

  @NonNull
  public final TextView deviceIdV;

  @NonNull
  public final TextView folderV;

  @NonNull
  public final TextView layersV;

  @NonNull
  public final TextView newsV;

  @NonNull
  public final TextView routeBuildV;

  @NonNull
  public final TextView searchV;

  @NonNull
  public final TextView subscriptionV;

  @NonNull
  public final WebView wvAboutUs;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so the implementing
   * class must pass each view in this exact sequence. Swapping two TextViews would still compile
   * but put each view in the wrong field.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountsV, TextView appVersionV, TextView deviceIdV, TextView folderV, TextView layersV, TextView newsV, TextView routeBuildV, TextView searchV, TextView subscriptionV, WebView wvAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsV = accountsV;
    this.appVersionV = appVersionV;
    this.deviceIdV = deviceIdV;
    this.folderV = folderV;
    this.layersV = layersV;
    this.newsV = newsV;
    this.routeBuildV = routeBuildV;
    this.searchV = searchV;
    this.subscriptionV = subscriptionV;
    this.wvAboutUs = wvAboutUs;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view carries no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_about_app; the cast expects the lookup to return
    // this binding type.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
