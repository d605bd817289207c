/*
 * Lets the user pick an NTS location on six wheels and search for it. On view creation it reads an
 * optional "nts" argument and fills the wheels from LSDDataArray. It then places them at fixed
 * default items or at values parsed from that argument. findLocation joins the six selected texts
 * with hyphens and asks the view model to load them. The view model's result and error LiveData
 * hide the progress bar again, and a result is recorded in preferences and handed to the
 * activity-scoped SharedViewModel.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorix.lsdlocate.LSDDataArray;
import com.branorix.lsdlocate.databinding.FragmentSearchNtsBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchFragment;
import com.branorix.lsdlocate.fragment.location.search.SearchListener;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.wheel.lib.ArrayWheelAdapter;

import java.util.Arrays;

public class SearchNtsFragment extends BaseSearchFragment<FragmentSearchNtsBinding, NtsViewModel> implements SearchListener {

    /**
     * Default item indexes for the six wheels, used when there is no nts argument. They are
     * positions in the LSDDataArray lists, not displayed values.
     */
    private static final int WHEEL_HASH_ONE = 1;
    private static final int WHEEL_HASH_TWO = 49;
    private static final int WHEEL_HASH_THREE = 6;
    private static final int WHEEL_HASH_FOUR = 52;
    private static final int WHEEL_HASH_FIVE = 8;
    private static final int WHEEL_HASH_SIX = 8;
    private SharedViewModel sharedViewModel;
    /**
     * ntsArray holds the argument split at "/": element 0 feeds wheels one to three and element 1
     * feeds wheels four to six.
     */
    private String nts;
    private String[] ntsArray = new String[2];

    /**
     * getArgs must run before setAdapter, because setAdapter reads nts to choose between default
     * and parsed positions. setResult uses sharedViewModel, which initSharedViewModel sets here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservable();
        getArgs();
        setAdapter();
        initSharedViewModel();
        addClick();
        addScrollingListener();
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are added again on the next onViewCreated.
     */
    private void initObservable() {
        viewModel.getResultLiveDate().observe(getViewLifecycleOwner(), this::setResult);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void addScrollingListener() {
        binding.layoutWheelNtsType.wheelHashOne.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelHashTwo.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelHashThree.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelHashFour.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelHashFive.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelHashSix.addScrollingListener(scrolledListener);
    }

    private void addClick() {
        binding.layoutWheelNtsType.wheelHashOne.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelHashTwo.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelHashThree.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelHashFour.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelHashFive.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelHashSix.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
    }

    /**
     * With no arguments or no nts value, nts stays null and ntsArray keeps its two null slots. A
     * value without "/" gives a one-element array.
     */
    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            nts = SearchNtsFragmentArgs.fromBundle(args).getNts();
            if (nts != null) {
                ntsArray = nts.split("/");
            }
        }
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void setAdapter() {
        binding.layoutWheelNtsType.wheelHashOne.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashone)));
        binding.layoutWheelNtsType.wheelHashTwo.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashtwo)));
        binding.layoutWheelNtsType.wheelHashThree.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashthree)));
        binding.layoutWheelNtsType.wheelHashFour.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashfour)));
        binding.layoutWheelNtsType.wheelHashFive.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashfive)));
        binding.layoutWheelNtsType.wheelHashSix.setViewAdapter((LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hashsix)));

        // An empty string also gets the default positions, so setFoundPosition only sees non-empty
        // text.
        if (nts == null || nts.isEmpty()) {
            setPositionDefault();
        } else {
            setFoundPosition();
        }
    }

    private void setPositionDefault() {
        binding.layoutWheelNtsType.wheelHashOne.setCurrentItem(WHEEL_HASH_ONE);
        binding.layoutWheelNtsType.wheelHashTwo.setCurrentItem(WHEEL_HASH_TWO);
        binding.layoutWheelNtsType.wheelHashThree.setCurrentItem(WHEEL_HASH_THREE);
        binding.layoutWheelNtsType.wheelHashFour.setCurrentItem(WHEEL_HASH_FOUR);
        binding.layoutWheelNtsType.wheelHashFive.setCurrentItem(WHEEL_HASH_FIVE);
        binding.layoutWheelNtsType.wheelHashSix.setCurrentItem(WHEEL_HASH_SIX);
    }

    /**
     * Reads the first part by position. Its first character is looked up for wheel one, characters
     * 2 up to length-3 give wheel two, and the character at length-2 is looked up for wheel three.
     * The second part is split on spaces: tokens 1 and 3 are numbers, and token 2 is looked up in
     * hashfive. Any failure, such as a missing second part, a short string or a non-number, stops
     * the method. Wheels already set stay as they are, and the nts text is recorded in
     * Crashlytics.
     */
    private void setFoundPosition() {
        try {
            int positionHomOne = Arrays.asList(LSDDataArray.hashone).indexOf(ntsArray[0].substring(0, 1));
            binding.layoutWheelNtsType.wheelHashOne.setCurrentItem(positionHomOne);

            binding.layoutWheelNtsType.wheelHashTwo.setCurrentItem(getPosition());

            int positionHomThree = Arrays.asList(LSDDataArray.hashthree)
                    .indexOf(ntsArray[0].substring(ntsArray[0].length() - 2, ntsArray[0].length() - 1));
            binding.layoutWheelNtsType.wheelHashThree.setCurrentItem(positionHomThree);

            binding.layoutWheelNtsType.wheelHashFour.setCurrentItem(getPosition(1));

            int positionHomThirdFive = Arrays.asList(LSDDataArray.hashfive).indexOf(ntsArray[1].split(" ")[2]);
            binding.layoutWheelNtsType.wheelHashFive.setCurrentItem(positionHomThirdFive);
            binding.layoutWheelNtsType.wheelHashSix.setCurrentItem(getPosition(3));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().setCustomKey("NTS", nts);
        }
    }

    /**
     * Turns a one-based number into a zero-based index. For a first part seven characters long,
     * substring(2, 4) is read, so "05" there gives index 4.
     */
    private int getPosition() {
        return Integer.parseInt(ntsArray[0].substring(2, ntsArray[0].length() - 3)) - 1;
    }

    /**
     * Token i of the second part, counting from zero after splitting on single spaces. For "x 3 y
     * 10", i = 1 gives index 2 and i = 3 gives index 9.
     */
    private int getPosition(int i) {
        return Integer.parseInt(ntsArray[1].split(" ")[i]) - 1;
    }

    /**
     * After the base handling, stores 1 under "last_type_coordination_search", hides the progress
     * bar and passes the entity to the shared view model.
     */
    @Override
    protected void setResult(HistoryEntity entity) {
        super.setResult(entity);
        Preferences.setPreference_int(getActivity(),
                "last_type_coordination_search", 1);
        binding.pbLoad.setVisibility(View.GONE);
        sharedViewModel.setSearch(entity);
    }

    @Override
    protected void showError(String error) {
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(error);
    }

    /**
     * countCheck from the base class decides whether a search may start. When it refuses, no
     * progress bar is shown and nothing is loaded.
     */
    @Override
    public void findLocation() {
        if (countCheck()) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.getLoad(getContext(), getDeviceID(), getLocation(), super.getTypeSubscription());
        }
    }

    /**
     * Uses each wheel's displayed item text rather than its index, joined by hyphens in wheel
     * order, so items a to f give "a-b-c-d-e-f". The casts need every adapter set in setAdapter to
     * be an ArrayWheelAdapter.
     */
    private String getLocation() {
        int selectedTextOneHash = binding.layoutWheelNtsType.wheelHashOne.getCurrentItem();
        int selectedTextTwoHash = binding.layoutWheelNtsType.wheelHashTwo.getCurrentItem();
        int selectedTextThreeHash = binding.layoutWheelNtsType.wheelHashThree.getCurrentItem();
        int selectedTextFourHash = binding.layoutWheelNtsType.wheelHashFour.getCurrentItem();
        int selectedTextFiveHash = binding.layoutWheelNtsType.wheelHashFive.getCurrentItem();
        int selectedTextSixHash = binding.layoutWheelNtsType.wheelHashSix.getCurrentItem();

        return ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashOne.getViewAdapter()).getItemText(selectedTextOneHash) +
                "-" +
                ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashTwo.getViewAdapter()).getItemText(selectedTextTwoHash) +
                "-" +

                ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashThree.getViewAdapter()).getItemText(selectedTextThreeHash) +
                "-" +
                ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashFour.getViewAdapter()).getItemText(selectedTextFourHash) +
                "-" +

                ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashFive.getViewAdapter()).getItemText(selectedTextFiveHash) +
                "-" +
                ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelHashSix.getViewAdapter()).getItemText(selectedTextSixHash);
    }
}
