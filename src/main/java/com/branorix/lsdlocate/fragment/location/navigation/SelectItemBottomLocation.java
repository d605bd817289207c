/*
 * Drives the four-tab bottom bar of the location screen. Picking a tab sets every tab's icon and
 * label color to selected or unselected. For the picked tab it also shows or hides the scroll
 * container and the optional drawer menu and moves the bottom sheet. The map tab hides the sheet,
 * while search, location and history expand it, each after a 100 ms delay. Picking the tab that is
 * already selected is ignored through lastSelect.
 */
package com.branorix.lsdlocate.fragment.location.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.FragmentLocationBinding;

public class SelectItemBottomLocation {
    public static final int NOT_SELECT = -1;
    public static final int SELECT_MAP = 0;
    public static final int SELECT_SEARCH = 1;
    public static final int SELECT_LOCATION = 2;
    public static final int SELECT_HISTORY = 3;
    FragmentLocationBinding binding;
    private BottomSheetBehavior behavior;
    /**
     * Starts at -2, outside every tab constant including NOT_SELECT, so the first selectItem call
     * always applies. Even selectItem(NOT_SELECT) goes through, marking all four tabs unselected
     * without changing visibility or the sheet.
     */
    private int lastSelect = -2;

    public SelectItemBottomLocation(FragmentLocationBinding binding, BottomSheetBehavior behavior) {
        this.behavior = behavior;
        this.binding = binding;
    }

    /**
     * All four setters run on each change, so one tab ends up highlighted, or none for NOT_SELECT
     * or an unknown value. For example, going from SELECT_MAP to SELECT_HISTORY turns map
     * unselected and history selected.
     */
    public void selectItem(int select) {
        if (lastSelect != select) {
            setMap(select);
            setSearch(select);
            setLocation(select);
            setHistory(select);
            this.lastSelect = select;
        }
    }

    private void setMap(int select) {
        if (select == SELECT_MAP) {
            settingMap();
            changeSelectItem(binding.drawer.ivMap, binding.drawer.tvMap, R.drawable.ic_map_select , R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivMap, binding.drawer.tvMap, R.drawable.ic_map_unselect , R.color.color_item_bottom);
        }
    }

    private void settingMap() {
        binding.scroll.container.setVisibility(View.INVISIBLE);
        binding.drawerOption.drawerMenuOptional.setVisibility(View.GONE);
        // The state change is posted to the calling thread's Looper, so this needs a thread that
        // has a Looper, such as the main thread. The sheet moves 100 ms after the visibility
        // changes above.
        new Handler(Looper.myLooper()).postDelayed(() -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN), 100L);
    }

    private void setSearch(int select) {
        if (select == SELECT_SEARCH) {
            settingSearch();
            changeSelectItem(binding.drawer.ivSearh, binding.drawer.tvSearch, R.drawable.ic_search_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivSearh, binding.drawer.tvSearch, R.drawable.ic_search_unselect , R.color.color_item_bottom);
        }
    }

    private void settingSearch() {
        binding.scroll.container.setVisibility(View.VISIBLE);
        // Search is the only tab that shows the optional drawer menu; location and history hide
        // it.
        binding.drawerOption.drawerMenuOptional.setVisibility(View.VISIBLE);
        openDelay();
    }

    private void setLocation(int select) {
        if (select == SELECT_LOCATION) {
            settingLocation();
            changeSelectItem(binding.drawer.ivLocation, binding.drawer.tvLocation, R.drawable.ic_location_select , R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivLocation, binding.drawer.tvLocation, R.drawable.ic_location_unselect,R.color.color_item_bottom);
        }
    }

    private void settingLocation() {
        showDrawerLocation();
        binding.scroll.container.setVisibility(View.VISIBLE);
        binding.drawerOption.drawerMenuOptional.setVisibility(View.GONE);
        openDelay();
    }

    /**
     * Public, so callers can show the location panel outside tab selection; no method here hides
     * it again.
     */
    public void showDrawerLocation() {
        binding.drawer.location.setVisibility(View.VISIBLE);
    }

    private void setHistory(int select) {
        if (select == SELECT_HISTORY) {
            settingHistory();
            changeSelectItem(binding.drawer.ivHistory, binding.drawer.tvHistory, R.drawable.ic_history_select , R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivHistory, binding.drawer.tvHistory, R.drawable.ic_history_unselect , R.color.color_item_bottom);
        }
    }

    private void settingHistory() {
        binding.scroll.container.setVisibility(View.VISIBLE);
        binding.drawerOption.drawerMenuOptional.setVisibility(View.GONE);
        openDelay();
    }

    private void openDelay() {
        new Handler(Looper.myLooper()).postDelayed(() -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED), 100L);
    }

    /**
     * The color is resolved from the root view's context on each call.
     */
    private void changeSelectItem(ImageView imageView, TextView item, int idImage , int idColor ) {
        imageView.setImageResource(idImage);
        item.setTextColor(binding.getRoot().getContext().getResources().getColor(idColor));
    }

}
