/*
 * Drives the bottom drawer of the rigs map. selectItem takes one of the SELECT_ constants,
 * navigates to the matching destination and repaints all three items so only the matching one
 * shows its selected icon and text colour. It remembers the last selection, so repeating the same
 * choice neither navigates nor repaints again. openDelay and hideBehavior expand or collapse a
 * bottom sheet, and the expansion is posted 100 ms later on the calling thread's looper.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.navigation;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.NavigationRigsDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.FragmentOilFieldRigsMapBoxBinding;

public class SelectItemBottom {
    private NavController navController;
    FragmentOilFieldRigsMapBoxBinding binding;
    /**
     * Holds the value from the last applied selectItem call and is compared with each new request
     * to skip redundant navigation.
     */
    private int lastSelect;

    /**
     * Passing this to selectItem paints all three items as unselected and navigates nowhere,
     * because no setter matches -1.
     */
    public static final int NOT_SELECT = -1;
    public static final int SELECT_RIGS = 0;
    public static final int SELECT_POINT = 1;
    public static final int SELECT_FACILITIES = 2;
    public SelectItemBottom(FragmentOilFieldRigsMapBoxBinding binding, NavController controller){
        this.navController = controller;
        this.binding = binding;
        // Differs from every selectable value so the first selection is always applied
        lastSelect = -2;
    }
    public void selectItem(int select){
        // For example, selectItem(SELECT_POINT) called twice navigates once and ignores the second
        // call. After selectItem(NOT_SELECT), a later SELECT_POINT navigates again.
        if (lastSelect != select) {
            // Every setter runs on each change, because each one either selects its own item or
            // resets it to the unselected look; skipping one would leave a stale highlight.
            setRigs(select);
            setPoint(select);
            setFacilities(select);
            lastSelect = select;
        }
    }
    private void setFacilities(int select){
        if (select == SELECT_FACILITIES) {
            navController.navigate(NavigationRigsDirections.actionFacilitiesFragment());
            changeSelectItem(binding.drawer.imFacilities,binding.drawer.txFacilities, R.drawable.ic_facilities_selected, R.color.new_background);
        }else changeSelectItem(binding.drawer.imFacilities,binding.drawer.txFacilities, R.drawable.ic_facilities_unselected, R.color.color_item_bottom);
    }
    private void setPoint(int select){
        if (select == SELECT_POINT) {
            navController.navigate(NavigationRigsDirections.actionPointInfo());
            changeSelectItem(binding.drawer.imPoint,binding.drawer.txPoint, R.drawable.ic_point_select, R.color.new_background);
        }else changeSelectItem(binding.drawer.imPoint,binding.drawer.txPoint, R.drawable.ic_point_unselected, R.color.color_item_bottom);
    }
    private void setRigs(int select){
        if (select == SELECT_RIGS) {
            navController.navigate(NavigationRigsDirections.actionRigsFragment());
            changeSelectItem(binding.drawer.imRigs,binding.drawer.tvRigs, R.drawable.ic_rigs_select, R.color.new_background);
        }else changeSelectItem(binding.drawer.imRigs,binding.drawer.tvRigs, R.drawable.ic_rigs_unselect, R.color.color_item_bottom);
    }
    public void openDelay(BottomSheetBehavior behavior){
        // Looper.myLooper() belongs to the calling thread, so this must run on a thread with a
        // looper, such as the main thread, or the Handler cannot be created.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        },100);
    }
    public void hideBehavior(BottomSheetBehavior behavior){
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    private void changeSelectItem(ImageView img,TextView tv,int imgResource,int colorResource){
        img.setImageResource(imgResource);
        // The colour resource is resolved through the binding root's context, so it follows that
        // context's current theme and configuration.
        tv.setTextColor(binding.getRoot().getContext().getResources().getColor(colorResource));
    }
}
