/*
 * Typed handle for dialog_rating_new, holding its two buttons later and sure, with no binding
 * variables. The inflate and bind overloads all resolve to that layout id. The ones without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for dialog_rating_new, the store prompt shown after a good mark.
 */
public abstract class DialogRatingNewBinding extends ViewDataBinding {
  @NonNull
  public final Button later;

  @NonNull
  public final Button sure;

  /**
   * The buttons arrive already looked up by the implementing class and are kept as final fields.
   */
  protected DialogRatingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button later,
      Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.sure = sure;
  }

  @NonNull
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingNewBinding>inflateInternal(inflater, R.layout.dialog_rating_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogRatingNewBinding>inflateInternal(inflater, R.layout.dialog_rating_new, null, false, component);
  }

  public static DialogRatingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view, and the result is cast to
    // this type.
    return (DialogRatingNewBinding)bind(component, view, R.layout.dialog_rating_new);
  }
}
