/*
 * Meters free searches for search fragments with a counter and a monthly reset time, both kept in
 * preferences, and stops wheel taps from fighting wheel scrolls. When the view is created for an
 * unsubscribed user, a reset time is saved on first run, and the counter is cleared once that time
 * has passed. Subclasses call countCheck before a search and setResult after it. Both read and
 * write the same "api_search_count" preference, so a search is allowed while the stored count plus
 * one stays within the limit.
 */
package com.branorix.lsdlocate.fragment.location.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.utils.DialogUtils;
import com.branorix.lsdlocate.wheel.lib.AbstractWheel;
import com.branorix.lsdlocate.wheel.lib.OnWheelScrollListener;

import java.util.Calendar;

/**
 * Abstract Base imp class for Search Fragments
 **/
public abstract class BaseSearchFragment<T extends ViewDataBinding, V extends ViewModel> extends BaseFragment<T, V> {

    /**
     * Free searches per period: with 9 used, countCheck allows one more (9 + 1 <= 10), and
     * setResult then reports 0 left.
     */
    private static final int CONT_FREE_SEARCH = 10;
    /**
     * Set and cleared by scrolledListener around a wheel scroll, and read by checkClick.
     */
    private boolean isScrollStarted = false;

    /**
     * wheel scrolled listener
     */

    public OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(AbstractWheel wheel) {
            isScrollStarted = true;
        }

        public void onScrollingFinished(AbstractWheel wheel) {
            isScrollStarted = false;
        }
    };


    /**
     * Moves the wheel to the tapped item only when no scroll is in progress, so a tap does not
     * override an ongoing scroll.
     */
    public void checkClick(AbstractWheel wheel, int itemIndex) {
        if (!isScrollStarted) {
            wheel.setCurrentItem(itemIndex);
        }
    }

    /**
     * Count of searches
     */
    protected Boolean countCheck() {
        // Subscribers have no limit, and their counter is cleared on every check.
        if (NavigationDrawerActivity.isSubscribeProduct()) {
            Preferences.setPreference_int(getActivity(), "api_search_count", 0);
            return true;
        } else {
            int searchCount = Preferences.getPreference_int(getActivity(), "api_search_count");
            // A stored count of 10 fails here (11 > 10), so the subscribe popup is shown and false
            // tells the caller not to search.
            if (searchCount + 1 <= CONT_FREE_SEARCH) {
                return true;
            } else {
                DialogUtils.showSubscribePopup((NavigationDrawerActivity) getActivity());
                return false;
            }
        }
    }


    /**
     * Add +1 to searches count and show toast with count left
     */
    protected void setResult(HistoryEntity historyEntity) {
        // update search count
        int searchCount = Preferences.getPreference_int(getActivity(), "api_search_count") + 1;
        // The counter also rises for subscribers; only the message below is limited to free users.
        Preferences.setPreference_int(getActivity(), "api_search_count", searchCount);
        // if current search count <= limit and not Subscribe to pro - show message about searches left
        if (searchCount <= CONT_FREE_SEARCH && !NavigationDrawerActivity.isSubscribeProduct()) {
            showMessage(getString(R.string.location_found, CONT_FREE_SEARCH - searchCount));
        }

    }


    /**
     * Restart time when searches count reset after period time
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // reset searches count
        regenerateSearchesIfNeeded();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Does nothing for subscribers or when the fragment is not attached to a
     * NavigationDrawerActivity; otherwise it makes sure a reset time exists, then applies it if it
     * is due.
     */
    private void regenerateSearchesIfNeeded() {
        Long regenerationTime;
        if (getActivity() != null && getActivity() instanceof NavigationDrawerActivity) {
            NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
            if (!NavigationDrawerActivity.isSubscribeProduct()) {
                // save new regeneration time
                regenerationTime = saveTimeRegenerateSearches(Preferences.getPreference_long(getActivity(), "api_search_regeneration"));
                // check time for regeneration
                checkTimeRegenerateSearches(regenerationTime);
            }
        }
    }

    private void checkTimeRegenerateSearches(Long regenerationTime) {
        Calendar regenerationDay = Calendar.getInstance();
        Calendar currentDay = Calendar.getInstance();
        regenerationDay.setTimeInMillis(regenerationTime);
        // Once the stored time has passed, the counter is cleared and the next reset moves to
        // midnight on the first day of the following month, so a check on 15 March stores 1 April
        // 00:00:00.000.
        if (currentDay.after(regenerationDay)) {
            Preferences.setPreference_int(getActivity(), "api_search_count", 0);
            Calendar newRegenerationTime = Calendar.getInstance();
            newRegenerationTime.set(Calendar.DAY_OF_MONTH, 1);
            newRegenerationTime.set(Calendar.HOUR_OF_DAY, 0);
            newRegenerationTime.set(Calendar.MINUTE, 0);
            newRegenerationTime.set(Calendar.SECOND, 0);
            newRegenerationTime.set(Calendar.MILLISECOND, 0);
            newRegenerationTime.add(Calendar.MONTH, 1);
            Preferences.setPreference_long(getActivity(), "api_search_regeneration", newRegenerationTime.getTimeInMillis());
            showMessage(R.string.searches_reset);
        }
    }

    private long saveTimeRegenerateSearches(Long oldTime) {
        // A stored time of 0 means no reset time was saved yet; the new one lies in the future, so
        // the check that follows does not fire on this first run.
        if (oldTime == 0) {
            // create a calendar
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.MONTH, 1);
            Preferences.setPreference_long(getActivity(), "api_search_regeneration", calendar.getTimeInMillis());
            // The message is shown only if searches were counted before any reset time existed;
            // the counter is cleared either way.
            if (Preferences.getPreference_int(getActivity(), "api_search_count") > 0) {
                showMessage(R.string.have_some_free_searches);
            }
            Preferences.setPreference_int(getActivity(), "api_search_count", 0);
            return calendar.getTimeInMillis();
        } else {
            return oldTime;
        }
    }


}
