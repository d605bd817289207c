/*
 * Sorts folder lists in place with the newest update timestamp first, parsing each timestamp to
 * epoch milliseconds through TimeConvector. The two methods apply the same ordering to the two
 * entity types.
 */
package com.branorix.lsdlocate.utils;

import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import java.util.Collections;
import java.util.List;

public class SortFolder {

    public static void sortFolderSharingEntity(List<FolderSharingEntity> folderSharingEntityList) {
        Collections.sort(folderSharingEntityList, (o1, o2) -> {
            if (o2.getFolderTsUpdated() != null && o1.getFolderTsUpdated() != null) {
                long x = TimeConvector.getTimeToSecond(o1.getFolderTsUpdated(), TimeConvector.YYYY_MM_DD_HH_MM_SS_A);
                long y = TimeConvector.getTimeToSecond(o2.getFolderTsUpdated(), TimeConvector.YYYY_MM_DD_HH_MM_SS_A);
                // The arguments are swapped to get descending order: x = 1000 and y = 2000 give
                // Long.compare(2000, 1000) = 1, which places o1 after o2. A timestamp that fails
                // to parse becomes -1, so it sorts after any timestamp from the epoch onward.
                return Long.compare(y, x);
            }
            // Null timestamps are placed after non-null ones; two null timestamps compare as equal.
            return Boolean.compare(o1.getFolderTsUpdated() == null, o2.getFolderTsUpdated() == null);
        });
    }

    public static void sortFolderEntity(List<FolderEntity> folderEntityList) {
        Collections.sort(folderEntityList, (o1, o2) -> {
            if (o2.getFolderTsUpdated() != null && o1.getFolderTsUpdated() != null) {
                long x = TimeConvector.getTimeToSecond(o1.getFolderTsUpdated(), TimeConvector.YYYY_MM_DD_HH_MM_SS_A);
                long y = TimeConvector.getTimeToSecond(o2.getFolderTsUpdated(), TimeConvector.YYYY_MM_DD_HH_MM_SS_A);
                return Long.compare(y, x);
            }
            return Boolean.compare(o1.getFolderTsUpdated() == null, o2.getFolderTsUpdated() == null);
        });
    }
}
