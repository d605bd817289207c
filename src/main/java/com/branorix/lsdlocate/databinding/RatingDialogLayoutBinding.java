/*
 * Gives typed access to the rating_dialog_layout view tree and exposes its star bar as a final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * rating_dialog_layout id. The shorter public forms only add DataBindingUtil's default component.
 * bind wraps a view that was already inflated from the same layout, and the concrete subclass
 * fills the field from that tree.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;

/**
 * Binding for rating_dialog_layout, the first rating question with its star bar.
 */
public abstract class RatingDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so callers can keep the reference and attach their own listeners
   * to the bar directly.
   */
  @NonNull
  public final RatingBar ratingbar;

  protected RatingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent still supplies layout params, but
    // the view is not added to it.
    return ViewDataBinding.<RatingDialogLayoutBinding>inflateInternal(inflater, R.layout.rating_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root is inflated without a container to resolve its
    // layout params against.
    return ViewDataBinding.<RatingDialogLayoutBinding>inflateInternal(inflater, R.layout.rating_dialog_layout, null, false, component);
  }

  public static RatingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from rating_dialog_layout.
    return (RatingDialogLayoutBinding)bind(component, view, R.layout.rating_dialog_layout);
  }
}
