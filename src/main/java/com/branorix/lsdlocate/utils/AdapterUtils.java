/*
 * Static binders that fill list-row views from history, location and rig entities. Dates are
 * reformatted through TimeConvector, rig icons and date colours come from SelectIcon, favourite
 * icons come from PointStyles, and coordinate text is picked by the entry's location or query
 * type. The methods share no state, and each writes straight into the view it is given.
 */
package com.branorix.lsdlocate.utils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.location.point_info.PointStyles;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;

public class AdapterUtils {

    /**
     * Reads a rig timestamp in the 12-hour "dd MMM yyyy hh:mm:ss a" pattern and shows only month,
     * day and year. Whatever TimeConvector returns for a value it cannot parse is shown as is.
     */
    public static  void setDateRig(@NonNull TextView view, String date){
        view.setText(TimeConvector.convertDate(date, "dd MMM yyyy hh:mm:ss a", "MMM dd, yyyy"));
    }

    /**
     * Takes an ISO-8601 UTC timestamp with milliseconds and shows only month, day and year.
     */
    public static  void setDateLocation(@NonNull TextView view, String date){
        // Hiding first and showing only for a non-null date keeps a recycled row from showing a
        // previous item's date when this item has none.
        view.setVisibility(View.GONE);
        if(date != null) {
            view.setVisibility(View.VISIBLE);
            view.setText(TimeConvector.convertDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        }
    }

    /**
     * The duration and the rig type go to SelectIcon in that order to pick an icon name, and
     * getImg turns that name into a drawable id.
     */
    public static void setImg(@NonNull ImageView img, String rigType, String duraction) {
        img.setImageResource(getImg(new SelectIcon().getRigsTypeImg(duraction, rigType)));
    }

    /**
     * Maps the nine known icon names to their drawables, and any other name falls to the default
     * branch. A null name throws, because switching on a null String throws NullPointerException.
     */
    public static int getImg(String img) {
        switch (img) {
            case "ic_drill_1":
                return R.drawable.ic_drill_1;
            case "ic_drill_2":
                return R.drawable.ic_drill_2;
            case "ic_drill_3":
                return R.drawable.ic_drill_3;
            case "ic_resumption_1":
                return R.drawable.ic_resumption_1;
            case "ic_resumption_2":
                return R.drawable.ic_resumption_2;
            case "ic_resumption_3":
                return R.drawable.ic_resumption_3;
            case "ic_set_surface_1":
                return R.drawable.ic_set_surface_1;
            case "ic_set_surface_2":
                return R.drawable.ic_set_surface_2;
            case "ic_set_surface_3":
                return R.drawable.ic_set_surface_3;
            default:
                return 1;
        }
    }

    public static void setButton(@NonNull CheckBox checkBox, HistoryEntity oilWell) {
        Integer doubleValue = null;
        // Only a pinned entry contributes its favourite status. An unpinned entry passes null, so
        // PointStyles chooses the icon for the no-favourite case.
        if (oilWell.isPinned()) doubleValue = oilWell.getFavStatus();

        int iconResource = PointStyles.getIconFromFavoriteStatus(doubleValue);
        checkBox.setButtonDrawable(iconResource);
    }

    /**
     * Unlike setButton, this follows the checked state rather than isPinned. It reads getFavStatus
     * at each toggle, so a status changed on the entity after binding is still picked up.
     */
    public static void setButtonIcon(CheckBox likeButton, HistoryEntity historyModel) {
        likeButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Integer doubleValue = null;
            if (isChecked) doubleValue = historyModel.getFavStatus();

            int iconResource = PointStyles.getIconFromFavoriteStatus(doubleValue);
            likeButton.setButtonDrawable(iconResource);
        });
    }

    /**
     * The timestamp, in the same pattern setDateRig reads, is converted to seconds by
     * TimeConvector. SelectIcon.getColor maps those seconds to a colour resource, which is
     * resolved against this view's context.
     */
    public static void setColorText(@NonNull TextView textView, String date) {
        textView.setTextColor(
                textView.getContext().getResources().getColor(
                        SelectIcon.getColor(TimeConvector.getTimeToSecond(date,
                                "dd MMM yyyy hh:mm:ss a"))
                )
        );
    }

    /**
     * Shows the coordinate string that matches the stored location type. A null or unrecognised
     * type leaves whatever text the view already holds.
     */
    public static void selectTypePoint(TextView textView, LocationEntity item) {
        if (item.getLocationType() != null) {
            switch (item.getLocationType()) {
                case "LAT_LONG":
                    textView.setText(item.getLocationLatlng());
                    break;
                case "NTS":
                    textView.setText(item.getLocationUwi());
                    break;
                case "LSD":
                    textView.setText(item.getLocationLsd());
                    break;
                case "UTM":
                    textView.setText(item.getLocationUtm());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Accepts both lower-case and upper-case query-type spellings, plus the "LSD (AB)" label. A
     * null query type throws on the switch, and an unmatched type leaves the text unchanged.
     */
    public static void selectTypePointHistory(TextView textView, HistoryEntity item) {
        switch (item.getQueryType()) {
            case "latlng":
            case "LAT_LONG":
                // Latitude and longitude are reparsed so they print in Double's own form, so
                // "53.50" becomes "53.5". A non-numeric value throws NumberFormatException.
                textView.setText(String.format("%s, %s", Double.parseDouble(item.getLat()), Double.parseDouble(item.getLongi())));
                break;
            case "nts":
            case "NTS":
                textView.setText(item.getNts());
                break;
            case "LSD (AB)":
            case "LSD":
                textView.setText(item.getLsd());
                break;
            case "utm":
            case "UTM":
                textView.setText(item.getUtm());
                break;
        }
    }

    /**
     * Zero means unviewed and is shown bold, while every other value, negatives included, gives
     * normal weight. Passing a null typeface keeps the default family and changes only the style.
     */
    public static void setBold(@NonNull TextView textView, int viewed) {
        if (viewed == 0)
            textView.setTypeface(null, Typeface.BOLD);
        else
            textView.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Lat/long and UTM show their raw codes, while NTS and LSD use localized labels. Other or null
     * types leave the text as is.
     */
    public static void setTypeLocation(@NonNull TextView textView, String locationType) {
        if (locationType != null) {
            switch (locationType) {
                case "LAT_LONG":
                case "UTM":
                    textView.setText(locationType);
                    break;
                case "NTS":
                    textView.setText(textView.getContext().getString(R.string.nts_bc));
                    break;
                case "LSD":
                    textView.setText(textView.getContext().getString(R.string.dls_ab));
                    break;
                default:
                    break;
            }
        }
    }
}
