/*
 * Splash screen that hides the main chrome and then leaves for the location screen by whichever
 * path fires first. If terms were explicitly not accepted it opens the terms dialog; otherwise a
 * 3-second timer is started. The first location fix cancels that timer and asks SplashViewModel to
 * load data for it. A successful load navigates at once, and an error restarts the timer. A value
 * under the dialog-close key in this entry's saved state also navigates, and newScreenOpened
 * allows only one navigation.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentSplashBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.utils.GetLocationUtils;
import com.branorix.lsdlocate.utils.PermissionHelper;

public class SplashFragment extends BaseFragment<FragmentSplashBinding, SplashViewModel> {
    /**
     * Delay in milliseconds before the timer path navigates.
     */
    private final int TIME_SLEEP_NEXT_SCREEN = 3000;
    /**
     * Bound to the main looper so openScreen runs on the UI thread.
     */
    private Handler timerOpenScreen = new Handler(Looper.getMainLooper());
    /**
     * Key watched on this destination's SavedStateHandle; any value written under it triggers
     * openLocation.
     */
    public static String KEY_LIVE_DATE_TERM_DESTROY_DIALOG = "key_live_date_term_destroy_dialog";
    private boolean newScreenOpened = false;

    private GetLocationUtils locationUtils;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initLocation();
        setListenerCloseDialog();
        mainActivityUiController.updateBottomNavigationView(View.GONE);
        mainActivityUiController.updateToolbar(View.GONE);
        mainActivityUiController.updateNavigation(View.GONE);
        doTermsOfServiceIfRequired();
    }

    private void initLocation() {
        // updateLocation is passed as the callback for location results.
        locationUtils = new GetLocationUtils(getActivity(), this::updateLocation);
    }

    private void updateLocation(Location userLocation) {
        // foundLocation starts true and is cleared on the first fix, so later fixes are ignored
        // and only one load request is sent.
        if (foundLocation) {
            timerOpenScreen.removeCallbacks(openScreen);
            foundLocation = false;
            // Builds "latitude,longitude", e.g. "53.5,-113.5".
            String loc = userLocation.getLatitude() +
                    "," +
                    userLocation.getLongitude();
            viewModel.getLoad(getDeviceID(), loc, getTypeSubscription());
        }
    }


    private void initData() {
        viewModel.getLocationLiveDate().observe(getViewLifecycleOwner(), this::setLocation);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void setLocation(HistoryEntity historyEntity) {
        // The entity itself is not used; any emitted value navigates.
        openLocation();
    }

    @Override
    protected void showError(String message) {
        // Removing before posting keeps a single pending timer, and every error restarts the full
        // delay.
        timerOpenScreen.removeCallbacks(openScreen);
        timerOpenScreen.postDelayed(openScreen, TIME_SLEEP_NEXT_SCREEN);
    }

    private Runnable openScreen = () -> {
        if (!newScreenOpened) {
            newScreenOpened = true;
            navigationMain(SplashFragmentDirections.actionLocationFragment());
        }
    };

    private boolean foundLocation = true;

    private void setListenerCloseDialog() {
        // The current back-stack entry here is this fragment's own, so the observer sees values
        // written into its saved state.
        NavHostFragment.
                findNavController(this).
                getCurrentBackStackEntry().
                getSavedStateHandle().
                getLiveData(KEY_LIVE_DATE_TERM_DESTROY_DIALOG).
                observe(getViewLifecycleOwner(), stringBoolean -> openLocation());
    }

    private void openLocation() {
        if (!newScreenOpened) {
            // Cancels the pending timer so openScreen will not run later.
            timerOpenScreen.removeCallbacks(openScreen);
            newScreenOpened = true;
            navigationMain(SplashFragmentDirections.actionLocationFragment());
        }
    }

    private void doTermsOfServiceIfRequired() {
        // Only an explicit FALSE opens the dialog; true or null starts the timer. No timer is
        // posted while the dialog is shown, so navigation then waits for the close signal or a
        // location load.
        if (Boolean.FALSE.equals(viewModel.getTermsVisible())) {
            navigationMain(SplashFragmentDirections.actionTermDialog());
        } else {
            timerOpenScreen.postDelayed(openScreen, TIME_SLEEP_NEXT_SCREEN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops tracking only when location permission is held and the utility exists.
        if (PermissionHelper.hasLocationPermissionsInFragment(getActivity()) && locationUtils != null) {
            locationUtils.stopTrackLocation();
        }
    }

}
