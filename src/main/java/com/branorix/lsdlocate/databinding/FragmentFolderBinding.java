/*
 * Declares the abstract binding type for the fragment_folder layout. It holds eight view
 * references set once in the constructor and a bindable FolderListener. A subclass implements
 * setListener, and getListener returns the stored field. The static inflate and bind factories
 * supply the default component or a given one, then pass this layout's id to ViewDataBinding.
 */
package com.branorix.lsdlocate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.folder.folder.FolderListener;

/**
 * Binding for fragment_folder: the list of the user's folders with its loaders and the create-folder button.
 */
public abstract class FragmentFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateFolder;

  @NonNull
  public final TextView loadServerInfo;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar pbLoadAll;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FolderListener mListener;

  protected FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateFolder,
      TextView loadServerInfo,
      ConstraintLayout mainContainer,
      ProgressBar pbLoadAll,
      ProgressBar pbLoader,
      RecyclerView rvFolder,
      SwipeRefreshLayout swRefresh,
      TextView tvTitle) {
    // Each view is assigned once, and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateFolder = btCreateFolder;
    this.loadServerInfo = loadServerInfo;
    this.mainContainer = mainContainer;
    this.pbLoadAll = pbLoadAll;
    this.pbLoader = pbLoader;
    this.rvFolder = rvFolder;
    this.swRefresh = swRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setListener(@Nullable FolderListener listener);

  @Nullable
  public FolderListener getListener() {
    // Returns null until setListener has been called, or after it is called with null.
    return mListener;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, R.layout.fragment_folder, null, false, component);
  }

  public static FragmentFolderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_folder.
    return (FragmentFolderBinding)bind(component, view, R.layout.fragment_folder);
  }
}
