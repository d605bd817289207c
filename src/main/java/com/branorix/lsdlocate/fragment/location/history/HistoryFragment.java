/*
 * Lists stored history entries and handles taps, deletion and pin toggling on each row.
 * onViewCreated starts observing the view model's list before requesting it, and each list
 * delivered replaces the adapter and logs an analytics event. Row changes are saved through
 * HistoryViewModel and also handed to the activity-scoped SharedViewModel, so other screens in the
 * same activity see them.
 */
package com.branorix.lsdlocate.fragment.location.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentHistory2Binding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.history.adapter.HistoryAdapter;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.DialogUtils;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment<FragmentHistory2Binding, HistoryViewModel> {
    private HistoryAdapter historyAdapter;
    private ArrayList<HistoryEntity> histories;
    /**
     * These callbacks can use sharedViewModel because onViewCreated sets it before any list can
     * arrive and create rows.
     */
    private final HistoryAdapter.Listener historyListener = new HistoryAdapter.Listener() {
        @Override
        public void onClickItem(HistoryEntity item) {
            sharedViewModel.setHistory(item);
        }

        @Override
        public void onClickDelete(HistoryEntity item) {
           String message = getString(R.string.remove_from, item.getQuery());
            // On confirm the row leaves the adapter's list, which is this fragment's histories
            // list, and then the database. The item is unpinned before being shared, so a deleted
            // entry is never passed on as pinned.
            DialogUtils.showDeleteDialog(binding.getRoot(),message , () -> {
                historyAdapter.deleteItem(item);
                viewModel.deleteItemHistory(item);
                item.setPinned(false);
                sharedViewModel.setHistoryChangeStylePopular(item);
            });
        }

        @Override
        public void onClickFavorite(HistoryEntity item) {
            // Flips the pin flag, so an unpinned item becomes pinned and shows the pinned message,
            // and a pinned one becomes unpinned. The new state is then saved and shared.
            if (!item.isPinned()){
                showMessage(R.string.Location_pinned_to_map);
                item.setPinned(true);
            }else {
                showMessage(R.string.location_un_pinned_from_map);
                item.setPinned(false);
            }
            viewModel.updateHistory(item);
            sharedViewModel.setHistoryChangeStylePopular(item);
        }
    };
    private SharedViewModel sharedViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initObservable();
        viewModel.getHistory();
        initSharedViewModel();
    }

    private void initObservable() {
        viewModel.getHistoryLiveDate().observe(getViewLifecycleOwner(), this::stetHistory);
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    /**
     * Builds a new adapter around every list it receives rather than updating the old one.
     */
    public void stetHistory(ArrayList<HistoryEntity> histories) {
        sendAnalyticsEvent();
        this.histories  = histories;
        setAdapter();
    }

    private void setAdapter() {
        historyAdapter = new HistoryAdapter(histories , historyListener);
        binding.rvHistory.setAdapter(historyAdapter);
    }

    private void sendAnalyticsEvent() {
        AnalyticsEventManager.sendEvent(getContext() , "Loctn_History_List" , "description" , "view");
    }
}
