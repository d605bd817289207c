/*
 * Shows and edits the user's private profile. On view creation it registers observers on the view
 * model's error, profile and update streams and starts a network profile fetch. It then fills the
 * form at once from the profile cached in preferences, and the fetched profile later overwrites it
 * through the profile observer. save() builds a ProfileBody from the form plus the shown profile's
 * id and sends it through the view model. When the update succeeds, the update observer hides the
 * progress bar and stores the edited name locally.
 */
package com.branorix.lsdlocate.fragment.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentAccountBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.net.model.request.ProfileBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.ProfileResponse;
import com.branorix.lsdlocate.utils.CustomTextUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

public class AccountFragment extends BaseFragment<FragmentAccountBinding, AccountViewModel> implements AccountListener {

    /**
     * Positions passed to the country spinner's setSelection; CANADA_ITEM and USA_ITEM are the
     * names compared to choose the first two.
     */
    private static final int CANADA = 0, USA = 1, OTHER_COUNTRY = 2;
    private static final String CANADA_ITEM = "Canada";
    private static final String USA_ITEM = "USA";
    /**
     * Last profile shown in the form: it supplies the id sent on update, and save() does nothing
     * while it is null.
     */
    private ProfileResponse profile;

    public static final String PROFILE = "profile";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sendButtonPressAnalytic("Account Flow");
        // Observers are attached before the fetch starts; the cached copy is shown right away so
        // the form is not empty while the request runs.
        initLiveData();
        viewModel.getProfile();
        setProfile(viewModel.getProfileLocal());
        setViewsInfo();
    }

    private void setViewsInfo() {
        binding.fovBenefitTitleText.setText(CustomTextUtils.getTextFromHtmlTags(getString(R.string.account_info)));
    }

    private void initLiveData() {
        // Errors go to the overridden showError, which also hides the progress bar that save()
        // made visible.
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);

        viewModel.getProfileLiveDate().observe(getViewLifecycleOwner(), this::setProfile);
        viewModel.getUpdateLiveDate().observe(getViewLifecycleOwner(), this::saveProfile);
    }

    /**
     * Runs on a successful update; the stored name is read from the form field, not from the
     * response.
     */
    private void saveProfile(BaseResponse baseResponse) {
        binding.pbLoad.setVisibility(View.GONE);
        viewModel.saveName(binding.fpFullNameEdittext.getText().toString());
        showMessage(R.string.updated_profile);
    }

    private void setProfile(ProfileResponse profileResponse) {
        // A null profile leaves both the form and the profile field unchanged.
        if (profileResponse != null) {
            binding.fpFullNameEdittext.setText(profileResponse.getName());
            binding.fpCompanyNameEdittext.setText(profileResponse.getBusiness());
            binding.fpEmailAddressEdittext.setText(profileResponse.getEmail());
            binding.fpMailingAddressEdittext.setText(profileResponse.getAddressLine1());
            binding.fpCityEdittext.setText(profileResponse.getCity());
            binding.fpProvinceEdittext.setText(profileResponse.getProvince());
            binding.fpPostalCodeEdittext.setText(profileResponse.getPostalCode());
            // Country text becomes a spinner position: "USA" gives 1, "Mexico" gives 2, and null
            // also gives 2.
            binding.fpCountryEdittext.setSelection(getCountry(profileResponse.getCountry()));
            profile = profileResponse;

            // Fires for each non-null profile shown, so one opening can log it twice: for the
            // cached copy and again for the fetched one.
            sendAnalyticsEvent("Accounts_Profile_Private", "view");
        }
    }

    // Maps a country name to its position in the country spinner; an empty name counts as Canada
    private int getCountry(String country) {
        // Null goes to the last position, while an empty name goes to the first.
        if (country == null)
            return OTHER_COUNTRY;

        if (country.equals(CANADA_ITEM) || country.isEmpty())
            return CANADA;
        else if (country.equals(USA_ITEM))
            return USA;
        else
            return OTHER_COUNTRY;
    }

    @Override
    protected void showError(String error) {
        // Hiding the progress bar here ends the loading state save() started when the update
        // fails.
        super.showError(error);
        binding.pbLoad.setVisibility(View.GONE);
    }

    @Override
    public void save() {
        // Without a shown profile there is no id to send.
        if (profile == null)
            return;
        // Stays visible until saveProfile or showError hides it.
        binding.pbLoad.setVisibility(View.VISIBLE);
        viewModel.update(getProfileBody());

        sendAnalyticsEvent("Accounts_Profile_Private_Update", "submit - press UPDATE/SAVE button");
    }

    /**
     * Every value comes from the form except the id; country is sent as the text of the spinner's
     * selected item.
     */
    private ProfileBody getProfileBody() {
        return new ProfileBody(binding.fpMailingAddressEdittext.getText().toString(),
                binding.fpCompanyNameEdittext.getText().toString(),
                binding.fpCityEdittext.getText().toString(),
                binding.fpCountryEdittext.getSelectedItem().toString(),
                binding.fpEmailAddressEdittext.getText().toString(),
                profile.getId(),
                binding.fpFullNameEdittext.getText().toString(),
                binding.fpPostalCodeEdittext.getText().toString(),
                binding.fpProvinceEdittext.getText().toString()
        );
    }

    private void sendAnalyticsEvent(String eventName, String description){
        // The description is sent under the parameter key "description".
        AnalyticsEventManager.sendEvent(getContext(), eventName, "description",  description);
    }

    @Override
    public void onPause() {
        // Closes the soft keyboard before the screen pauses, so it does not stay open after
        // leaving.
        ViewUtils.hideKeyboardFrom(getContext(), binding.getRoot());
        super.onPause();
    }
}
