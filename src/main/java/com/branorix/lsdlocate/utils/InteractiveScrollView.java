/*
 * Reports when scrolling brings the bottom of the last child to within 20 pixels of the visible
 * bottom edge, and again when scrolling moves back out of that band. onScrollChanged measures the
 * gap on every scroll change, and the listenerBeenCalled flag records that a reached call was made
 * so that one exited call can follow.
 */
package com.branorix.lsdlocate.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class InteractiveScrollView extends ScrollView {

    public InteractiveScrollView(Context context)
    {
        super(context);
    }
    public InteractiveScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    public InteractiveScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    public interface OnBottomReachedListener {
        public void onBottomReached();
        public void onBottomExited();
    }

    private boolean listenerBeenCalled = false;
    OnBottomReachedListener mListener;

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // grab the last child placed in the ScrollView, we need it to determinate the bottom position.
        View view = (View) getChildAt(getChildCount() - 1);
        // calculate the scrolldiff
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        // if diff is within 20px, then the bottom has been reached
        if (diff <= 20 && (mListener != null)) {
            // Example: child bottom 1000, view height 600 and scrollY 385 give diff 1000 - (600 +
            // 385) = 15, which is inside the band. onBottomReached fires on every scroll change
            // while the gap stays at 20 or less, not only on the first.
            listenerBeenCalled = true;
            mListener.onBottomReached();
        } else if (listenerBeenCalled) {
            listenerBeenCalled = false;
            mListener.onBottomExited();
        }
        super.onScrollChanged(x, y, oldX, oldY);
    }

    // Getters & Setters

    public OnBottomReachedListener getOnBottomReachedListener() {
        return mListener;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        mListener = onBottomReachedListener;
    }
}
