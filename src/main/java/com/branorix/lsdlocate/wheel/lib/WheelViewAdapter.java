package com.branorix.lsdlocate.wheel.lib;

/**
 * Items shown by a wheel.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
