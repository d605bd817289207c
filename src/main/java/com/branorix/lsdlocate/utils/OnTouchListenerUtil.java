/*
 * Touch listener that, while a finger is down or moving on a view, clears the shared view model's
 * block-bottom-sheet flag and stops parent views from intercepting the gesture, then restores both
 * when the finger lifts.
 */
package com.branorix.lsdlocate.utils;

import android.view.MotionEvent;
import android.view.View;

import com.branorix.lsdlocate.ui.main.SharedViewModel;

public class OnTouchListenerUtil implements View.OnTouchListener {

    private SharedViewModel sharedViewModel;

    public OnTouchListenerUtil(SharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                sharedViewModel.setBlockBottomSheet(false);
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                sharedViewModel.setBlockBottomSheet(true);
                view.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                sharedViewModel.setBlockBottomSheet(false);
                view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The view still runs its own handling of each event. Returning true consumes the event,
        // so the later actions of the gesture keep arriving here. Other actions, such as cancel,
        // change neither setting.
        view.onTouchEvent(motionEvent);
        return true;
    }
}
