/*
 * Fragment for searching by LSD with five scroll wheels, one for each part of the location. On
 * view creation it reads an optional lsd argument, fills the wheels and sets their starting items,
 * then wires click and scroll listeners. findLocation joins the selected wheel texts into one
 * hyphenated string and passes it to the view model. Results come back through LiveData and are
 * forwarded to the activity-scoped SharedViewModel, while errors are sent to the base class;
 * either one hides the progress bar that findLocation shows.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorix.lsdlocate.LSDDataArray;
import com.branorix.lsdlocate.databinding.FragmentSearchLsdBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchFragment;
import com.branorix.lsdlocate.fragment.location.search.SearchListener;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.wheel.lib.ArrayWheelAdapter;

import java.util.Arrays;

public class SearchLSDFragment extends BaseSearchFragment<FragmentSearchLsdBinding, LsdViewModel>
        implements SearchListener {

    /**
     * Wheel item indices used only when no lsd argument was passed.
     */
    private static final int START_POSITION_LSD = 12;
    private static final int START_POSITION_SEC = 18;
    private static final int START_POSITION_TWP = 63;
    private static final int START_POSITION_REG = 17;
    private static final int START_POSITION_MER = 3;

    private String lsd;
    /**
     * Holds nulls until getArgs replaces it with the parts split from the lsd argument.
     */
    private String[] lsdArray = new String[4];
    private SharedViewModel sharedViewModel;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: getArgs must run before setAdapter, which reads lsd to choose
        // positions. The shared view model is set before LiveData can deliver, because LiveData
        // dispatches only once the view lifecycle is started, after this method returns.
        initObservable();
        getArgs();
        setAdapter();
        initSharedViewModel();
        addClick();
        addScrollingListener();
    }

    private void initObservable() {
        viewModel.getResultLiveDate().observe(getViewLifecycleOwner(), this::setResult);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void addScrollingListener() {
        binding.layoutWheelLsdType.wheelLsd.addScrollingListener(scrolledListener);
        binding.layoutWheelLsdType.wheelSec.addScrollingListener(scrolledListener);
        binding.layoutWheelLsdType.wheelTwp.addScrollingListener(scrolledListener);
        binding.layoutWheelLsdType.wheelReg.addScrollingListener(scrolledListener);
        binding.layoutWheelLsdType.wheelMer.addScrollingListener(scrolledListener);
    }

    private void addClick() {
        binding.layoutWheelLsdType.wheelLsd.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelLsdType.wheelSec.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelLsdType.wheelTwp.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelLsdType.wheelReg.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelLsdType.wheelMer.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            lsd = SearchLSDFragmentArgs.fromBundle(bundle).getLsd();
            if (lsd != null) {
                // Turning spaces into hyphens lets one split handle both separators, so "1-2-3-4
                // 5" gives {"1","2","3","4","5"}.
                lsdArray = lsd.replace(" ", "-").split("-");
            }
        }
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void setAdapter() {
        binding.layoutWheelLsdType.wheelLsd.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.wheelMenuLSD));
        binding.layoutWheelLsdType.wheelSec.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.wheelMenuSEC));
        binding.layoutWheelLsdType.wheelTwp.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.wheelMenuTWP));
        binding.layoutWheelLsdType.wheelReg.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.wheelMenuREG));
        binding.layoutWheelLsdType.wheelMer.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.wheelMenuMER));

        // A null or empty argument falls back to the fixed default positions.
        if (lsd != null && !lsd.isEmpty()) {
            setFoundPosition();
            return;
        }
        setPositionDefault();
    }

    private void setPositionDefault() {
        binding.layoutWheelLsdType.wheelLsd.setCurrentItem(START_POSITION_LSD);
        binding.layoutWheelLsdType.wheelSec.setCurrentItem(START_POSITION_SEC);
        binding.layoutWheelLsdType.wheelTwp.setCurrentItem(START_POSITION_TWP);
        binding.layoutWheelLsdType.wheelReg.setCurrentItem(START_POSITION_REG);
        binding.layoutWheelLsdType.wheelMer.setCurrentItem(START_POSITION_MER);
    }

    /**
     * set wheel positions from the passed lsd
     */
    private void setFoundPosition() {
        try {
            // The LSD wheel index is the parsed part minus one plus four, so a part of "1" selects
            // item 4. The section and township wheels use the plain minus-one value.
            binding.layoutWheelLsdType.wheelLsd.setCurrentItem(getPosition(0) + 4);
            binding.layoutWheelLsdType.wheelSec.setCurrentItem(getPosition(1));
            binding.layoutWheelLsdType.wheelTwp.setCurrentItem(getPosition(2));
            // The region and meridian parts are found by exact text match in their arrays, not
            // parsed as numbers.
            int positionReg = Arrays.asList(LSDDataArray.wheelMenuREG).indexOf(lsdArray[3]);
            binding.layoutWheelLsdType.wheelReg.setCurrentItem(positionReg);
            int positionMer = Arrays.asList(LSDDataArray.wheelMenuMER).indexOf(lsdArray[4]);
            binding.layoutWheelLsdType.wheelMer.setCurrentItem(positionMer);
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Converts a one-based numeric part to a zero-based index, so "18" becomes 17. Text that is
     * not numeric throws NumberFormatException, which setFoundPosition catches.
     */
    private int getPosition(int index) {
        return Integer.parseInt(lsdArray[index]) - 1;
    }

    @Override
    protected void setResult(HistoryEntity historyEntity) {
        super.setResult(historyEntity);
        Preferences.setPreference_int(getActivity(), "last_type_coordination_search", 0);
        binding.pbLoad.setVisibility(View.GONE);
        sharedViewModel.setSearch(historyEntity);
    }

    @Override
    protected void showError(String error) {
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(error);
    }

    @Override
    public void findLocation() {
        // countCheck from the base class gates the request. When it fails, no progress bar is
        // shown and nothing is sent.
        if (countCheck()) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.getLoad(getContext(), getDeviceID(), getLocation(), getTypeSubscription());
        }
    }

    // Get location from wheels
    private String getLocation() {
        int indexLsd = binding.layoutWheelLsdType.wheelLsd.getCurrentItem();
        int indexSec = binding.layoutWheelLsdType.wheelSec.getCurrentItem();
        int indexTwp = binding.layoutWheelLsdType.wheelTwp.getCurrentItem();
        int indexReg = binding.layoutWheelLsdType.wheelReg.getCurrentItem();
        int indexMer = binding.layoutWheelLsdType.wheelMer.getCurrentItem();

        // The casts rely on setAdapter having installed ArrayWheelAdapter instances. Only the LSD
        // text goes through transformLSDtoNumbers; the other wheels contribute their displayed
        // text as it is.
        String keyLsd = ((ArrayWheelAdapter) binding.layoutWheelLsdType.wheelLsd.getViewAdapter()).getItemText(indexLsd).toString();

        return LSDDataArray.transformLSDtoNumbers(keyLsd) + "-"
                + ((ArrayWheelAdapter) binding.layoutWheelLsdType.wheelSec.getViewAdapter()).getItemText(indexSec) + "-"
                + ((ArrayWheelAdapter) binding.layoutWheelLsdType.wheelTwp.getViewAdapter()).getItemText(indexTwp) + "-"
                + ((ArrayWheelAdapter) binding.layoutWheelLsdType.wheelReg.getViewAdapter()).getItemText(indexReg) + "-"
                + ((ArrayWheelAdapter) binding.layoutWheelLsdType.wheelMer.getViewAdapter()).getItemText(indexMer);
    }
}
