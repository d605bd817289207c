/*
 * Shows the selectable pin styles in a list inside a title-less dialog. A tap sends the chosen
 * style's ordinal to the parent fragment manager under the key "isClosedDialog", then navigates
 * up. Cancelling navigates up without sending a result.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogAddPointStyleBinding;
import com.branorix.lsdlocate.fragment.location.point_info.PointStyles;
import com.branorix.lsdlocate.fragment.location.point_info.adapter.PinStyleAdapter;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.AddPointListener;

import java.util.ArrayList;

public class AddPointStyleDialog extends BaseDialogFragment<DialogAddPointStyleBinding, AddPointStyleViewModel> implements AddPointListener {

    /**
     * Filled in onViewCreated with the styles that PointStyles.isShow accepts, in declaration
     * order.
     */
    private final ArrayList<PointStyles> arrayStyles = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArg();
    }

    private void getArg() {
        for (int i = 0; i < PointStyles.values().length; i++) {
            // The index passed to isShow is also the ordinal of values()[i], so the filter is
            // applied by ordinal.
            if (PointStyles.isShow(i)) arrayStyles.add(PointStyles.values()[i]);
        }
        setAdapter(arrayStyles);
    }

    private void setAdapter(ArrayList<PointStyles> dataList) {
        PinStyleAdapter pinStyleAdapter = new PinStyleAdapter(dataList, this::onClick);
        binding.rvPinStyles.setAdapter(pinStyleAdapter);
    }

    private void onClick(PointStyles pinStyle) {
        sendSelectedIconId(getSelectedIconId(pinStyle));
        closeDialog();
    }

    private int getSelectedIconId(PointStyles pinStyle) {
        int iconId = pinStyle.ordinal();
        // NOTHING is sent as DEFAULT's ordinal, so the receiver never gets NOTHING's ordinal.
        return (PointStyles.NOTHING.equals(pinStyle)) ? PointStyles.DEFAULT.ordinal() : iconId;
    }

    private void sendSelectedIconId(int iconId) {
        Bundle data = new Bundle();
        data.putInt("selectedPinIconId", iconId);
        // The result is set before closeDialog pops this destination, so the listener on the
        // parent manager receives it.
        getParentFragmentManager().setFragmentResult("isClosedDialog", data);
    }

    private void closeDialog() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onClickCancel() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
