/*
 * Collects a phone number in a masked field, checks that it strips to 11 digits, and asks the view
 * model to send a login code with the device id and those digits. When the reply arrives it saves
 * the formatted text and the digits, then navigates to the OTP screen with the digits and the tape
 * name taken from its own arguments. onViewCreated sets up the editor listener, the LiveData
 * observers, the saved number and the mask, in that order. Failures hide the progress bar, and
 * with no network a connectivity message is also shown.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentPhoneNumberNewBinding;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.utils.CommonUtils;
import com.branorix.lsdlocate.utils.PermissionUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

public class PhoneNumberNewFragment extends BaseFragment<FragmentPhoneNumberNewBinding, PhoneNumberNewViewModel> implements PhoneNumberNewListener {

    /**
     * Mask for the field: each bracketed group is a run of digit slots, ten in all after the fixed
     * "1", so a filled field strips to 11 digits.
     */
    private static final String PRIMARY_FORMAT = "+1 ([000]) [000]-[0000]";
    /**
     * Regex matching any run of non-digit characters; getNumber deletes every match.
     */
    private static final String ONLY_NUMBER = "\\D+";
    /**
     * Required length after stripping; "+1 (555) 123-4567" becomes "15551234567", which is exactly
     * 11 characters.
     */
    private static final int SIZE_NUMBER = 11;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        setLiveDate();
        setUi();
        setMasked();
    }

    private void setMasked() {
        // installOn attaches the mask as the field's text listener; the callback closes the
        // keyboard as soon as every slot is filled.
        MaskedTextChangedListener listener = MaskedTextChangedListener.Companion.installOn(
                binding.etPhone,
                PRIMARY_FORMAT,
                (maskFilled, extractedValue, formattedValue) -> {
                    if (maskFilled){
                        ViewUtils.hideKeyboardFrom(getContext(),binding.etPhone);
                    }
                }
        );
        // The hint is the mask's own placeholder, so the empty field shows the expected shape.
        binding.etPhone.setHint(listener.placeholder());
    }

    private void setUi() {
        // Restores the formatted number saved by an earlier successful send, read from preferences
        // through the view model.
        String number = viewModel.getNumber();
        if (!TextUtils.isEmpty(number)){
            binding.etPhone.setText(number);
        }
    }

    private void setLiveDate() {
       // Both observers are bound to the view lifecycle, so they stop delivering once the view is
       // destroyed.
       viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getResponseLiveDate().observe(getViewLifecycleOwner(), this::openOtp);
    }

    @Override
    protected void showError(String error) {
        super.showError(error);
        // Hides the spinner that onClickNext showed, so a failed request does not leave it
        // running.
        binding.pbLoad.setVisibility(View.GONE);
        if (!CommonUtils.isNetworkAvailable(getContext())) showMessage(R.string.no_internet_connection_found);
    }

    /**
     * Runs on a successful login reply; both saved values and the navigation argument are re-read
     * from the current field text.
     */
    private void openOtp(BaseResponse response) {
        binding.pbLoad.setVisibility(View.GONE);
        viewModel.setNumberPhone(binding.etPhone.getText().toString()
                ,getNumber(binding.etPhone.getText().toString()));
        navigationMain(PhoneNumberNewFragmentDirections.
                actionToOtpFragment(getNumber(binding.etPhone.
                        getText().toString()),getTapeName()));
    }

    /**
     * Returns null when the argument bundle lacks the "tapeName" key, because fromBundle stores
     * null in that case.
     */
    private String getTapeName() {
        PhoneNumberNewFragmentArgs args =
                PhoneNumberNewFragmentArgs.fromBundle(getArguments());
        return args.getTapeName();
    }

    private void initListener() {
        binding.etPhone.setOnEditorActionListener((textView, id, keyEvent) -> editorAction(textView, id, keyEvent));
    }

    /**
     * Returning false leaves the keyboard's default Done handling in place; Done only validates
     * and marks the field, it never sends the request.
     */
    private boolean editorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            setBackgroundDrawable();
            ViewUtils.hideKeyboardFrom(getActivity(), binding.etPhone);
        }
        return false;
    }

    /**
     * Validates the field and paints it red or normal to match; returns true only for a valid
     * number, which is what lets onClickNext go ahead.
     */
    private boolean setBackgroundDrawable() {
        if (isNotValidateField()) {
            showMessage(R.string.invalid_phone_number);
            binding.etPhone.
                    setBackgroundDrawable(
                            ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.red_box_background,
                                    null));
            return false;
        } else {
            binding.etPhone.
                    setBackgroundDrawable(
                            ResourcesCompat.getDrawable(getResources(),
                                    R.drawable.bg_field,
                                    null));
            return true;
        }
    }

    /**
     * True for null text, empty text or a wrong digit count; "+1 (555) 123" strips to "1555123", 7
     * digits, so it counts as invalid.
     */
    private boolean isNotValidateField() {
        return (binding.etPhone.getText() == null ||
                binding.etPhone.getText().toString().isEmpty() ||
                getNumber(binding.etPhone.getText().toString()).length() != SIZE_NUMBER);
    }

    @Override
    public void onClickNext() {
        // Only a valid number is sent; the spinner stays visible until openOtp or showError hides
        // it.
        if (setBackgroundDrawable()) {
            viewModel.sendCode(getDeviceID(),getNumber(binding.etPhone.getText().toString()));
            binding.pbLoad.setVisibility(View.VISIBLE);
            ViewUtils.hideKeyboardFrom(getActivity(), binding.etPhone);
        }
    }

    /**
     * Keeps only the digits of the given text, e.g. "+1 (555) 123-4567" gives "15551234567".
     */
    private String getNumber(String replaceAll) {
        return replaceAll.replaceAll(ONLY_NUMBER, "");
    }

    private final PermissionUtils.Response permissionsResponse = new PermissionUtils.Response() {
        @Override
        public void success() {
        }

        @Override
        public void error() {
        }
    };


}
