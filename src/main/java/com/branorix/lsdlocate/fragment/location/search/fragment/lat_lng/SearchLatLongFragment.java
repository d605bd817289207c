/*
 * Lets the user pick a latitude and a longitude on eight scroll wheels and submits that coordinate
 * for lookup. Each coordinate has four wheels: a direction, a whole-degree value, and two wheels
 * that each supply two decimal digits. onViewCreated registers the LiveData observers and reads
 * optional lat/lng navigation arguments. It then preloads the wheels from those arguments or from
 * default positions, and finally attaches the base class's click and scroll listeners.
 * findLocation joins the wheel texts into a "lat,lng" string and passes it to the view model; the
 * result or error comes back through the observers, which hide the progress bar and forward a
 * result to the activity-scoped SharedViewModel.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.LSDDataArray;
import com.branorix.lsdlocate.databinding.FragmentSearchLatLongBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchFragment;
import com.branorix.lsdlocate.fragment.location.search.SearchListener;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.wheel.lib.ArrayWheelAdapter;

import java.util.Locale;

public class SearchLatLongFragment extends BaseSearchFragment<FragmentSearchLatLongBinding, LatLngViewModel> implements SearchListener {
    public static final int START_POSITION = 2;
    /**
     * The sentinel -2000 lies outside every latitude and longitude range. lat and lng keep it only
     * when the arguments carry no coordinate, and setAdapter compares against it to choose between
     * found and default wheel positions.
     */
    public static final int UN_SELECT_LOCATION = -2000;

    private SharedViewModel sharedViewModel;

    private float lat = UN_SELECT_LOCATION;
    private float lng = UN_SELECT_LOCATION;
    /**
     * Character offset into the "0.dddd" string that getPosition reads next. START_POSITION 2
     * skips the "0." prefix, so reads cover offsets 2-4 and then 4-6.
     */
    private int position = START_POSITION;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: getArgs must fill lat and lng before setAdapter reads them to choose
        // the wheel positions. Adapters and positions are set before the click and scroll
        // listeners are attached.
        initObservable();
        getArgs();
        initSharedViewModel();
        setAdapter();
        addClick();
        addScrollingListener();
    }

    private void addScrollingListener() {
        binding.layoutWheelNtsType.wheelLatDirection.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLatDec.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLatDeg.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLatDegTwo.addScrollingListener(scrolledListener);

        binding.layoutWheelNtsType.wheelLongDirection.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLongDec.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLongDeg.addScrollingListener(scrolledListener);
        binding.layoutWheelNtsType.wheelLongDegTwo.addScrollingListener(scrolledListener);
    }

    private void initObservable() {
        // Observers are tied to the view's lifecycle, so LiveData drops them when the view is
        // destroyed and setResult/showError never touch a dead binding.
        viewModel.getResultLiveDate().observe(getViewLifecycleOwner(), this::setResult);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void addClick() {
        binding.layoutWheelNtsType.wheelLatDirection.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLatDec.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLatDeg.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLatDegTwo.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));

        binding.layoutWheelNtsType.wheelLongDirection.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLongDec.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLongDeg.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
        binding.layoutWheelNtsType.wheelLongDegTwo.addClickingListener((wheel, itemIndex) -> super.checkClick(wheel, itemIndex));
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // isGetCoordinate only rules out a null bundle and null or empty strings; Float.parseFloat
        // still throws NumberFormatException if either string is not a number.
        if (isGetCoordinate(bundle)) {
            lat = Float.parseFloat(SearchLatLongFragmentArgs.fromBundle(bundle).getLat());
            lng = Float.parseFloat(SearchLatLongFragmentArgs.fromBundle(bundle).getLng());
        }
    }

    public boolean isGetCoordinate(Bundle bundle) {
        return bundle != null && SearchLatLongFragmentArgs.fromBundle(bundle).getLat() != null &&
                SearchLatLongFragmentArgs.fromBundle(bundle).getLng() != null &&
                !SearchLatLongFragmentArgs.fromBundle(bundle).getLat().isEmpty() &&
                !SearchLatLongFragmentArgs.fromBundle(bundle).getLng().isEmpty();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void setAdapter() {
        binding.layoutWheelNtsType.wheelLatDirection.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.latDirection));
        binding.layoutWheelNtsType.wheelLatDec.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 90));
        binding.layoutWheelNtsType.wheelLatDeg.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelLatDegTwo.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 99));

        binding.layoutWheelNtsType.wheelLongDirection.setViewAdapter(LSDDataArray.getAdapterSymbol(getActivity(), LSDDataArray.longDirection));
        binding.layoutWheelNtsType.wheelLongDec.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 180));
        binding.layoutWheelNtsType.wheelLongDeg.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 99));
        binding.layoutWheelNtsType.wheelLongDegTwo.setViewAdapter(LSDDataArray.getAdapter(getActivity(), 99));

        // Wheels are preloaded from the arguments only when both values were replaced; otherwise
        // every value wheel gets its default item.
        if (lat != UN_SELECT_LOCATION && lng != UN_SELECT_LOCATION) {
            setFoundPosition();
        } else {
            setPositionDefault();
        }
    }

    /**
     * Only the value wheels are positioned here; the direction wheels keep whatever item they
     * already show.
     */
    private void setPositionDefault() {
        binding.layoutWheelNtsType.wheelLatDec.setCurrentItem(45);
        binding.layoutWheelNtsType.wheelLatDeg.setCurrentItem(49);
        binding.layoutWheelNtsType.wheelLatDegTwo.setCurrentItem(49);
        binding.layoutWheelNtsType.wheelLongDec.setCurrentItem(90);
        binding.layoutWheelNtsType.wheelLongDeg.setCurrentItem(49);
        binding.layoutWheelNtsType.wheelLongDegTwo.setCurrentItem(49);
    }

    private void setFoundPosition() {
        position = START_POSITION;
        // A positive value selects direction item 0, while zero or a negative value selects item
        // 1. The absolute integer part is used directly as the whole-degree index, so -51.25 gives
        // direction 1 and index 51.
        binding.layoutWheelNtsType.wheelLatDirection.setCurrentItem(lat > 0 ? 0 : 1);
        binding.layoutWheelNtsType.wheelLatDec.setCurrentItem(Math.abs((int) lat));
        // Both fraction wheels share the moving offset. For lat 51.2534, lat % 1 ≈ 0.2534 formats
        // as "0.2534", so wheelLatDeg gets 25 (offsets 2-4) and wheelLatDegTwo gets 34 (offsets
        // 4-6), leaving the offset at 6.
        binding.layoutWheelNtsType.wheelLatDeg.setCurrentItem(getPosition(lat % 1));
        binding.layoutWheelNtsType.wheelLatDegTwo.setCurrentItem(getPosition(lat % 1));
        // This reset is required: without it the longitude reads would start at offset 6, past the
        // end of "0.dddd", and substring would throw StringIndexOutOfBoundsException.
        position = START_POSITION;
        binding.layoutWheelNtsType.wheelLongDirection.setCurrentItem(lng > 0 ? 0 : 1);
        binding.layoutWheelNtsType.wheelLongDec.setCurrentItem(Math.abs((int) lng));
        binding.layoutWheelNtsType.wheelLongDeg.setCurrentItem(getPosition(lng % 1));
        binding.layoutWheelNtsType.wheelLongDegTwo.setCurrentItem(getPosition(lng % 1));
    }

    // Reads the next two digits of the fractional part and advances the read offset
    private int getPosition(float data) {
        // The fraction is rounded to four decimals, e.g. 0.25 becomes "0.2500" and 4.997253E-4
        // becomes "0.0005", so for 0.25 the first call reads "25" and the second reads "00".
        String key = String.format(Locale.US, "%.4f", Math.abs(data));
        int endPosition = position + 2;
        // This local shadows the field, which is why the field is reached through this.position on
        // the next two lines.
        int position;
        position = Integer.parseInt(key.substring(this.position, endPosition));
        this.position = endPosition;
        return position;
    }

    @Override
    protected void setResult(HistoryEntity entity) {
        super.setResult(entity);
        // Stores the value 2 under this key so the chosen search type persists after a successful
        // search.
        Preferences.setPreference_int(getActivity(), "last_type_coordination_search", 2);
        binding.pbLoad.setVisibility(View.GONE);
        // The activity-scoped SharedViewModel is how the result reaches other fragments of the
        // same activity.
        sharedViewModel.setSearch(entity);
    }

    @Override
    protected void showError(String err) {
        // Hides the progress bar that findLocation showed, so a failed load does not leave it
        // spinning.
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(err);
    }

    @Override
    public void findLocation() {
        // When the base class's countCheck fails, nothing is loaded and the progress bar stays
        // hidden.
        if (countCheck()) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            // The load finishes asynchronously; its outcome returns through the observers
            // registered in initObservable.
            viewModel.getLoad(getContext(), getDeviceID(), getLocation(), getTypeSubscription());
        }
    }

    private String getLocation() {
        // The string is built as sign, whole part, ".", the two two-digit texts, then the same for
        // the second value after a comma. For example, direction item 1 with texts 51, 25 and 34
        // yields "-51.2534".
        return new StringBuilder()
                .append(getSign(binding.layoutWheelNtsType.wheelLatDirection.getCurrentItem(), LSDDataArray.latDirection))
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLatDec.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLatDec.getCurrentItem()))
                .append(".")
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLatDeg.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLatDeg.getCurrentItem()))
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLatDegTwo.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLatDegTwo.getCurrentItem()))
                .append(",")
                .append(getSign(binding.layoutWheelNtsType.wheelLongDirection.getCurrentItem(), LSDDataArray.latDirection))
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLongDec.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLongDec.getCurrentItem()))
                .append(".")
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLongDeg.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLongDeg.getCurrentItem()))
                .append(((ArrayWheelAdapter) binding.layoutWheelNtsType.wheelLongDegTwo.getViewAdapter()).getItemText(binding.layoutWheelNtsType.wheelLongDegTwo.getCurrentItem()))
                .toString();
    }

    /**
     * Direction entry 0 counts as positive and gives no sign. Any other entry gives "-", unless
     * its text contains entry 0's text.
     */
    private String getSign(int position, String[] data) {
        return data[position].contains(data[0]) ? "" : "-";
    }
}
