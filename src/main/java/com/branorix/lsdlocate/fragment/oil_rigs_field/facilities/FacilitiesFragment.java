/*
 * Lists active facilities with operator and owner spinner filters and a text search, and mirrors
 * whatever is listed to the shared view model as map pins. Upload flags in the activity-scoped
 * SharedViewModel trigger the three loads in FacilitiesViewModel. Their results come back through
 * its LiveData, and each result callback unregisters its flag observer so a later flag does not
 * reload. The active list creates a fresh FacilitiesFilterModule, builds the adapter and enables
 * the controls, which stay disabled until then. Spinner choices narrow the list through
 * filterModule, and search text narrows that filtered list further.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentFacilitiesBinding;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.ui.tools.CustomSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacilitiesFragment extends BaseFragment<FragmentFacilitiesBinding, FacilitiesViewModel>
                                implements SpinnerListeners {

    private FacilitiesFilterModule filterModule; // Custom class contains information about the currently applied filters
    private SharedViewModel sharedViewModel;
    private FacilitiesAdapter facilitiesAdapter;
    private List<FacilitiesActiveEntity> facilitiesActiveEntities;
    /**
     * Holds the result of the spinner filters. The search box filters within this list, not within
     * facilitiesActiveEntities.
     */
    private List<FacilitiesActiveEntity> filteredFacilitiesArray;

    /**
     * Runs the load on any emission, true or false, until it is removed in the matching result
     * callback. viewModel is read when the flag fires, not when this field is initialised.
     */
    private final Observer<Boolean> observerActive = isLoad ->
            viewModel.loadActive();

    private final Observer<Boolean> observerOperator = isLoad ->
            viewModel.loadOperator();

    private final Observer<Boolean> observerOwner = isLoad ->
            viewModel.loadOwner();

    private final AdapterView.OnItemSelectedListener operatorListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Spinner items look like "Name (count wells)"; keep only the name
            String operatorName = ((String) parent.getAdapter().getItem(position)).split(" \\(")[0];

            // Before the first active list arrives there is nothing to filter.
            if (filterModule == null)
                return;

            // An empty name leaves the operator filter unchanged, yet the list is still rebuilt.
            if (!TextUtils.isEmpty(operatorName)) {
                filterModule.setOperator(operatorName);
            }
            updateFacilitiesEntity();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private final AdapterView.OnItemSelectedListener ownerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Strips the count suffix in the same way as for operators, so "Acme (12 ...)" becomes
            // "Acme".
            String ownerName = ((String) parent.getAdapter().getItem(position)).split(" \\(")[0];

            if (filterModule == null)
                return;

            if (!TextUtils.isEmpty(ownerName)) {
                filterModule.setOwner(ownerName);
            }
            updateFacilitiesEntity();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        initSharedViewModel();
        initObservers();
        intSearch();
        // Controls stay disabled until the first active list arrives and updateFacilitiesEntity
        // enables them.
        setEnableViews(false);
    }

    private void initListeners() {
        // Registers this fragment with the binding as the SpinnerListeners handler for the clear
        // actions.
        binding.setCloseListener(this);
    }

    private void initSharedViewModel() {
        // Activity-scoped, so the upload flags, pins and list clicks go through the instance
        // shared by everything else in the host activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.isUploadedFacilitiesActive().observe(getViewLifecycleOwner(), observerActive);
        sharedViewModel.isUploadedFacilitiesOperator().observe(getViewLifecycleOwner(), observerOperator);
        sharedViewModel.isUploadedFacilitiesOwner().observe(getViewLifecycleOwner(), observerOwner);
    }

    private void initObservers() {
        // Observed with the view lifecycle, so a value that is already posted is delivered once
        // the view starts.
        viewModel.getFacilitiesActiveEntity().observe(getViewLifecycleOwner(), this::getFacilitiesActiveResult);
        viewModel.getFacilitiesOperatorEntity().observe(getViewLifecycleOwner(), this::getFacilitiesOperatorResult);
        viewModel.getFacilitiesOwnerEntity().observe(getViewLifecycleOwner(), this::getFacilitiesOwnerResult);
    }

    private void getFacilitiesActiveResult(List<FacilitiesActiveEntity> facilities) {
        this.sendAnalyticsListEvent();
        sharedViewModel.isUploadedFacilitiesActive().removeObserver(observerActive);
        facilitiesActiveEntities = facilities;
        // Once filterModule is set, the spinner listeners and clear handlers stop returning early
        // and start acting.
        filterModule = new FacilitiesFilterModule();
        updateFacilitiesEntity();
    }

    private void updateShowedFacilitiesPin(List<FacilitiesActiveEntity> facilities) {
        // The shared pins always mirror what the list shows, whether it was narrowed by a spinner
        // or by the search box.
        sharedViewModel.setFacilitiesLiveDate(facilities);
    }

    private void updateFacilitiesEntity() {
        // A spinner change rebuilds the list from the spinner filters alone. Text already in the
        // search box is not reapplied until it changes.
        filteredFacilitiesArray = getFilteredArray();
        updateShowedFacilitiesPin(filteredFacilitiesArray);

        // Each call builds a new adapter instead of updating the old one. It also hides the loader
        // and enables the controls every time.
        facilitiesAdapter = new FacilitiesAdapter(filteredFacilitiesArray, this::clickPointListener);
        binding.rvFacilities.setAdapter(facilitiesAdapter);
        binding.pbLoaderFacilities.setVisibility(View.GONE);
        setEnableViews(true);
    }

    private void clickPointListener(FacilitiesActiveEntity facility) {
        sharedViewModel.setFacilityListClick(facility);
        // getFacilityId supplies the facilitydetail_id parameter of the details event.
        this.sendAnalyticsDetailsEvent(getContext(), facility.getFacilityId());
    }

    private List<FacilitiesActiveEntity> getFilteredArray() {
        if (filterModule == null) {
            filterModule = new FacilitiesFilterModule();
        }
        String operatorName = filterModule.getOperator();
        String ownerName = filterModule.getOwner();

        // Either filter on its own is enough to filter. With neither set, the full list itself is
        // returned, not a copy, so the adapter and the pins share that reference.
        if (!TextUtils.isEmpty(operatorName) || !TextUtils.isEmpty(ownerName)) {
            return getFilteredResultArray(operatorName, ownerName);
        } else {
            return facilitiesActiveEntities;
        }
    }

    /**
     * Combines the two filters with AND. Operator only gives the operator matches, owner only
     * filters the full list, and both filter the operator matches by owner. With operator "Acme"
     * and an empty owner, the method returns at the owner check with Acme's facilities.
     */
    private List<FacilitiesActiveEntity> getFilteredResultArray(String operatorName, String ownerName) {
        List<FacilitiesActiveEntity> filteredArray = new ArrayList<>();

        if (!TextUtils.isEmpty(operatorName)) {
            filteredArray = getFilteredOperatorArray(operatorName);
        }

        if (TextUtils.isEmpty(ownerName)) {
            return filteredArray;
        }

        if (TextUtils.isEmpty(operatorName)) {
            return getFilteredOwnerArray(ownerName, facilitiesActiveEntities);
        }

        return getFilteredOwnerArray(ownerName, filteredArray);
    }

    private ArrayList<FacilitiesActiveEntity> getFilteredOperatorArray(String operatorName) {
        ArrayList<FacilitiesActiveEntity> filteredArray = new ArrayList<>();

        for (FacilitiesActiveEntity facility : facilitiesActiveEntities) {
            // TextUtils.equals is an exact, case-sensitive match that also treats two nulls as
            // equal.
            if (TextUtils.equals(facility.getOperatorName(), operatorName)) {
                filteredArray.add(facility);
            }
        }

        return filteredArray;
    }

    private List<FacilitiesActiveEntity> getFilteredOwnerArray(String ownerName,
                                                               List<FacilitiesActiveEntity> facilities) {
        List<FacilitiesActiveEntity> filteredArray = new ArrayList<>();

        for (FacilitiesActiveEntity facility : facilities) {
            // The owner is matched against the facility's license business name.
            if (TextUtils.equals(facility.getFacilityLicenseBusinessName(), ownerName)) {
                filteredArray.add(facility);
            }
        }

        return filteredArray;
    }

    private void getFacilitiesOperatorResult(List<FacilitiesOperatorEntity> facilitiesOperators) {
        sharedViewModel.isUploadedFacilitiesOperator().removeObserver(observerOperator);
        ArrayList<String> operatorArray = new ArrayList<>();
        for (FacilitiesOperatorEntity operator : facilitiesOperators) {
            operatorArray.add(formatSpinnerValueName(operator.getOperator()));
        }

        binding.operator.setAdapter(getSpinnerAdapter(operatorArray));
        // The listener is attached after the adapter is set, and it ignores selections until
        // filterModule exists.
        binding.operator.setOnItemSelectedListener(operatorListener);
    }

    private void getFacilitiesOwnerResult(List<FacilitiesOwnerEntity> facilitiesOwners) {
        sharedViewModel.isUploadedFacilitiesOwner().removeObserver(observerOwner);
        ArrayList<String> ownerArray = new ArrayList<>();
        for (FacilitiesOwnerEntity owner : facilitiesOwners) {
            ownerArray.add(formatSpinnerValueName(owner.getOwner()));
        }

        binding.owner.setAdapter(getSpinnerAdapter(ownerArray));
        binding.owner.setOnItemSelectedListener(ownerListener);
    }

    private String formatSpinnerValueName(String value) {
        // Values look like "name,count", and one with fewer than two parts is shown raw. "Acme,12"
        // becomes "Acme (12 ", then the R.string.wells text, then ")". Any parts after the second
        // are dropped.
        String[] args = value.split(",");
        if (args.length < 2)
            return value;

        String wells = getResources().getString(R.string.wells);
        return args[0] + " (" + args[1] + " " + wells + ")";
    }

    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_style, list);
        // The closed spinner and its drop-down rows use separate layouts.
        adapter.setDropDownViewResource(R.layout.dropdown_spinner_style);
        return adapter;
    }

    private void intSearch() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                filterFacilities(editable);
            }
        });
    }

    private void filterFacilities(Editable editable) {
        // Null until the first active list arrives, so typing before then does nothing.
        if (filteredFacilitiesArray != null) {
            List<FacilitiesActiveEntity> filterFacilityArray = new ArrayList<>();

            for (FacilitiesActiveEntity facility : filteredFacilitiesArray) {
                // The keyword is lowercased again for each facility. An empty keyword matches
                // every facility, so clearing the search restores the spinner-filtered list.
                if (isFilter(facility, editable.toString().toLowerCase())) {
                    filterFacilityArray.add(facility);
                }
            }

            updateShowedFacilitiesPin(filterFacilityArray);
            // updateList keeps the existing adapter and its handler. filteredFacilitiesArray is
            // left unchanged, so the next keystroke filters from it again.
            facilitiesAdapter.updateList(filterFacilityArray);
        }
    }

    private boolean isFilter(FacilitiesActiveEntity facility, String keyword) {
        // Case-insensitive substring match over name, business name, id and category description.
        // A match on any one of them keeps the facility.
        return facility.getFacilityName().toLowerCase().contains(keyword)
                || facility.getFacilityLicenseBusinessName().toLowerCase().contains(keyword)
                || facility.getFacilityId().toLowerCase().contains(keyword)
                || facility.getFacilityCategoryDescription().toLowerCase().contains(keyword);
    }

    private void setEnableViews(boolean isEnable) {
        binding.btnClearOperator.setEnabled(isEnable);
        binding.btnClearOwner.setEnabled(isEnable);
        binding.operator.setEnabled(isEnable);
        binding.search.setEnabled(isEnable);
        binding.owner.setEnabled(isEnable);
    }

    @Override
    public void onClearOperatorSpinner() {
        // Before the first active list arrives there is no filter to clear.
        if (filterModule == null)
            return;

        // getFilteredArray treats a null operator as empty, so the operator filter is dropped.
        filterModule.setOperator(null);
        clearSpinnerValue(binding.operator);
    }

    @Override
    public void onClearOwnerSpinner() {
        if (filterModule == null)
            return;

        filterModule.setOwner(null);
        clearSpinnerValue(binding.owner);
    }

    private void clearSpinnerValue(CustomSpinner spinner) {
        // Hands the spinner its own adapter through CustomSpinner.updateSpinnerAdapter, then
        // rebuilds the list without that filter.
        spinner.updateSpinnerAdapter(spinner.getAdapter());
        updateFacilitiesEntity();
    }

    private void sendAnalyticsListEvent() {
        Context context = this.getContext();
        // Sent every time an active list is delivered, not once per screen.
        AnalyticsEventManager.sendEvent(context, "Layers_Facilities_List", "description", "view");
    }

    /**
     * Public and static, so it can be called without a fragment instance. It sends the facility id
     * together with a fixed "view" description.
     */
    public static void sendAnalyticsDetailsEvent(Context context, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("description", "view");
        params.put("facilitydetail_id", id);
        AnalyticsEventManager.sendEvent(context, "Layers_Facilities_Detail", params);
    }

}
