/*
 * Declares the typed handle for dialog_profile_name_requred: three TextView fields and a bindable
 * ProfileNameRequiredListener, with static inflate and bind entry points that all resolve to that
 * one layout. The subclass supplies setListener, and getListener returns whatever it last stored
 * in mListener, which is null before any call. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredListener;

/**
 * Binding for dialog_profile_name_requred: asks for a profile name before sharing, with a button to the profile.
 */
public abstract class DialogProfileNameRequredBinding extends ViewDataBinding {
  @NonNull
  public final TextView openProfile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileNameRequiredListener mListener;

  protected DialogProfileNameRequredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openProfile,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openProfile = openProfile;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable ProfileNameRequiredListener listener);

  @Nullable
  public ProfileNameRequiredListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogProfileNameRequredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileNameRequredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileNameRequredBinding>inflateInternal(inflater, R.layout.dialog_profile_name_requred, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileNameRequredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileNameRequredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileNameRequredBinding>inflateInternal(inflater, R.layout.dialog_profile_name_requred, null, false, component);
  }

  public static DialogProfileNameRequredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileNameRequredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for this view, and the result
    // is cast back to this type.
    return (DialogProfileNameRequredBinding)bind(component, view, R.layout.dialog_profile_name_requred);
  }
}
