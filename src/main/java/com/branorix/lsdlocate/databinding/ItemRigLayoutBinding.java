/*
 * Holds the views of the item_rig_layout row and two bindable variables, a RigEntity model and a
 * RigAdapter.ListenerDrawer handler. A subclass must implement the setters for both variables. The
 * static methods inflate item_rig_layout or attach to a view that already exists. Overloads
 * without a component forward DataBindingUtil's default component to the overload that takes one.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigAdapter;

public abstract class ItemRigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout Guideline positions other views and is not drawn; it is exposed so code can
   * reach it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView idPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typePoint;

  @NonNull
  public final ImageView typeRig;

  /**
   * The getter returns this field, which stays null until a subclass setter assigns it.
   */
  @Bindable
  protected RigEntity mModel;

  @Bindable
  protected RigAdapter.ListenerDrawer mHandler;

  protected ItemRigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, Guideline guideline2, TextView idPoint, TextView title, TextView typePoint,
      ImageView typeRig) {
    // Each view is assigned once here and the fields are final, so they stay the same for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.guideline2 = guideline2;
    this.idPoint = idPoint;
    this.title = title;
    this.typePoint = typePoint;
    this.typeRig = typeRig;
  }

  /**
   * This is abstract, so the concrete binding decides which views a new model marks for rebinding.
   */
  public abstract void setModel(@Nullable RigEntity Model);

  @Nullable
  public RigEntity getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable RigAdapter.ListenerDrawer Handler);

  @Nullable
  public RigAdapter.ListenerDrawer getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemRigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRigLayoutBinding>inflateInternal(inflater, R.layout.item_rig_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row without any layout parameters from a parent.
    return ViewDataBinding.<ItemRigLayoutBinding>inflateInternal(inflater, R.layout.item_rig_layout, null, false, component);
  }

  public static ItemRigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_rig_layout instead of inflating a
    // new one.
    return (ItemRigLayoutBinding)bind(component, view, R.layout.item_rig_layout);
  }
}
