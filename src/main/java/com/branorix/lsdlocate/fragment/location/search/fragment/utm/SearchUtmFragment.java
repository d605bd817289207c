/*
 * Lets the user pick a UTM-style position on eight wheels and submits it as text for a lookup.
 * onViewCreated reads the optional "utm" navigation argument and fills each wheel's adapter. It
 * then positions the wheels either from the parsed argument or at fixed defaults, and wires
 * observers, the shared view model and the wheel click and scroll listeners. findLocation joins
 * the wheel texts into a string with the same layout the argument is parsed from and hands it to
 * the view model. The result or error comes back through LiveData to setResult or showError, which
 * hide the progress bar.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.LSDDataArray;
import com.branorix.lsdlocate.databinding.FragmentSearchUtmBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchFragment;
import com.branorix.lsdlocate.fragment.location.search.SearchListener;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.wheel.lib.ArrayWheelAdapter;

import java.util.Arrays;

public class SearchUtmFragment extends BaseSearchFragment<FragmentSearchUtmBinding, UtmViewModel>
        implements SearchListener {

    /**
     * setAdapter parses utm only when it is longer than this many characters; shorter, empty or
     * null values fall back to the default wheel positions.
     */
    private static final int MINIMUM_SIZE = 7;

    private SharedViewModel sharedViewModel;

    /**
     * Raw argument text; stays empty when there is no arguments bundle, and becomes null when the
     * bundle lacks the "utm" key.
     */
    private String utm = "";

    /**
     * Tokens of utm split on spaces: index 0 is zone plus hemisphere, 1 the easting, 2 the
     * northing. Until getArgs splits, it holds three nulls.
     */
    private String[] utmArray = new String[3];

    /**
     * Read offset into the current easting or northing token, advanced by getPosition;
     * setFoundPosition resets it to 0 before starting each token.
     */
    private int position = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArgs must run before setAdapter, which reads utm and utmArray to choose the initial
        // wheel positions.
        getArgs();
        setAdapter();
        // Observers are registered before sharedViewModel is assigned; LiveData only delivers once
        // the view lifecycle is started, after this method returns, so setResult finds it set.
        initObservable();
        initSharedViewModel();
        setClick();
        addScrollingListener();
    }

    private void initObservable() {
        viewModel.getResultLiveDate().observe(getViewLifecycleOwner(), this::setResult);

        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void addScrollingListener() {
        binding.layoutWheelNtsType.wheelUtmZone.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmHemisphere.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridEast.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridEast1.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridEast2.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridNorth.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridNorth1.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelUtmGridNort2.addScrollingListener(scrolledListener);
    }

    private void setClick() {
        binding.layoutWheelNtsType.wheelUtmZone
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmHemisphere
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridEast
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridEast1
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridEast2
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridNorth
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridNorth1
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
        binding.layoutWheelNtsType.wheelUtmGridNort2
                .addClickingListener((wheel, i) -> super.checkClick(wheel, i));
    }

    private void getArgs() {
        if (getArguments() != null) {
            utm = SearchUtmFragmentArgs.fromBundle(getArguments()).getUtm();
            if (utm != null) {
                // For "12U 123456E 1234567N" this yields "12U", "123456E" and "1234567N".
                utmArray = utm.split(" ");
            }
        }
    }

    private void initSharedViewModel() {
        sharedViewModel =
                new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void setAdapter() {
        binding.layoutWheelNtsType.wheelUtmZone.setViewAdapter(
                LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.zone));
        binding.layoutWheelNtsType.wheelUtmHemisphere.setViewAdapter(
                LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.hemisphere));
        // All six grid wheels use the numeric adapter; the last northing wheel is built with 999
        // where the others use 99.
        binding.layoutWheelNtsType.wheelUtmGridEast.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelUtmGridEast1.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelUtmGridEast2.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelUtmGridNorth.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelUtmGridNorth1.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelUtmGridNort2.setViewAdapter(
                LSDDataArray.getAdapter(getActivity(), 999));

        // The null check keeps the length call from throwing; for "12U 123456E 1234567N" (20
        // characters) the wheels are set from the parsed parts.
        if (utm != null && !utm.isEmpty() && utm.length() > MINIMUM_SIZE) {
            setFoundPosition();
        } else {
            setPositionDefault();
        }
    }

    private void setPositionDefault() {
        int defaultPosition = 30;
        // The hemisphere wheel starts at the middle entry of LSDDataArray.hemisphere (integer
        // division); the other defaults are fixed indexes.
        int defaultPositionHemisphere = LSDDataArray.hemisphere.length / 2;
        int defaultPositionZero = 49;
        int defaultPositionLast = 499;

        binding.layoutWheelNtsType.wheelUtmZone.setCurrentItem(defaultPosition);
        binding.layoutWheelNtsType.wheelUtmHemisphere.setCurrentItem(defaultPositionHemisphere);
        binding.layoutWheelNtsType.wheelUtmGridEast.setCurrentItem(defaultPositionZero);
        binding.layoutWheelNtsType.wheelUtmGridEast1.setCurrentItem(defaultPositionZero);
        binding.layoutWheelNtsType.wheelUtmGridEast2.setCurrentItem(defaultPositionZero);
        binding.layoutWheelNtsType.wheelUtmGridNorth.setCurrentItem(defaultPositionZero);
        binding.layoutWheelNtsType.wheelUtmGridNorth1.setCurrentItem(defaultPositionZero);
        binding.layoutWheelNtsType.wheelUtmGridNort2.setCurrentItem(defaultPositionLast);
    }

    private void setFoundPosition() {
        // indexOf returns -1 when the parsed zone text is not in LSDDataArray.zone, and that value
        // is passed to setCurrentItem unchanged.
        int positionZone = Arrays.asList(LSDDataArray.zone).indexOf(getSymbolFirst());
        binding.layoutWheelNtsType.wheelUtmZone.setCurrentItem(positionZone);

        int positionHemisphere = Arrays.asList(LSDDataArray.hemisphere).indexOf(getSymbolSecond());
        binding.layoutWheelNtsType.wheelUtmHemisphere.setCurrentItem(positionHemisphere);

        // Each getPosition call reads the next two characters of the easting token; with "123456E"
        // the three easting wheels get indexes 12, 34 and 56.
        position = 0;
        binding.layoutWheelNtsType.wheelUtmGridEast.setCurrentItem(getPosition(1));
        binding.layoutWheelNtsType.wheelUtmGridEast1.setCurrentItem(getPosition(1));
        binding.layoutWheelNtsType.wheelUtmGridEast2.setCurrentItem(getPosition(1));
        // Resetting the offset makes the northing read from its start: with "1234567N" the first
        // two wheels get 12 and 34, and getPositionLast gives 567.
        position = 0;
        binding.layoutWheelNtsType.wheelUtmGridNorth.setCurrentItem(getPosition(2));
        binding.layoutWheelNtsType.wheelUtmGridNorth1.setCurrentItem(getPosition(2));
        binding.layoutWheelNtsType.wheelUtmGridNort2.setCurrentItem(getPositionLast(2));
    }

    /**
     * Parses two characters of utmArray[position1] at the shared offset and moves the offset on by
     * two, so consecutive calls walk along the token; Integer.parseInt throws
     * NumberFormatException on non-digits.
     */
    private int getPosition(int position1) {
        int count = 2;
        int start = Integer.parseInt(utmArray[position1].substring(position, position + count));
        position = position + count;
        return start;
    }

    private int getPositionLast(int position1) {
        // Takes everything from index 4 up to but not including the final character, which drops
        // the trailing letter; "1234567N" gives "567", parsed as 567.
        return Integer.parseInt(utmArray[position1].substring(4, utmArray[position1].length() - 1));
    }

    private String getSymbolFirst() {
        String symbol;
        int count = 2;
        // A three-character first token such as "12U" gives zone "12"; any other length takes only
        // the first character, so "9U" gives "9".
        if (utmArray[0].length() == 3) {
            symbol = utmArray[0].substring(0, count);
        } else {
            symbol = utmArray[0].substring(0, 1);
        }

        return symbol;
    }

    private String getSymbolSecond() {
        String symbol;
        // Mirrors getSymbolFirst by taking the character right after the zone, which is "U" for
        // both "12U" and "9U".
        if (utmArray[0].length() == 3) {
            symbol = utmArray[0].substring(2, 3);
        } else {
            symbol = utmArray[0].substring(1, 2);
        }

        return symbol;
    }

    @Override
    protected void setResult(HistoryEntity letter) {
        super.setResult(letter);
        // Stores 3 under "last_type_coordination_search", hides the progress bar, then passes the
        // entity to the activity-scoped SharedViewModel.
        Preferences.setPreference_int(getActivity(), "last_type_coordination_search", 3);
        binding.pbLoad.setVisibility(View.GONE);
        sharedViewModel.setSearch(letter);
    }

    @Override
    protected void showError(String responseBody) {
        // A null body skips the base error display, but the progress bar is still hidden.
        if (responseBody != null) {
            super.showError(responseBody);
        }
        binding.pbLoad.setVisibility(View.GONE);
    }

    @Override
    public void findLocation() {
        // countCheck from the base class gates the request; when it returns false, no progress is
        // shown and no load starts.
        if (countCheck()) {
            binding.pbLoad.setVisibility(View.VISIBLE);

            // The progress bar stays visible until setResult or showError hides it.
            viewModel.getLoad(getContext(), getDeviceID(), getLocation(), getTypeSubscription());
        }
    }

    private String getLocation() {
        int zone = binding.layoutWheelNtsType.wheelUtmZone.getCurrentItem();
        int hemisphere = binding.layoutWheelNtsType.wheelUtmHemisphere.getCurrentItem();
        int gridEast = binding.layoutWheelNtsType.wheelUtmGridEast.getCurrentItem();
        int gridEastOne = binding.layoutWheelNtsType.wheelUtmGridEast1.getCurrentItem();
        int gridEastTwo = binding.layoutWheelNtsType.wheelUtmGridEast2.getCurrentItem();
        int gridNorth = binding.layoutWheelNtsType.wheelUtmGridNorth.getCurrentItem();
        int gridNorthOne = binding.layoutWheelNtsType.wheelUtmGridNorth1.getCurrentItem();
        int gridNorthTwo = binding.layoutWheelNtsType.wheelUtmGridNort2.getCurrentItem();

        // Concatenates item texts in this order: zone, hemisphere, a space, three easting parts,
        // "E ", three northing parts, then "N". This matches the layout that getArgs and
        // setFoundPosition parse. The leading empty string makes the CharSequence items join as a
        // String.
        return "" + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmZone.getViewAdapter()).getItemText(
                zone)
                + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmHemisphere.getViewAdapter()).getItemText(
                hemisphere)
                + " " + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridEast.getViewAdapter()).getItemText(
                gridEast)
                + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridEast1.getViewAdapter()).getItemText(
                gridEastOne)
                + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridEast2.getViewAdapter()).getItemText(
                gridEastTwo)
                + "E " + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridNorth.getViewAdapter()).getItemText(
                gridNorth)
                + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridNorth1.getViewAdapter()).getItemText(
                gridNorthOne)
                + ((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelUtmGridNort2.getViewAdapter()).getItemText(
                gridNorthTwo)
                + "N";
    }

}
