/*
 * Settings screen that binds a zoom spinner, a bounce toggle and a directions-info toggle to
 * stored preferences. onViewCreated fills the spinner from SettingViewModel, caps the dropdown
 * height, restores the bounce toggle, attaches listeners and logs a view event. onResume logs a
 * screen-start event. The directions toggle reads and writes Preferences directly and stores the
 * inverse of its checked state.
 */
package com.branorix.lsdlocate.fragment.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentSettingsBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.preference.Preferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingViewModel> {

    /**
     * Dropdown height in dp; convertToPx turns it into pixels.
     */
    private static final int SIZE_POPUP = 160;
    /**
     * Name of the Spinner's private field that is read by reflection.
     */
    private static final String M_POPUP = "mPopup";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bounce toggle is restored before setListener attaches its listener, so restoring it
        // does not save the value again or log a button press.
        setInfoUi();
        setListener();
        setOnDirection();
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent() {
        AnalyticsEventManager.sendEvent(
                getContext(),
                "Info_Settings",
                "description",
                "view");
    }

    private void setInfoUi() {
        setSpinner();

        // Limit the dropdown height through the spinner's private popup field
        try {
            // If the field is missing, inaccessible or not a ListPopupWindow, the catch records
            // the error and the dropdown keeps its default height.
            Field mPopup = Spinner.class.getDeclaredField(M_POPUP);
            mPopup.setAccessible(true);
            ListPopupWindow popupWindow = (ListPopupWindow) mPopup.get(binding.spinner);
            popupWindow.setHeight(
                    convertToPx(SIZE_POPUP));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        binding.bouncevalue.setChecked(viewModel.getBounce());
    }

    private void setSpinner() {
        // i runs from 1 to 20, giving labels "1".."20" at positions 0..19.
        List<String> equipmentateList = new ArrayList<>();
        for (int i = 1; i < 21; i++) {
            equipmentateList.add(String.valueOf(i));
        }

        ArrayAdapter<String> equipmentateAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_sp, equipmentateList);

        binding.spinner.setAdapter(equipmentateAdapter);

        // Uses the stored zoom minus one: a stored 10 selects position 9, which shows "10".
        binding.spinner.setSelection(viewModel.getZoom());
    }

    private void setListener() {
        // The separate label acts as the spinner's face, and clicking it opens the dropdown.
        binding.spinnervalue.setOnClickListener(view1 -> binding.spinner.performClick());

        binding.spinner.setOnItemSelectedListener(selectedListener);

        binding.bouncevalue.setOnCheckedChangeListener(this::setBounce);
    }

    AdapterView.OnItemSelectedListener selectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            try {
                // Saves position plus one, so choosing "5" at position 4 stores 5.
                viewModel.setZoom(binding.spinner.getSelectedItemPosition() + 1);
                // Copies the chosen text to the label and hides the spinner's own selected view so
                // only the label shows. A null or non-TextView selected view is recorded rather
                // than crashing.
                binding.spinnervalue.setText(((TextView) binding.spinner.getSelectedView()).getText().toString());
                binding.spinner.getSelectedView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView) {

        }
    };

    /**
     * Matches OnCheckedChangeListener so it can be used as a method reference; every change is
     * saved and logged.
     */
    private void setBounce(CompoundButton buttonView, boolean isChecked) {
        viewModel.setBounce(isChecked);
        sendButtonPressAnalytic("menu_settings", "DrawerBounce");
    }

    private void setOnDirection() {
        ToggleButton toggleButton = getView().findViewById(R.id.directionstarttogglebutton);
        // A stored true leaves the toggle unchecked; the listener writes !b, so checking it stores
        // false.
        toggleButton.setChecked(!Preferences.getPreference_boolean(getActivity(), "directions info"));
        toggleButton.setOnCheckedChangeListener((button, b) -> Preferences.setPreference(getContext(), "directions info", !b));
    }


    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public int convertToPx(int dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first display.
        sendScreenStartAnalytics("menu_settings");
    }
}
