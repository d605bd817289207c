/*
 * Shows a contact-support screen whose call label, when tapped, passes a fixed phone number and
 * the current context to PhoneUtils. onViewCreated wires the listener and sends a one-off view
 * event. onResume sends a screen-start event each time the screen returns to the foreground.
 */
package com.branorix.lsdlocate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentFreeSupportBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.utils.PhoneUtils;

public class FreeSupportFragment extends BaseFragment<FragmentFreeSupportBinding, ViewModel> {

    private static final String PHONE_NUMBER = "+15555550100";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent(){
        AnalyticsEventManager.sendEvent(getContext(),"Info_ContactSupport","description","view");
    }

    @Override
    public void onResume() {
        super.onResume();
        sendScreenStartAnalytics("menu_contact");
    }

    private void initListener(){
        // getContext() is read when the click happens, not when the listener is set, so PhoneUtils
        // gets whatever context the fragment has at that moment.
        binding.callTV.setOnClickListener(view -> PhoneUtils.openPhone(PHONE_NUMBER,getContext()));
    }
}
