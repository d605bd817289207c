/*
 * Dialog base that uses its two type arguments to inflate the data binding and fetch the view
 * model, so subclasses need no setup code for either. Reflection reads the concrete subclass's
 * generic superclass. Argument 0 is the binding class, whose static inflate builds the view in
 * onCreateView. Argument 1 is the view model class, fetched in onViewCreated through the injected
 * factory. onAttach keeps the host as a MainActivityUiController when it is one.
 */
package com.branorix.lsdlocate.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.di.fragment.Injectable;
import com.branorix.lsdlocate.ui.main.MainActivityUiController;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseDialogFragment<B extends ViewDataBinding, V extends ViewModel>
    extends DialogFragment implements Injectable {
  protected B binding;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  protected V viewModel;
  protected MainActivityUiController mainActivityUiController;

  /**
   * Requires the runtime class to extend this one directly with concrete type arguments; otherwise
   * the cast to ParameterizedType fails.
   */
  private Class<B> getBinding() {
    ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
    return (Class<B>) type.getActualTypeArguments()[0];
  }

  public Class<V> getViewModel() {
    ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
    return (Class<V>) type.getActualTypeArguments()[1];
  }

  private void setBinding(LayoutInflater inflater, ViewGroup container) {
    try {
      Method method = getBinding().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      // inflate is static, so the receiver is null. attachToParent is false because the view
      // returned from onCreateView is attached by the fragment machinery, not by inflate.
      binding = (B) method.invoke(null, inflater, container, false);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      // An exception thrown inside inflate is rethrown with its original cause unwrapped.
      throw new RuntimeException(e.getCause());
    }
  }

  public void setViewModel() {
    try {
      viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    } catch (Exception ex) {
      viewModel = null;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    setBinding(inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is fetched only after the view exists, so it is still null during
    // onCreateView.
    setViewModel();
    binding.setVariable(4, this);
    // Forces the binding expressions to be evaluated now rather than on the next frame.
    binding.executePendingBindings();
  }

  protected void showError(String message) {
    if (message != null) {
      showMessage(message);
    }
  }

  protected void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  protected void showMessage(int resId) {
      Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    try {
      // A host that is not a MainActivityUiController throws ClassCastException, which is logged,
      // and the field stays null.
      mainActivityUiController = (MainActivityUiController) context;
    } catch (Exception ex) {
      Timber.e(ex);
    }
  }
}
