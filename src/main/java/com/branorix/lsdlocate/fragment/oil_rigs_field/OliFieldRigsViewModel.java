/*
 * Converts lists of rigs and of active facilities into map points, then publishes both the points
 * and the source list through LiveData. The view model also holds the rig or facility most
 * recently received. Both converters post to the same points LiveData, so observers see only the
 * most recently converted kind, not a merge of the two. All updates use postValue, so callers may
 * run on any thread, and observers get the values later on the main thread.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;
import com.branorix.lsdlocate.preference.PrefNew;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OliFieldRigsViewModel extends BaseViewModel {
    private final MutableLiveData<ArrayList<RigEntity>> rigsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<FacilitiesActiveEntity>> facilitiesLiveData = new MutableLiveData<>();

    /**
     * This LiveData is shared by the rig and facility conversions, and each conversion replaces
     * the other's points.
     */
    private final MutableLiveData<ArrayList<DataPointLocation>> pointsLocation = new MutableLiveData<>();

    public static final int CLUSTER_RADIUS = 1;
    public static final double MIN_ZOOM = 1.0;
    public static final double MAX_ZOOM = 16.0;

    private final MutableLiveData<RigEntity> receivedRigEntity = new MutableLiveData<>();
    private final MutableLiveData<FacilitiesActiveEntity> receivedFacilitiesActiveEntity = new MutableLiveData<>();

    private final PrefNew prefNew;

    @Inject
    public OliFieldRigsViewModel(PrefNew prefNew) {
        this.prefNew = prefNew;
    }

    public LiveData<ArrayList<DataPointLocation>> getPointsLiveData() {
        return pointsLocation;
    }

    public LiveData<RigEntity> getReceivedRigEntity() {
        return receivedRigEntity;
    }

    public void setReceivedRigEntity(RigEntity rigEntity) {
        // postValue delivers the value on the main thread, and of several posts made before that
        // delivery only the last one reaches observers.
        receivedRigEntity.postValue(rigEntity);
    }

    public LiveData<FacilitiesActiveEntity> getReceivedFacilitiesActiveEntity() {
        return receivedFacilitiesActiveEntity;
    }

    public void setReceivedFacilitiesActiveEntity(FacilitiesActiveEntity facilitiesActiveEntity) {
        receivedFacilitiesActiveEntity.postValue(facilitiesActiveEntity);
    }

    public LiveData<ArrayList<RigEntity>> getRigsLiveDate() {
        return rigsLiveData;
    }

    public LiveData<ArrayList<FacilitiesActiveEntity>> getFacilitiesLiveDate() {
        return facilitiesLiveData;
    }

    /**
     * Posts the filtered points before the full rig list. The points list can be shorter than the
     * rig list, because rigs without coordinates are dropped, so the two lists need not line up by
     * index.
     */
    void convertRigsToDataPointLocation(List<RigEntity> rigEntityList) {
        ArrayList<DataPointLocation> dataPointLocations = new ArrayList<>();
        for (RigEntity rigEntity : rigEntityList) {
            dataPointLocations.add(getRigDataPointLocation(rigEntity));
        }
        pointsLocation.postValue(filterNotNullElement(dataPointLocations));
        rigsLiveData.postValue((ArrayList<RigEntity>) rigEntityList);
    }

    private DataPointLocation getRigDataPointLocation(RigEntity rigEntity) {
        DataPointLocation dataPointLocation = new DataPointLocation();
        dataPointLocation.setId(rigEntity.getId());
        dataPointLocation.setWellId(rigEntity.getWellId());
        dataPointLocation.setLat(rigEntity.getRigLat());
        dataPointLocation.setLng(rigEntity.getRigLng());

        // Picks the rig's icon from its activity date and activity type, creating a new SelectIcon
        // for each point.
        String rigTypeImg = new SelectIcon().getRigsTypeImg(
                rigEntity.getActivityDate(),
                rigEntity.getActivityType());
        dataPointLocation.setImg(rigTypeImg);
        // The type tag lets consumers tell rig points from facility points, because both kinds
        // fill the same id and wellId fields.
        dataPointLocation.setPointType("rig");
        return dataPointLocation;
    }

    void convertFacilitiesToDataPointLocation(List<FacilitiesActiveEntity> facilitiesActiveEntityList) {
        ArrayList<DataPointLocation> dataPointLocations = new ArrayList<>();
        for (FacilitiesActiveEntity facilitiesActiveEntity : facilitiesActiveEntityList) {
            dataPointLocations.add(getFacilitiesDataPointLocation(facilitiesActiveEntity));
        }
        pointsLocation.postValue(filterNotNullElement(dataPointLocations));
        facilitiesLiveData.postValue((ArrayList<FacilitiesActiveEntity>) facilitiesActiveEntityList);
    }

    private DataPointLocation getFacilitiesDataPointLocation(FacilitiesActiveEntity facilitiesActiveEntity) {
        DataPointLocation dataPointLocation = new DataPointLocation();
        dataPointLocation.setId(facilitiesActiveEntity.getId());
        // Puts the facility id into the wellId field, so consumers should check the point type
        // before reading that field as a well id.
        dataPointLocation.setWellId(facilitiesActiveEntity.getFacilityId());
        dataPointLocation.setLat(facilitiesActiveEntity.getFacilityLat());
        dataPointLocation.setLng(facilitiesActiveEntity.getFacilityLng());
        // Every facility point gets the same icon, because no facility data is passed to
        // getFacilitiesTypeImg.
        dataPointLocation.setImg(new SelectIcon().getFacilitiesTypeImg());
        dataPointLocation.setPointType("facility");
        return dataPointLocation;
    }

    // Drops points without coordinates in place and logs once if any were removed.
    private ArrayList<DataPointLocation> filterNotNullElement(ArrayList<DataPointLocation> dataPointLocations) {
        boolean warning = false;
        // After a removal, i is stepped back because the later items shift left. For example, [A,
        // B, C, D] where B and C lack latitude: B is removed at i=1, then C moves to index 1 and
        // is checked and removed, leaving [A, D].
        for (int i = 0; i < dataPointLocations.size(); i++) {
            if (dataPointLocations.get(i).getLat() == null || dataPointLocations.get(i).getLng() == null) {
                dataPointLocations.remove(i);
                i--;
                warning = true;
            }
        }

        if (warning) {
            // Adds only a log message for Crashlytics, not an exception report, and only once per
            // conversion however many points were dropped.
            FirebaseCrashlytics.getInstance().log("Some points are empty in rigs fix this");
        }

        return dataPointLocations;
    }

    protected boolean isNotAuthorization() {
        // Reports no authorization when the value PrefNew returns for this key is empty.
        return prefNew.getPreference("account_auth_token_abcd").isEmpty();
    }
}
