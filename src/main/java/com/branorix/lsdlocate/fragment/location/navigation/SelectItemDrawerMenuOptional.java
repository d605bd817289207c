/*
 * Highlights one of four coordinate formats in the optional drawer menu: LSD, NTS,
 * latitude/longitude and UTM. It sets each option's icon and label color to selected or
 * unselected. selectItem expands the bottom sheet and records the choice in lastSelect.
 * selectItemNotSavePosition hides the sheet and leaves lastSelect alone, so getLastSelect still
 * returns the earlier choice to restore later. Unlike the bottom bar, no call here is skipped when
 * the same value comes again.
 */
package com.branorix.lsdlocate.fragment.location.navigation;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.FragmentLocationBinding;

public class SelectItemDrawerMenuOptional {
    public final static int NOT_SELECT = -1;
    public final static int SELECT_LSD = 0;
    public final static int SELECT_NTS = 1;
    public final static int SELECT_LAT_LONG = 2;
    public final static int SELECT_UTM = 3;
    FragmentLocationBinding binding;
    /**
     * Defaults to SELECT_LSD, so getLastSelect returns LSD until a selectItem call or
     * setLastSelect changes it.
     */
    private int lastSelect = SELECT_LSD;
    private BottomSheetBehavior behavior;

    public SelectItemDrawerMenuOptional(FragmentLocationBinding binding, BottomSheetBehavior behavior) {
        this.binding = binding;
        this.behavior = behavior;
    }

    public int getLastSelect() {
        return lastSelect;
    }

    /**
     * Only stores the value; icons and sheet state stay as they are until a select method runs.
     */
    public void setLastSelect(int lastSelect) {
        this.lastSelect = lastSelect;
    }

    public void selectItem(int select) {
        // The sheet is expanded at once here, not after a delay as in the bottom bar.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        setLsd(select);
        setNts(select);
        setLatLong(select);
        setUtm(select);
        this.lastSelect = select;
    }
    /**
     * For example, after selectItem(SELECT_UTM), a call to selectItemNotSavePosition(NOT_SELECT)
     * clears every highlight and hides the sheet, yet getLastSelect still returns SELECT_UTM.
     */
    public void selectItemNotSavePosition(int select) {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        setLsd(select);
        setNts(select);
        setLatLong(select);
        setUtm(select);
    }

    private void setLsd(int select) {
        if (select == SELECT_LSD) {
            changeSelectItem(binding.drawerOption.ivLsd, binding.drawerOption.tvLsd, R.drawable.ic_lsd_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawerOption.ivLsd, binding.drawerOption.tvLsd, R.drawable.ic_lsd_unselect, R.color.color_item_bottom);
        }
    }

    private void setNts(int select) {
        if (select == SELECT_NTS) {
            changeSelectItem(binding.drawerOption.ivNts, binding.drawerOption.tvNts, R.drawable.ic_nts_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawerOption.ivNts, binding.drawerOption.tvNts, R.drawable.ic_nts_unselect, R.color.color_item_bottom);
        }
    }

    private void setLatLong(int select) {
        if (select == SELECT_LAT_LONG) {
            changeSelectItem(binding.drawerOption.ivLatLong, binding.drawerOption.tvLatLong, R.drawable.ic_lat_long_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawerOption.ivLatLong, binding.drawerOption.tvLatLong, R.drawable.ic_lat_long_unselect, R.color.color_item_bottom);
        }
    }

    private void setUtm(int select) {
        if (select == SELECT_UTM) {
            changeSelectItem(binding.drawerOption.ivUtm, binding.drawerOption.tvUtm, R.drawable.ic_utm_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawerOption.ivUtm, binding.drawerOption.tvUtm, R.drawable.ic_utm_unselect, R.color.color_item_bottom);
        }
    }

    /**
     * The color is resolved from the root view's context on each call.
     */
    private void changeSelectItem(ImageView imageView, TextView textView, int iconResource, int color) {
        imageView.setImageResource(iconResource);
        textView.setTextColor(binding.getRoot().getContext().getResources().getColor(color));
    }
}
