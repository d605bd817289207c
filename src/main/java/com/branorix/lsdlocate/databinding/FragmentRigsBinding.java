/*
 * Declares the typed handle for the rigs layout, exposing its search box, rig RecyclerView, image
 * and two plain views as public final fields set by the constructor. Static factories inflate
 * R.layout.fragment_rigs or wrap an existing view, and each overload without a component argument
 * forwards with DataBindingUtil's default component.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;

public abstract class FragmentRigsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvRig;

  @NonNull
  public final EditText search;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Views are stored by position, so a subclass must pass them in this order. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected FragmentRigsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, RecyclerView rvRig, EditText search, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.rvRig = rvRig;
    this.search = search;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRigsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rigs layout and returns its binding with the explicit type argument.
    return ViewDataBinding.<FragmentRigsBinding>inflateInternal(inflater, R.layout.fragment_rigs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRigsBinding>inflateInternal(inflater, R.layout.fragment_rigs, null, false, component);
  }

  public static FragmentRigsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRigsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result.
    return (FragmentRigsBinding)bind(component, view, R.layout.fragment_rigs);
  }
}
