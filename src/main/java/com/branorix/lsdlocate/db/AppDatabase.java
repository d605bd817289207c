/*
 * Builds the app's single Room database, covering folders, sharing, locations, members, history,
 * rigs and four facility tables at schema version 17. getInstance creates it on the first call,
 * using the upgrade steps from MigrationDB, and returns the same object afterwards. Callers reach
 * each table through the abstract DAO accessors, whose bodies Room generates.
 */
package com.branorix.lsdlocate.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao;
import com.branorix.lsdlocate.db.dao.FacilitiesDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOperatorDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOwnerDao;
import com.branorix.lsdlocate.db.dao.FolderDao;
import com.branorix.lsdlocate.db.dao.FolderSharingDao;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.dao.RigDao;
import com.branorix.lsdlocate.db.entity.*;
import com.branorix.lsdlocate.db.entity.facility.*;

/**
 * Room compares the opened schema with these entities, so an entity change needs a higher version
 * here and, to keep data, a matching Migration.
 */
@Database(entities = {
        FacilitiesEntity.class,
        FacilitiesActiveEntity.class,
        FacilitiesOperatorEntity.class,
        FacilitiesOwnerEntity.class,
        RigEntity.class,
        FolderEntity.class,
        FolderSharingEntity.class,
        LocationEntity.class,
        MemberEntity.class,
        HistoryEntity.class
}, version = 17)
public abstract class AppDatabase extends RoomDatabase {

    private static String NAME_BD = "LSDLocator.db";
    private static AppDatabase INSTANCE;

    private static AppDatabase createBd(Context context) {
        // Room applies the listed steps as a chain starting from the installed version, and these
        // steps stop at 14. Where no chain reaches 17, the destructive fallback drops and
        // recreates every table, and stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase.class, NAME_BD)
                .addMigrations(
                        MigrationDB.MIGRATION_8_9,
                        MigrationDB.MIGRATION_9_10,
                        MigrationDB.MIGRATION_10_11,
                        MigrationDB.MIGRATION_11_12,
                        MigrationDB.MIGRATION_12_13,
                        MigrationDB.MIGRATION_13_14
                )
                .fallbackToDestructiveMigration()
                .build();
    }

    // Later calls return the object made on the first call. The application context is passed so
    // the database does not keep a short-lived context such as an Activity alive.
    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = createBd(context.getApplicationContext());
        }
        return INSTANCE;
    }

    public abstract FolderDao folderDao();

    public abstract FolderSharingDao folderSharingDao();

    public abstract LocationDao locationDao();

    public abstract MemberDao memberDao();

    public abstract RigDao rigDao();

    public abstract HistoryDao historyDao();

    //New BD Facilities
    public abstract FacilitiesDao facilitiesDao();
    public abstract FacilitiesActiveDao facilitiesActiveDao();
    public abstract FacilitiesOperatorDao facilitiesOperatorDao();
    public abstract FacilitiesOwnerDao facilitiesOwnerDao();

}
