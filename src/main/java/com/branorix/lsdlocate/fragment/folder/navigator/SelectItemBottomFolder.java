/*
 * Drives the bottom navigation of the map folder screen and the bottom sheet above it. selectItem
 * takes one of six index constants and first resets every item to its hidden, neutral state. Six
 * setters then each either highlight their own item and configure the sheet, or restore their
 * item's unselected icon and color. A tab that opens the sheet sets its peek height and background
 * and moves it to half-expanded, and a registered callback turns later drags into a new
 * half-expanded ratio. A SharedViewModel from the activity can push a target sheet state, and drag
 * tracking pauses until the sheet reaches that state.
 */
package com.branorix.lsdlocate.fragment.folder.navigator;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.FragmentMapFolderBinding;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.ViewUtils;

public class SelectItemBottomFolder {
    /**
     * Max ems for the opened-folder and opened-invitation labels when no point item is selected.
     * The value is wide enough to lift the 4-em cap applied while a point item is open.
     */
    private static final int COUNT_SYMBOL = 100;
    /**
     * Exclusive bounds for the rounded slide offset to be adopted as the new half-expanded ratio.
     * For example, 0.2 and 1.0 are rejected, while 0.3 through 0.9 are accepted.
     */
    private static final float MIN_BEHAVIOUR_SIZE = 0.2f;
    private static final float MAX_BEHAVIOUR_SIZE = 1f;
    /**
     * Peek heights are dp values converted to pixels in setBehaviorPeekHeight. 26 is the default,
     * and 60 is used while the opened-folder or opened-invitation item is selected.
     */
    private static final int DEFAULT_PEEK_HEIGHT = 26;
    /**
     * Index values passed to selectItem; each setter below tests for exactly one of them.
     */
    public static final int MY_FOLDER = 0;
    public static final int OPEN_MY_FOLDER = 1;
    public static final int INVITATION = 2;
    public static final int OPEN_INVITATION = 3;
    public static final int OPEN_MY_LOCATION_POINT = 4;
    public static final int OPEN_MY_LOCATION_INVITE_POINT = 5;

    /**
     * Ratio applied each time a tab opens the sheet, placing the half-expanded position at 0.6 of
     * the parent height.
     */
    public static final float DEFAULT_BEHAVIOUR_SIZE = 0.6f;
    /**
     * Starting value of lastSelect, so the first selectItem call with any of the six indexes runs
     * the full refresh.
     */
    public static final int NOT_SELECT = -1;

    private static final int OPEN_FOLDER_PEEK_HEIGHT = 60;

    private static final int OPEN_INVITATION_PEEK_HEIGHT = 60;

    private BottomSheetBehavior behavior;

    private SharedViewModel sharedViewModel;

    private int lastSelect = NOT_SELECT;
    /**
     * These hold the state requested through SharedViewModel and whether the sheet still has to
     * reach it. While the flag is set, onSlide leaves the half-expanded ratio alone, so that a
     * programmatic move is not treated as a user drag.
     */
    private int changedBehaviourState = BottomSheetBehavior.STATE_HALF_EXPANDED;
    private boolean isChangedBehaviourState = false;
    FragmentMapFolderBinding binding;
    private Fragment fragment;


    public SelectItemBottomFolder(Fragment fragment, FragmentMapFolderBinding binding,
                                  BottomSheetBehavior behavior) {
        this.behavior = behavior;
        this.binding = binding;
        this.fragment = fragment;
        initSharedObserver();
    }

    private void initSharedObserver() {
        // Scoped to the activity, so every fragment in it shares one SharedViewModel. Observing
        // with the view lifecycle owner ties the observer to the fragment's view, so this must run
        // after that view exists.
        sharedViewModel = new ViewModelProvider(fragment.requireActivity()).get(SharedViewModel.class);
        sharedViewModel.getBehaviorState().observe(fragment.getViewLifecycleOwner(),this::changeBehaviourState);
    }

    private void changeBehaviourState(int newState) {
        changedBehaviourState = newState;
        // The flag is raised only when the state actually differs, because only a real state
        // change makes onStateChanged clear it again.
        isChangedBehaviourState = behavior.getState() != newState;
        behavior.setState(newState);
    }

    /**
     * indexItem should be one of the six constants. Any other value leaves every item unselected
     * with the 26 dp peek from clearAll, and lastSelect still records it. Re-selecting the current
     * index does nothing.
     */
    public void selectItem(int indexItem) {
        if (lastSelect != indexItem) {
            clearAll();
            // Every setter runs, so the five unselected items get their plain icons. Running after
            // clearAll lets the 60 dp peek of the two opened tabs override the default.
            setMyFolder(indexItem);
            setOpenMyFolder(indexItem);
            setInvitation(indexItem);
            setOpenInvitation(indexItem);
            setOpenMyLocationPoint(indexItem);
            setOpenMyLocationInvitePoint(indexItem);
            lastSelect = indexItem;
        }
    }

    /**
     * Hides the opened-folder, opened-invitation and both point items, restores the neutral sheet
     * background and widens both opened labels again. The matching setter re-shows only what its
     * tab needs.
     */
    private void clearAll() {
        setBehaviorPeekHeight(DEFAULT_PEEK_HEIGHT);
        binding.drawer.myLocationPointOpen.setVisibility(View.GONE);
        binding.drawer.myLocationPointInviteOpen.setVisibility(View.GONE);
        binding.drawer.myFolderOpen.setVisibility(View.GONE);
        binding.drawer.invitationOpen.setVisibility(View.GONE);
        binding.scroll.bg.setBackgroundResource(R.drawable.bg_boottom_sheet);
        binding.drawer.tvMyFolderOpen.setEllipsize(null);
        binding.drawer.tvMyFolderOpen.setMaxEms(COUNT_SYMBOL);
        binding.drawer.tvInvitationOpen.setEllipsize(null);
        binding.drawer.tvInvitationOpen.setMaxEms(COUNT_SYMBOL);
    }

    private void setMyFolder(int indexItem) {
        if (indexItem == MY_FOLDER) {
            // Only the four folder and invitation tabs publish the behavior to the shared view
            // model; the two point tabs leave it as it was.
            sharedViewModel.setBehaviour(behavior);
            settingMap();
            changeSelectItem(binding.drawer.ivMyFolder, binding.drawer.tvMyFolder, R.drawable.ic_my_folder_select,
                    R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivMyFolder, binding.drawer.tvMyFolder, R.drawable.ic_my_folder_unselect,
                    R.color.color_item_bottom);
        }
    }

    private void settingMap() {
        binding.scroll.bg.setBackgroundResource(R.drawable.bg_boottom_sheet_green);
        openDelay();
    }

    private void setOpenMyFolder(int indexItem) {
        if (indexItem == OPEN_MY_FOLDER) {
            sharedViewModel.setBehaviour(behavior);
            setBehaviorPeekHeight(OPEN_FOLDER_PEEK_HEIGHT);
            settingSearch();
            changeSelectItem(binding.drawer.ivMyFolderOpen, binding.drawer.tvMyFolderOpen,
                    R.drawable.ic_folder_open_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivMyFolderOpen, binding.drawer.tvMyFolderOpen,
                    R.drawable.ic_folder_open_unselect, R.color.color_item_bottom);
        }
    }

    private void settingSearch() {
        binding.scroll.bg.setBackgroundResource(R.drawable.bg_boottom_sheet_green);
        binding.drawer.myFolderOpen.setVisibility(View.VISIBLE);
        openDelay();
    }

    private void setInvitation(int indexItem) {
        if (indexItem == INVITATION) {
            sharedViewModel.setBehaviour(behavior);
            settingLocation();
            changeSelectItem(binding.drawer.ivInvitation, binding.drawer.tvInvitation,
                    R.drawable.ic_invitations_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivInvitation, binding.drawer.tvInvitation,
                    R.drawable.ic_invitations_unselect, R.color.color_item_bottom);
        }
    }

    private void settingLocation() {
        binding.scroll.bg.setBackgroundResource(R.drawable.bg_boottom_sheet_green);
        openDelay();
    }

    private void setOpenInvitation(int indexItem) {
        if (indexItem == OPEN_INVITATION) {
            sharedViewModel.setBehaviour(behavior);
            setBehaviorPeekHeight(OPEN_INVITATION_PEEK_HEIGHT);
            settingHistory();
            changeSelectItem(binding.drawer.ivInvitationOpen, binding.drawer.tvInvitationOpen,
                    R.drawable.ic_folder_open_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivInvitationOpen, binding.drawer.tvInvitationOpen,
                    R.drawable.ic_folder_open_unselect, R.color.color_item_bottom);
        }
    }

    private void settingHistory() {
        binding.scroll.bg.setBackgroundResource(R.drawable.bg_boottom_sheet_green);
        binding.drawer.invitationOpen.setVisibility(View.VISIBLE);
        openDelay();
    }

    /**
     * Unlike the folder and invitation tabs, the point tabs don't change the peek height or
     * background, so the sheet keeps the 26 dp peek and neutral background from clearAll.
     */
    private void setOpenMyLocationPoint(int indexItem) {
        if (indexItem == OPEN_MY_LOCATION_POINT) {
            settingOpenMyLocationPoint();
            changeSelectItem(binding.drawer.ivLocationPointOpen, binding.drawer.tvLocationPointOpen,
                    R.drawable.ic_location_point_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivLocationPointOpen, binding.drawer.tvLocationPointOpen,
                    R.drawable.ic_location_point_unselect, R.color.color_item_bottom);
        }
    }

    /**
     * The opened-folder item is shown beside the point item, with its label capped at 4 ems and
     * ellipsized at the end. clearAll restores the 100-em width when another tab is chosen.
     */
    private void settingOpenMyLocationPoint() {
        binding.drawer.myLocationPointOpen.setVisibility(View.VISIBLE);
        binding.drawer.myFolderOpen.setVisibility(View.VISIBLE);
        binding.drawer.tvMyFolderOpen.setEllipsize(TextUtils.TruncateAt.END);
        binding.drawer.tvMyFolderOpen.setMaxEms(4);
        openDelay();
    }

    private void setOpenMyLocationInvitePoint(int indexItem) {
        if (indexItem == OPEN_MY_LOCATION_INVITE_POINT) {
            settingOpenMyLocationInvitePoint();
            changeSelectItem(binding.drawer.ivLocationPointInviteOpen, binding.drawer.tvLocationPointInviteOpen,
                    R.drawable.ic_location_point_select, R.color.new_background);
        } else {
            changeSelectItem(binding.drawer.ivLocationPointInviteOpen, binding.drawer.tvLocationPointInviteOpen,
                    R.drawable.ic_location_point_unselect, R.color.color_item_bottom);
        }
    }

    /**
     * peekHeight is a dp count, converted by ViewUtils.convertDpToPx with the binding's context
     * before it reaches the behavior.
     */
    private void setBehaviorPeekHeight(int peekHeight) {
        behavior.setPeekHeight(ViewUtils.convertDpToPx(
                binding.getRoot().getContext(), peekHeight));
    }

    /**
     * Mirrors settingOpenMyLocationPoint for the invitation side: the opened-invitation item stays
     * visible with a 4-em, end-ellipsized label.
     */
    private void settingOpenMyLocationInvitePoint() {
        binding.drawer.myLocationPointInviteOpen.setVisibility(View.VISIBLE);
        binding.drawer.invitationOpen.setVisibility(View.VISIBLE);
        binding.drawer.tvInvitationOpen.setEllipsize(TextUtils.TruncateAt.END);
        binding.drawer.tvInvitationOpen.setMaxEms(4);
        openDelay();
    }

    private void openDelay() {
        // Fit-to-contents is turned off because the half-expanded state is only used when it is
        // false. The ratio is then reset to 0.6, the sheet is opened halfway and the drag callback
        // is registered.
        behavior.setFitToContents(false);
        setBottomSheetHalfSize(DEFAULT_BEHAVIOUR_SIZE);
        behavior.addBottomSheetCallback(sheetCallback);
    }


    private void setBottomSheetHalfSize(float halfExpandedRatio) {
        behavior.setHalfExpandedRatio(halfExpandedRatio);
        // The ratio is set first, so the requested half-expanded state settles at the new height.
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }


    private final BottomSheetBehavior.BottomSheetCallback sheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Clears the pause only when the sheet reaches the state requested through
                    // SharedViewModel; intermediate states such as dragging or settling keep it
                    // set.
                    if (isChangedBehaviourState) {
                        if (newState==changedBehaviourState)
                            isChangedBehaviourState = false;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    if (isChangedBehaviourState) return;
                    // Rounds the offset to one decimal, so 0.43 becomes 0.4. A value strictly
                    // between 0.2 and 1 becomes the new half-expanded ratio and re-requests that
                    // state, so the sheet's half position follows the drag.
                    float roundOffset = ViewUtils.roundFloat(slideOffset, 1);
                    if (roundOffset > MIN_BEHAVIOUR_SIZE && roundOffset < MAX_BEHAVIOUR_SIZE)
                        setBottomSheetHalfSize(roundOffset);
                }
            };

    /**
     * idColorText is a color resource id, resolved through the resources of the binding's context
     * before being applied to the label.
     */
    private void changeSelectItem(ImageView image, TextView text, int idIcon, int idColorText) {
        image.setImageResource(idIcon);
        text.setTextColor(binding.getRoot().getContext().getResources().getColor(idColorText));
    }
}
