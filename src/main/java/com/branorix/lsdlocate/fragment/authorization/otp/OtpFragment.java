/*
 * Screen where the user types a six-digit verification code into six single-character fields.
 * onViewCreated reads the number and tapeName arguments, chains the fields with text watchers and
 * delete key listeners, subscribes to the view model's result and error streams, and fills the
 * resend label. onClickNext joins the fields and sends the code with the device id and number. On
 * success the screen hides the progress bar, logs an analytics event and navigates in the main
 * host according to tapeName.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentOtpBinding;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragmentDirections;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.net.model.response.OtpResponse;
import com.branorix.lsdlocate.utils.DialogUtils;

public class OtpFragment extends BaseFragment<FragmentOtpBinding, OtpViewModel> implements OtpListener {

    private String number;
    private String tapeName;
    private String FORMAT_NUMBER = "%s%s%s%s%s%s";
    private String FORMAT_RESEND = "%s %s";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first because onClickNext, onClickResend and openNextScreen rely on
        // number and tapeName.
        getArgs();
        initListenerOTP();
        setLiveDate();
        setText();
    }

    /**
     * The number shown comes from stored preferences through the view model, not from the number
     * argument, and "%s %s" joins it to the resend text with one space.
     */
    private void setText() {
        binding.fovResendVerificationCode.setText(String.format(FORMAT_RESEND,
                getContext().getString(R.string.resend_to),
                viewModel.getNumber()));
    }

    /**
     * Each field's watcher is given the next field, and the sixth wraps around to the first.
     */
    private void initListenerOTP() {
        binding.fovVerify1.addTextChangedListener(new TextWatcherCustom(binding.fovVerify2));
        binding.fovVerify2.addTextChangedListener(new TextWatcherCustom(binding.fovVerify3));
        binding.fovVerify3.addTextChangedListener(new TextWatcherCustom(binding.fovVerify4));
        binding.fovVerify4.addTextChangedListener(new TextWatcherCustom(binding.fovVerify5));
        binding.fovVerify5.addTextChangedListener(new TextWatcherCustom(binding.fovVerify6));
        binding.fovVerify6.addTextChangedListener(new TextWatcherCustom(binding.fovVerify1));

        // Each key listener is paired with the previous field, and the first field is paired with
        // itself, so a delete there stays on it.
        binding.fovVerify1.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify1, binding.fovVerify1));
        binding.fovVerify2.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify2, binding.fovVerify1));
        binding.fovVerify3.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify3, binding.fovVerify2));
        binding.fovVerify4.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify4, binding.fovVerify3));
        binding.fovVerify5.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify5, binding.fovVerify4));
        binding.fovVerify6.setOnKeyListener(new OnKeyListenerCustom(binding.fovVerify6, binding.fovVerify5));
    }


    /**
     * The observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are added again when it is recreated.
     */
    private void setLiveDate() {
        viewModel.getOtpLiveDate().observe(getViewLifecycleOwner(), response -> openNextScreen(response));
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getErrorCode().observe(getViewLifecycleOwner(), b -> showIncorrectCode(b));
    }

    /**
     * Any errorCode emission opens the incorrect-code dialog, and the Boolean itself is not read.
     */
    private void showIncorrectCode(Boolean b) {
        DialogUtils.incorrectCodeDialog(binding.getRoot());
    }

    @Override
    protected void showError(String error) {
        super.showError(error);
        binding.pbLoad.setVisibility(View.GONE);
    }

    private void openNextScreen(OtpResponse response) {
        binding.pbLoad.setVisibility(View.GONE);
        sendAnalyticsEvent();
        // tapeName is non-null because OtpFragmentArgs.fromBundle rejects null. The four known
        // values each navigate, and any other value leaves the user on this screen.
        switch (tapeName) {
            case "profile" :
                backToParentFragment(SplashFragmentDirections.actionAuthFragment());
                break;
            case "map_folder" :
                backToParentFragment(SplashFragmentDirections.toMapFolderFragment());
                break;
            case "rigs" :
                backToParentFragment(SplashFragmentDirections.actionToOilFieldRigsMapBoxFragment());
                break;
            case "map_location" :
                backToParentFragment(SplashFragmentDirections.actionToLocationFragment());
                break;
        }
    }

    /**
     * Navigation goes through the activity's main NavHostFragment in frame_container, using
     * splash-screen directions, and does nothing if that host cannot be found.
     */
    private void backToParentFragment(NavDirections navDirections) {
        NavHostFragment navHostFragment = getMainNavHostFragment();
        if (navHostFragment == null) return;
        navHostFragment.getNavController().navigate(navDirections);
    }

    private NavHostFragment getMainNavHostFragment() {
        if (getActivity() == null) return null;
        return (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void getArgs() {
        number = OtpFragmentArgs.fromBundle(getArguments()).getNumber();
        tapeName = OtpFragmentArgs.fromBundle(getArguments()).getTapeName();

    }

    @Override
    public void onClickNext() {
        // The code must be exactly six characters long. For example, fields "1","2","","4","5","6"
        // give "12456", length 5, which shows the prompt instead of sending.
        if (getNumber().length() == 6) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.sendOtp(getNumber(), getDeviceID(), number);
        } else {
            showMessage(R.string.please_complete_your);
        }
    }

    /**
     * Returns the typed code, not the phone number, by formatting each field's text with %s.
     */
    private String getNumber() {
        return String.format(FORMAT_NUMBER,
                binding.fovVerify1.getText(),
                binding.fovVerify2.getText(),
                binding.fovVerify3.getText(),
                binding.fovVerify4.getText(),
                binding.fovVerify5.getText(),
                binding.fovVerify6.getText());
    }

    @Override
    public void onClickResend() {
        // The message shows before the request completes, and a network failure here also reaches
        // the incorrect-code dialog through errorCode.
        showMessage(R.string.another_verification_code);
        viewModel.sendCode(getDeviceID(), number);
    }

    private void sendAnalyticsEvent() {
        AnalyticsEventManager.sendEvent(getContext(),
                "Accounts_Profile_PhoneValidate",
                "description",
                "submit - after OTP code input is valid");
    }


}
