/*
 * Maps a stored integer style to a pin drawable and to a flag that says whether the style is
 * shown. Each constant's value equals its ordinal, so the methods index values() directly with the
 * integer. A null integer resolves to INACTIVE.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.branorix.lsdlocate.R;

/**
 * Only INACTIVE and DEFAULT have isShow false, and every style from 2 to 20 has it true.
 */
public enum PointStyles {
    INACTIVE(0,        R.drawable.fav,               false),
    DEFAULT(1,         R.drawable.fav_pressed,      false),
    SECOND(2,          R.drawable.fav_pressed_2,    true),
    THIRD(3,           R.drawable.fav_pressed_3,    true),
    FOURTH(4,          R.drawable.fav_pressed_4,    true),
    FIFTH(5,           R.drawable.fav_pressed_5,    true),
    SIXTH(6,           R.drawable.fav_pressed_6,    true),
    SEVENTH(7,         R.drawable.fav_pressed_7,    true),
    EIGHTH(8,          R.drawable.fav_pressed_8,    true),
    NINTH(9,           R.drawable.fav_pressed_9,    true),
    TENTH(10,          R.drawable.fav_pressed_10,   true),
    ELEVENTH(11,       R.drawable.fav_pressed_11,   true),
    TWELFTH(12,        R.drawable.fav_pressed_12,   true),
    THIRTEENTH(13,     R.drawable.fav_pressed_13,   true),
    FOURTEENTH(14,     R.drawable.fav_pressed_14,   true),
    FIFTEENTH(15,      R.drawable.fav_pressed_15,   true),
    SIXTEENTH(16,      R.drawable.fav_pressed_16,   true),
    SEVENTEENTH(17,    R.drawable.fav_pressed_17,   true),
    EIGHTEENTH(18,     R.drawable.fav_pressed_18,   true),
    NINETEENTH(19,     R.drawable.fav_pressed_19,   true),
    NOTHING(20,        R.drawable.fav_pressed_nothing,   true);

    private final int value;
    private final boolean isShow;
    private final int icon;


    PointStyles(int value, @DrawableRes int icon, boolean isShow) {
        this.value = value;
        this.icon = icon;
        this.isShow = isShow;
    }

    /**
     * Works only because value equals ordinal; for example getId(5) reads values()[5], which is
     * FIFTH with value 5.
     */
    public static int getId(Integer value) {
        if (value == null) return INACTIVE.value;
        return values()[value].value;
    }

    public static boolean isShow(Integer value) {
        if (value == null) return INACTIVE.isShow;
        return values()[value].isShow;
    }

    /**
     * For example getIcon(25) is past the 21 constants, becomes DEFAULT's ordinal 1, and getId(1)
     * = 1 yields fav_pressed, while getIcon(5) yields FIFTH's icon.
     */
    public static int getIcon(Integer value) {
        if (value == null) return INACTIVE.icon;
        // out-of-range styles fall back to the default icon
        if (value >= values().length) value = DEFAULT.ordinal();
        value = getId(value);

        return values()[value].icon;
    }
    /**
     * The status passes through getId and then getIcon, and null returns the INACTIVE icon
     * directly.
     */
    public static int getIconFromFavoriteStatus(@Nullable Integer favoriteStatusInd) {
        if (favoriteStatusInd == null) return INACTIVE.icon;

        return getIcon(getId(favoriteStatusInd));
    }
}
