package com.branorix.lsdlocate.wheel.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: a list of item texts that is dragged or flung along one axis and always comes
 * to rest with one item (the current item) in the middle. Not cyclic.
 * <p>
 * The scroll state is one position in pixels along the axis, item i resting at i * item size.
 * Subclasses give the axis (item size, touch coordinate, middle of the view) and draw.
 */
public abstract class AbstractWheel extends View {
    private static final int FRAME_MS = 16;
    private static final int JUSTIFY_MS = 200;

    protected WheelViewAdapter viewAdapter;
    protected int currentItem = 0;
    /**
     * Distance of the scroll position from the current item's rest position, between minus and
     * plus half an item.
     */
    protected int scrollingOffset = 0;

    private boolean scrollingPerformed = false;
    private boolean justifying = false;
    /** Runs the animation frames, also while the view is not attached to a window. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
    }

    /** Size of one item along the scroll axis, in pixels. */
    protected abstract int getItemDimension();

    /** The part of an (x, y) pair that lies along the scroll axis. */
    protected abstract float pickAxis(float x, float y);

    /** Middle of the view along the scroll axis; the current item is drawn there. */
    protected abstract float getCenter();

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        stopScrolling();
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.min(currentItem, count - 1);
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves straight to the item. An index outside the adapter is ignored. A running scroll is
     * stopped and reported finished.
     */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        stopScrolling();
        currentItem = index;
        scrollingOffset = 0;
        invalidate();
        finishScrolling();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    protected int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // A touch stops a fling where it is; the scroll counts as running until release.
            stopScrolling();
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Released without a fling: snap to the nearest item.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            setPosition(getPosition() + (int) pickAxis(distanceX, distanceY));
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startScrolling();
            int velocity = (int) -pickAxis(velocityX, velocityY);
            // The scroller runs on its y value whatever the axis.
            scroller.fling(0, getPosition(), 0, velocity, 0, 0, 0, getMaxPosition());
            handler.post(animationStep);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int dimension = getItemDimension();
            int index = Math.round((pickAxis(e.getX(), e.getY()) - getCenter() + getPosition()) / (float) dimension);
            if (index >= 0 && index < getItemsCount()) {
                for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                    listener.onItemClicked(AbstractWheel.this, index);
                }
            }
            return true;
        }
    };

    /** One frame of a fling or of the final snap to an item. */
    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            setPosition(scroller.getCurrY());
            if (more && !scroller.isFinished()) {
                handler.postDelayed(this, FRAME_MS);
            } else {
                justify();
            }
        }
    };

    /** Snaps to the nearest item; reports the end of the scroll once there. */
    private void justify() {
        if (scrollingOffset == 0 || justifying) {
            justifying = false;
            scrollingOffset = 0;
            invalidate();
            finishScrolling();
            return;
        }
        justifying = true;
        int from = getPosition();
        int to = currentItem * getItemDimension();
        scroller.startScroll(0, from, 0, to - from, JUSTIFY_MS);
        handler.post(animationStep);
    }

    private void stopScrolling() {
        handler.removeCallbacks(animationStep);
        scroller.forceFinished(true);
        justifying = false;
    }

    private void startScrolling() {
        if (!scrollingPerformed) {
            scrollingPerformed = true;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (scrollingPerformed) {
            scrollingPerformed = false;
            for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                listener.onScrollingFinished(this);
            }
        }
    }

    private int getPosition() {
        return currentItem * getItemDimension() + scrollingOffset;
    }

    private int getMaxPosition() {
        return Math.max(0, (getItemsCount() - 1) * getItemDimension());
    }

    /** Sets the scroll position (kept inside the items) and picks the item nearest to it. */
    private void setPosition(int position) {
        int dimension = getItemDimension();
        int clamped = Math.max(0, Math.min(position, getMaxPosition()));
        currentItem = Math.round(clamped / (float) dimension);
        scrollingOffset = clamped - currentItem * dimension;
        invalidate();
    }
}
