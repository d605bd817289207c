/*
 * Exposes typed references to the five views of the terms-of-service dialog layout and one
 * bindable click-listener variable. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_terms_of_service, which produce the
 * concrete subclass. The shorter forms supply DataBindingUtil's default component. Callers hand
 * over the listener through the abstract setListener, and the subclass routes the agree and
 * disagree button clicks to it.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener;
import com.branorix.lsdlocate.utils.InteractiveScrollView;

public abstract class DialogTermsOfServiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the views the subclass
   * locates, so it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final Button dialogTosButtonAgree;

  @NonNull
  public final Button dialogTosButtonDisagree;

  @NonNull
  public final InteractiveScrollView dialogTosScrollview;

  @NonNull
  public final TextView dialogTosText;

  @NonNull
  public final TextView dialogTosTitle;

  /**
   * Holds the listener most recently passed to setListener; it starts null, and the concrete
   * setter writes it before scheduling a rebind.
   */
  @Bindable
  protected TermDialogListener mListener;

  /**
   * The int count is handed to the base class unchanged; the concrete subclass passes 0 because it
   * tracks no observable fields.
   */
  protected DialogTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogTosButtonAgree, Button dialogTosButtonDisagree,
      InteractiveScrollView dialogTosScrollview, TextView dialogTosText, TextView dialogTosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTosButtonAgree = dialogTosButtonAgree;
    this.dialogTosButtonDisagree = dialogTosButtonDisagree;
    this.dialogTosScrollview = dialogTosScrollview;
    this.dialogTosText = dialogTosText;
    this.dialogTosTitle = dialogTosTitle;
  }

  public abstract void setListener(@Nullable TermDialogListener listener);

  @Nullable
  public TermDialogListener getListener() {
    return mListener;
  }

  /**
   * Inflates a fresh view tree; with attachToRoot false the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a container itself.
   */
  @NonNull
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermsOfServiceBinding>inflateInternal(inflater, R.layout.dialog_terms_of_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from the dialog layout instead of inflating a new one.
   */
  public static DialogTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTermsOfServiceBinding)bind(component, view, R.layout.dialog_terms_of_service);
  }
}
