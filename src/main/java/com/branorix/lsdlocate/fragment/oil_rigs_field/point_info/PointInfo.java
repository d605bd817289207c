/*
 * Detail panel for a tapped map point. It observes rig and facility clicks on the activity-scoped
 * SharedViewModel and fills one of two included layouts. Each update first hides both layouts,
 * then shows and populates only the one matching the clicked item. As a result, a facility click
 * replaces an earlier rig view and the reverse. Observation is bound to the view lifecycle, so
 * updates stop once the view is destroyed.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.point_info;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentPointInfoBinding;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.AdapterUtils;
import com.branorix.lsdlocate.utils.TimeConvector;

public class PointInfo extends BaseFragment<FragmentPointInfoBinding, ViewModel> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservable();
    }

    private void initObservable(){
        // Scoping to requireActivity() gives the same SharedViewModel instance as any other
        // fragment of this activity, which is how clicks made elsewhere reach this panel.
        SharedViewModel viewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Using getViewLifecycleOwner removes these observers with the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.getRigsClick().observe(getViewLifecycleOwner(), this::setRigPointInfo);
        viewModel.getFacilitiesClick().observe(getViewLifecycleOwner(), this::setFacilityPointInfo);
    }

    private void setRigPointInfo(RigEntity rig){
        // Hiding first guarantees that at most one detail layout is visible, whichever type was
        // shown before.
        hideAllLayouts();
        binding.rigsInclude.getRoot().setVisibility(View.VISIBLE);
        // The stored activity date is passed to convertDate with a 12-hour timestamp pattern and a
        // date-only pattern.
        binding.rigsInclude.date.setText(TimeConvector.convertDate(rig.getActivityDate(), "dd MMM yyyy hh:mm:ss a","MMM dd, yyyy"));
        binding.rigsInclude.title.setText(rig.getLicenseeName());
        binding.rigsInclude.wellIdValue.setText(rig.getWellId());
        binding.rigsInclude.wellNameValue.setText(rig.getWellName());
        binding.rigsInclude.fieldValue.setText(rig.getField());
        binding.rigsInclude.activityValue.setText(rig.getActivityType());
        binding.rigsInclude.contractorValue.setText(rig.getContractorName());
        // Concatenating with an empty string yields a String, so the CharSequence overload of
        // setText is chosen rather than the int overload that treats its argument as a resource
        // id.
        binding.rigsInclude.rigValue.setText(""+rig.getRigNumber());
        binding.rigsInclude.wellLiscValue.setText(rig.getWellLicence());
        // The icon depends on both the activity date and the activity type; see getRigImg.
        binding.rigsInclude.typeRig.setImageResource(getRigImg(rig));
    }
    private void setFacilityPointInfo(FacilitiesActiveEntity facilities){
        hideAllLayouts();
        binding.facilitiesInclude.getRoot().setVisibility(View.VISIBLE);
        binding.facilitiesInclude.facilityName.setText(facilities.getFacilityName());
        binding.facilitiesInclude.subTypeName.setText(facilities.getFacilitySubTypeName());
        binding.facilitiesInclude.categoryDescName.setText(facilities.getFacilityCategoryDescription());
        binding.facilitiesInclude.licenseBusinessName.setText(facilities.getFacilityLicenseBusinessName());
        binding.facilitiesInclude.licenseName.setText(facilities.getFacilityLicenseNumber());
        binding.facilitiesInclude.licenseTypeName.setText(facilities.getFacilityLicenseType());
        binding.facilitiesInclude.operatorName.setText(facilities.getOperatorName());

        // The remaining fields show the identifiers and codes that go with the names set above.
        binding.facilitiesInclude.facilityIdName.setText(facilities.getFacilityId());
        binding.facilitiesInclude.subTypeCodeName.setText(facilities.getFacilitySubTypeCode());
        binding.facilitiesInclude.categoryTypeName.setText(facilities.getFacilityCategoryType());
        binding.facilitiesInclude.locationSourceName.setText(facilities.getFacilityLocationSource());
        binding.facilitiesInclude.licenseIdName.setText(facilities.getFacilityLicenseId());
        binding.facilitiesInclude.operatorIdName.setText(facilities.getOperatorId());
    }
    /**
     * The lookup has two steps: SelectIcon maps the activity date and type to a type key string,
     * then AdapterUtils maps that key to a drawable resource id.
     */
    private int getRigImg(RigEntity rig){
        String typeRig = new SelectIcon().getRigsTypeImg(rig.getActivityDate(), rig.getActivityType());
        return AdapterUtils.getImg(typeRig);
    }
    /**
     * GONE, unlike INVISIBLE, removes both layouts from the layout pass, so the visible one takes
     * the full space.
     */
    private void hideAllLayouts(){
        binding.rigsInclude.getRoot().setVisibility(View.GONE);
        binding.facilitiesInclude.getRoot().setVisibility(View.GONE);
    }
}
