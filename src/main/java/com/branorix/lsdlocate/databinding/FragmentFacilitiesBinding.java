/*
 * Exposes the facilities layout's views as final fields, set once in the constructor, and keeps
 * one bindable SpinnerListeners value in mCloseListener, which the concrete subclass stores
 * through setCloseListener. Callers get instances from the inflate and bind methods, which pass
 * the fragment_facilities layout id to ViewDataBinding so that it builds the matching concrete
 * binding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.SpinnerListeners;
import com.branorix.lsdlocate.ui.tools.CustomSpinner;

/**
 * Binding for fragment_facilities: operator and owner spinners with their clear buttons, the
 * search field and the facilities list.
 */
public abstract class FragmentFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearOperator;

  @NonNull
  public final Button btnClearOwner;

  @NonNull
  public final CustomSpinner operator;

  @NonNull
  public final CustomSpinner owner;

  @NonNull
  public final ProgressBar pbLoaderFacilities;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final EditText search;

  /**
   * Null until setCloseListener is called. getCloseListener returns whatever value was last
   * stored.
   */
  @Bindable
  protected SpinnerListeners mCloseListener;

  protected FragmentFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearOperator,
      Button btnClearOwner,
      CustomSpinner operator,
      CustomSpinner owner,
      ProgressBar pbLoaderFacilities,
      RecyclerView rvFacilities,
      EditText search) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearOperator = btnClearOperator;
    this.btnClearOwner = btnClearOwner;
    this.operator = operator;
    this.owner = owner;
    this.pbLoaderFacilities = pbLoaderFacilities;
    this.rvFacilities = rvFacilities;
    this.search = search;
  }

  public abstract void setCloseListener(@Nullable SpinnerListeners closeListener);

  @Nullable
  public SpinnerListeners getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. If attachToRoot is true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout parameters are not applied and the view is not attached.
    return ViewDataBinding.<FragmentFacilitiesBinding>inflateInternal(inflater, R.layout.fragment_facilities, null, false, component);
  }

  public static FragmentFacilitiesBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_facilities, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view under the fragment_facilities layout id and casts it to this
    // type.
    return (FragmentFacilitiesBinding)bind(component, view, R.layout.fragment_facilities);
  }
}
