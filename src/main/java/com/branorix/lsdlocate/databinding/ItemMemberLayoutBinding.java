/*
 * Declares the views and bindable variables of item_member_layout (four text views, a MemberEntity
 * model and a MemberAdapter.Listener handler) and offers static inflate and bind factories. The
 * factories all pass R.layout.item_member_layout to ViewDataBinding, which decides the concrete
 * binding that fills the fields. Setters are left abstract, and the getters return whatever the
 * last setter stored.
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
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter;

public abstract class ItemMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView you;

  @Bindable
  protected MemberEntity mModel;

  @Bindable
  protected MemberAdapter.Listener mHandler;

  /**
   * The local field count sizes the list of observed fields that ViewDataBinding keeps.
   */
  protected ItemMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView tvName, TextView tvRemove, TextView you) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.you = you;
  }

  public abstract void setModel(@Nullable MemberEntity model);

  @Nullable
  public MemberEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable MemberAdapter.Listener handler);

  @Nullable
  public MemberAdapter.Listener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<ItemMemberLayoutBinding>inflateInternal(inflater, R.layout.item_member_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemMemberLayoutBinding>inflateInternal(inflater, R.layout.item_member_layout, null, false, component);
  }

  @NonNull
  public static ItemMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_member_layout hierarchy for this lookup and cast to
    // fit.
    return (ItemMemberLayoutBinding)bind(component, view, R.layout.item_member_layout);
  }
}
