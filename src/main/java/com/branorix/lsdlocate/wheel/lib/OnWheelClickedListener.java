package com.branorix.lsdlocate.wheel.lib;

/**
 * Told when an item of a wheel is tapped. The wheel does not select the item itself; the
 * listener decides (see BaseSearchFragment.checkClick).
 */
public interface OnWheelClickedListener {
    void onItemClicked(AbstractWheel wheel, int itemIndex);
}
