package com.branorix.lsdlocate.wheel.lib;

/**
 * Told when the user starts moving a wheel (drag or fling) and when it has come to rest on an
 * item.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(AbstractWheel wheel);

    void onScrollingFinished(AbstractWheel wheel);
}
