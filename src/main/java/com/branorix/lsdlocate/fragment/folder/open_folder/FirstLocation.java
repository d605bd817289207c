/*
 * Builds the three sample locations shown in the information folder (id 0) and to users who are
 * not authorised. Each call returns a new list holding new entities, so a caller can change it
 * without affecting later calls.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.util.ArrayList;

public class FirstLocation {
    public static ArrayList<LocationEntity> getFirstLocation() {
        ArrayList<LocationEntity> list = new ArrayList<>();
        list.add(new LocationEntity(1, 0, "14037", "51.04615,-114.05734", "10-15-24-1 W5", "Calgary", "2021-05-01T10:01:00.000Z", "2021-05-01T10:01:00.000Z", "14037", "", "", "LAT_LONG", ""));
        list.add(new LocationEntity(1, 0, "14037", "53.54578,-113.49026", "5-4-53-24 W4", "Edmonton", "2021-05-01T10:01:00.000Z", "2021-05-01T10:01:00.000Z", "14037", "", "", "LAT_LONG", ""));
        list.add(new LocationEntity(1, 0, "14037", "56.72706,-111.38090", "4-21-89-9 W4", "Fort McMurray", "2021-05-01T10:01:00.000Z", "2021-05-01T10:01:00.000Z", "14037", "", "", "LAT_LONG", ""));
        return list;
    }
}
