/*
 * Fragment base that inflates a data binding and fetches a view model from the subclass's two type
 * arguments. It also offers helpers for toasts, analytics, navigation, the device id and the
 * subscription type. onAttach stores the host as a MainActivityUiController. onCreateView inflates
 * the binding by reflection and calls the controller's three update methods with 0. onViewCreated
 * fetches the view model through the injected factory and binds this fragment. Analytics calls are
 * forwarded to the hosting BaseActivity.
 */
package com.branorix.lsdlocate.base;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorix.lsdlocate.di.fragment.Injectable;
import com.branorix.lsdlocate.ui.main.MainActivityUiController;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.utils.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragment<T extends ViewDataBinding, V extends ViewModel> extends Fragment implements Injectable {
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  protected V viewModel;
  protected T binding;
  protected MainActivityUiController mainActivityUiController;

  /**
   * Requires the runtime class to extend this one directly with concrete type arguments; otherwise
   * the cast fails.
   */
  private Class<T> getBinding() {
    ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
    return (Class<T>) type.getActualTypeArguments()[0];
  }

  private Class<V> getViewModel() {
    return (Class<V>) getGenericSuperclass().getActualTypeArguments()[1];
  }

  /**
   * Used by getViewModel; it is subject to the same rule that the direct superclass carries
   * concrete type arguments.
   */
  private ParameterizedType getGenericSuperclass() {
    return (ParameterizedType) getClass().getGenericSuperclass();
  }

  public void setViewModel() {
    try {
      viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
    } catch (Exception ex) {
      viewModel = null;
    }
  }

  private void setBinding(LayoutInflater inflater, ViewGroup container) {
    try {
      Method method = getBinding().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      // inflate is static, so the receiver is null, and false leaves attaching the view to the
      // fragment machinery.
      binding = (T) method.invoke(null, inflater, container, false);
    } catch (NoSuchMethodException e) {
      // Each reflection failure becomes an IllegalStateException, so onCreateView never continues
      // with a null binding.
      throw new IllegalStateException("Binding class has no inflate method", e);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException("Cannot access binding inflate method", e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException("Binding inflation failed", e.getCause());
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    setBinding(inflater, container);
    // mainActivityUiController is set in onAttach, which the lifecycle runs before onCreateView.
    // Each screen passes 0 to the bottom bar, toolbar and navigation updates.
    mainActivityUiController.updateBottomNavigationView(0);
    mainActivityUiController.updateToolbar(0);
    mainActivityUiController.updateNavigation(0);
    return binding.getRoot();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // No options menu is shown unless a subclass enables it again after calling super.
    setHasOptionsMenu(false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is fetched only once the view exists, so it is still null during
    // onCreateView.
    setViewModel();
    binding.setVariable(4, this);
    binding.executePendingBindings();
  }

  protected void showError(String message) {
    // A toast appears only while the network is available and the message is non-empty, so errors
    // raised offline stay silent.
    if (CommonUtils.isNetworkAvailable(getContext()) && message != null && !message.isEmpty()) {
      showMessage(message);
    }
  }

  protected void showMessage(String message) {
      Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  protected void showMessage(int resId) {
    Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
  }

  public void sendButtonPressAnalytic(String screenName, String label) {
    // Skipped when the fragment is detached, since getActivity() is then null. The host must be a
    // BaseActivity or the cast fails.
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).sendButtonPressAnalytic(screenName, label);
    }
  }

  public void sendButtonPressAnalytic(String label, Long value) {
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).sendButtonPressAnalytic(label, value);
    }
  }

  public void sendButtonPressAnalytic(String label) {
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).sendButtonPressAnalytic(label);
    }
  }

  public void sendScreenStartAnalytics(String screenName) {
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).sendScreenStartAnalytics(screenName);
    }
  }

  public void sendTopBarPressAnalytic(String label) {
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).sendTopBarPressAnalytic(label);
    }
  }

  public String getDeviceID() {
    if (getActivity() != null && getActivity().getContentResolver() != null) {
      // Returns Settings.Secure.ANDROID_ID, or an empty string when there is no activity or no
      // content resolver.
      return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    } else {
      return "";
    }
  }

  public String getTypeSubscription() {
    // Reads a static flag on NavigationDrawerActivity, so it does not depend on the fragment being
    // attached.
    return NavigationDrawerActivity.isSubscribeProduct() ? "paid" : "free";
  }

  protected void navigationMain(NavDirections navDirections) {
    try {
      // The NavController is looked up from the binding's root view, so this must run after
      // onCreateView. Any failure, including an action that is not valid from the current
      // destination, is recorded in Crashlytics instead of crashing.
      NavController navController = Navigation.findNavController(binding.getRoot());
      navController.navigate(navDirections);
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }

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
