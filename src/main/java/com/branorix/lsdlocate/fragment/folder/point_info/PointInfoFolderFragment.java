/*
 * Shows a saved location's details inside a folder and offers directions to it. On view creation
 * it reads the location and folder name from the navigation arguments and then fills the text
 * fields. The PointInfoListener handlers show the point or folder name as a message. They can also
 * open a map view for the location's latlng text, going through a confirmation dialog unless the
 * "directions info" preference is true.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentPointInfoFolderBinding;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.utils.DialogUtils;

public class PointInfoFolderFragment extends BaseFragment<FragmentPointInfoFolderBinding, PointInfoFolderViewModel> implements PointInfoListener {

    private LocationEntity locationEntity;

    private String folderName;

    private final String FORMAT_GOOGLE = "%s%s";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArg has to run before setUi, because setUi reads locationEntity and folderName. A
        // missing or null argument throws from fromBundle before any UI is touched.
        getArg();
        setUi();
    }

    private void getArg() {
        locationEntity = PointInfoFolderFragmentArgs.fromBundle(getArguments()).getLocation();
        folderName = PointInfoFolderFragmentArgs.fromBundle(getArguments()).getFolderName();
    }

    private void setUi() {

        // Each empty value is shown as the dash string resource instead of a blank field. The same
        // rule is repeated for the four values below.
        binding.tvLsdValue.setText(locationEntity.getLocationLsd().isEmpty() ? getString(R.string.dash) : locationEntity.getLocationLsd());
        binding.tvLatLongValue.setText(locationEntity.getLocationLatlng().isEmpty() ? getString(R.string.dash) : locationEntity.getLocationLatlng());
        binding.tvNtsValue.setText(locationEntity.getLocationUwi().isEmpty() ? getString(R.string.dash) : locationEntity.getLocationUwi());
        binding.tvUtmValue.setText(locationEntity.getLocationUtm().isEmpty() ? getString(R.string.dash) : locationEntity.getLocationUtm());
        binding.pointName.setText(locationEntity.getLocationName());
        binding.nameFolder.setText(folderName);
    }

    @Override
    public void onClickDirect() {
        // When the "directions info" flag is true the map opens at once. Otherwise the directions
        // dialog is shown with openNativeMap as its callback, so the map opens only after the user
        // confirms.
        if (Preferences.getPreference_boolean(getActivity(), "directions info")) {
            openNativeMap();
        } else {
            DialogUtils.showDirectionsDialog(binding.getRoot(), this::openNativeMap);
        }
    }

    @Override
    public void onClickNamePoint() {
        showMessage(locationEntity.getLocationName());
    }

    @Override
    public void onClickNameFolder() {
        showMessage(folderName);
    }

    @Override
    public void onClickPin() {
    }

    public void openNativeMap() {
        // FORMAT_GOOGLE joins PointInfoFragment.MAPS_GOOGLE_COM and the latlng text with nothing
        // between them.
        String uri = String.format(FORMAT_GOOGLE, PointInfoFragment.MAPS_GOOGLE_COM, locationEntity.getLocationLatlng());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to one app. If that app is not installed, startActivity
        // throws ActivityNotFoundException.
        intent.setPackage(PointInfoFragment.GOOGLE_MAP);
        startActivity(intent);
    }
}
