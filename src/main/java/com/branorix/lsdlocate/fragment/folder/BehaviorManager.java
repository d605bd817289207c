/*
 * Resizes a view to follow a bottom sheet. setDefaultSize sets a starting height from 60% of the
 * screen height. initChangingView attaches a callback to a BottomSheetBehavior: onSlide recomputes
 * the height from the sheet height times the slide offset, and each state change applies the last
 * computed height to the view. Every height loses 10% and the bottom margin, and a negative result
 * is never applied.
 */
package com.branorix.lsdlocate.fragment.folder;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BehaviorManager {

    private BottomSheetBehavior behaviour;
    private View customizationView;
    private float dynamicHeight;
    private int bottomMargin = 0;

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    private int getBottomMargin() {
        return bottomMargin;
    }

    public void initChangingView(BottomSheetBehavior behaviour, View customizationView) {
        this.behaviour = behaviour;
        this.customizationView = customizationView;

        // The same callback instance is removed and then added, so calling this again with the
        // same behaviour does not register it twice.
        clearBehaviorSetting();
        setBehaviourSetting();
    }

    public void setDefaultSize(int screenHeight, View customizationView) {
        this.customizationView = customizationView;

        // Example: a 2000 px screen gives 1200, then 1200 - 120 - margin.
        dynamicHeight = getViewDynamicHeightResult(screenHeight * 0.6f);
        if (dynamicHeight < 0) {
            return;
        }

        setParamsToView((int) dynamicHeight);
    }

    private void clearBehaviorSetting() {
        if (behaviour == null) {
            return;
        }

        behaviour.removeBottomSheetCallback(bottomSheetCallback);
    }

    private void setBehaviourSetting() {
        if (behaviour == null) {
            return;
        }

        behaviour.addBottomSheetCallback(bottomSheetCallback);
    }

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (dynamicHeight < 0) {
                return;
            }

            setParamsToView((int) dynamicHeight);
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // slideOffset is negative while the sheet is below its collapsed position. That makes
            // the stored height negative, so onStateChanged leaves the view as it is.
            dynamicHeight = getViewDynamicHeightResult(bottomSheet.getHeight() * slideOffset);
        }
    };

    private void setParamsToView(int height) {
        if (customizationView == null) {
            return;
        }

        ViewGroup.LayoutParams lpView = customizationView.getLayoutParams();
        lpView.height = height;
        customizationView.setLayoutParams(lpView);
    }

    /**
     * For 1000 with a 50 margin: 1000 - 100 - 50 = 850. A margin above 90% of the input gives a
     * negative result, which callers skip.
     */
    private int getViewDynamicHeightResult(float villageDynamicHeight) {
        return (int) (villageDynamicHeight - villageDynamicHeight * 0.10 - getBottomMargin());
    }
}
