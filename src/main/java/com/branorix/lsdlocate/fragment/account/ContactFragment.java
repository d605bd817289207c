/*
 * Shows the user's name, phone and email from the profile cached in preferences and sends email
 * changes to the server. Unlike the account screen it starts no fetch: it reads the cached profile
 * once on view creation. save() sends a ProfileBody that copies every other field from that cached
 * profile and takes only the email from the form, so edits to the name or phone fields are not
 * sent. A successful update hides the progress bar and shows a message, and showError also hides
 * it.
 */
package com.branorix.lsdlocate.fragment.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentContactBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.net.model.request.ProfileBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.ProfileResponse;
import com.branorix.lsdlocate.utils.CustomTextUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

public class ContactFragment extends BaseFragment<FragmentContactBinding, ContactViewModel> implements AccountListener{

    private ProfileResponse profile;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLiveData();
        setViewsInfo();
        setProfile(viewModel.getProfileLocal());

    }

    private void initLiveData() {
        // Only update results are observed here; there is no profile stream to follow.
        viewModel.getUpdateLiveDate().observe(getViewLifecycleOwner(), this::saveProfile);
    }

    /**
     * Unlike the account screen, no name is stored locally after the update.
     */
    private void saveProfile(BaseResponse baseResponse) {
        binding.pbLoad.setVisibility(View.GONE);
        showMessage(R.string.updated_profile);
    }

    private void setViewsInfo() {
        binding.fovBenefitTitleText.setText(CustomTextUtils.getTextFromHtmlTags(getString(R.string.contact_info)));
    }

    private void setProfile(ProfileResponse profileResponse) {
        if (profileResponse != null) {
            binding.fpFullNameEdittext.setText(profileResponse.getName());
            // Displayed in a grouped format, for example "15551234567" as "1 (555) 123-4567".
            binding.fpPhoneEdittext.setText(formatPhone(profileResponse.getPhoneNumber()));
            binding.fpEmailAddressEdittext.setText(profileResponse.getEmail());
            profile = profileResponse;
            sendAnalyticsEvent("Accounts_Profile_Contact", "view");
        }
    }

    private String formatPhone(String phoneNumber) {
        // Matches the first run of at least eight digits; shorter input is returned unchanged, and
        // null becomes the text "null" through String.valueOf.
        return String.valueOf(phoneNumber).replaceFirst("(\\d)(\\d{3})(\\d{3})(\\d+)", "$1 ($2) $3-$4");
    }

    @Override
    public void save() {
        // With no cached profile there is no id or other fields to copy.
        if (profile == null) {
            return;
        }
        binding.pbLoad.setVisibility(View.VISIBLE);
        viewModel.update(getProfileBody());
        sendAnalyticsEvent("Accounts_Profile_Contact_Update", "submit - press UPDATE/SAVE button");
    }

    private ProfileBody getProfileBody() {
        // All fields except the email come from the cached profile.
        return new ProfileBody(profile.getAddressLine1(),
                profile.getBusiness(),
                profile.getCity(),
                profile.getCountry(),
                binding.fpEmailAddressEdittext.getText().toString(),
                profile.getId(),
                profile.getName(),
                profile.getPostalCode(),
                profile.getProvince());
    }

    private void sendAnalyticsEvent(String eventName, String description){
        AnalyticsEventManager.sendEvent(getContext(), eventName, "description",  description);
    }

    @Override
    protected void showError(String error) {
        // Ends the loading state save() started when the update fails.
        super.showError(error);
        binding.pbLoad.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        // Closes the soft keyboard before the screen pauses.
        ViewUtils.hideKeyboardFrom(getContext(), binding.getRoot());
        super.onPause();
    }
}
