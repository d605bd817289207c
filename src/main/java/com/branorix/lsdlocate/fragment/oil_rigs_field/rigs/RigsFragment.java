/*
 * Shows the rig list with a text filter and links it to an activity-wide SharedViewModel. An
 * upload flag on the shared model triggers a database load. The first non-empty result stops
 * listening to that flag, builds the adapter, publishes the list to the shared model and logs an
 * analytics event. Tapping a row passes the rig to the shared model and logs a detail event.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentRigsBinding;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RigsFragment extends BaseFragment<FragmentRigsBinding, RigViewModel> {

    private RigAdapter rigAdapter;

    /**
     * Sorted full list kept apart from the adapter's list; search always filters from this copy,
     * and it stays null until the first result.
     */
    private ArrayList<RigEntity> rigs;

    private SharedViewModel sharedViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Each change of the upload flag calls loadRigs until the first non-empty result arrives.
        initSharedViewModel();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intSearch();
        initObservers();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.isUploadedRigs().observe(getViewLifecycleOwner(), observerRigs);
    }

    private final Observer<Boolean> observerRigs = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean uploaded) {
            viewModel.loadRigs();
        }
    };

    private void initObservers() {
        viewModel.getRigEntity().observe(getViewLifecycleOwner(), this::getRigsResult);
    }

    private void getRigsResult(List<RigEntity> rigEntities) {
        if (rigEntities.isEmpty()) return;
        // Removing the observer stops further reloads, so later upload signals do not rebuild the
        // adapter and drop an active filter.
        sharedViewModel.isUploadedRigs().removeObserver(observerRigs);
        setAdapter(rigEntities);
        updateShowedRigsPin(rigEntities);
        sendAnalyticsListEvent();
    }

    private void updateShowedRigsPin(List<RigEntity> rigEntities) {
      sharedViewModel.setRigsLiveDate(rigEntities);
    }


    private void intSearch() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the first result is ignored, and it is not reapplied when
                // results arrive.
                if (rigs != null) {
                    ArrayList<RigEntity> tempRigs = new ArrayList<>();
                    for (RigEntity e : rigs) {
                        // The query is lower-cased here and isFilter lower-cases each field, so
                        // matching ignores case: typing "AB" keeps a rig whose well ID contains
                        // "ab".
                        if (isFilter(e, s.toString().toLowerCase())) tempRigs.add(e);
                    }
                    rigAdapter.updateList(tempRigs);
                }
            }
        });
    }

    /**
     * True when any of the four fields contains the query; an empty query matches every rig,
     * restoring the full list.
     */
    private boolean isFilter(RigEntity e, String s) {
        return e.getActivityDate().toLowerCase().contains(s)
                || e.getLicenseeName().toLowerCase().contains(s)
                || e.getWellId().toLowerCase().contains(s)
                || e.getActivityType().toLowerCase().contains(s);
    }

    private void setAdapter(List<RigEntity> list) {
        // Sorts the caller's list in place by RigEntity's natural order before copying, so the
        // adapter and rigs start in the same order.
        Collections.sort(list);
        rigs = new ArrayList<>(list);
        rigAdapter = new RigAdapter(list, this::openPoint);
        binding.rvRig.setAdapter(rigAdapter);
    }

    private void openPoint(RigEntity e) {
            sharedViewModel.setRigsListClick(e);
            sendAnalyticsDetailsEvent(getContext(), e.getWellId());
    }

    private void sendAnalyticsListEvent() {
        AnalyticsEventManager.sendEvent(getContext(), "Layers_Rigs_List", "description", "view");
    }

    /**
     * Static, needing only a context and a well ID, so it can be called without a fragment
     * instance.
     */
    public static void sendAnalyticsDetailsEvent(Context context, String rigDetailId) {
        Map<String, String> bundle = new HashMap<>();
        bundle.put("description", "view");
        bundle.put("rigdetail_id", rigDetailId);
        AnalyticsEventManager.sendEvent(context, "Layers_Rigs_Detail", bundle);
    }
}
