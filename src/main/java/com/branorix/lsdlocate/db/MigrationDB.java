/*
 * Holds the Room Migration steps that upgrade the database from version 8 to 14, one constant per
 * version step, each running raw SQL on the open database. AppDatabase registers the constants,
 * and Room runs the ones that chain from the installed version in ascending order. The 9→10 and
 * 10→11 steps share the private migration helper, which creates the folder, folder_sharing,
 * location and member tables. The 10→11 step drops those tables first, so their earlier rows are
 * discarded. Later steps add the rig table, the four facility tables and a pinned_status column.
 */
package com.branorix.lsdlocate.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.branorix.lsdlocate.db.entity.TypeOfflineAction;

public class MigrationDB {

    /**
     * Changes nothing in the schema; it exists so Room has a step from 8 to 9 and can continue the
     * chain to later versions.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Creates the four folder-related tables with the same SQL the 10→11 step uses, so
            // both paths leave identical table definitions.
            migration(database);
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The four drops share one try block, so the first drop that throws skips the
            // remaining drops, and the exception is discarded without logging; the step then goes
            // on to create the tables.
            try {
                database.execSQL("DROP TABLE folder");
                database.execSQL("DROP TABLE folder_sharing");
                database.execSQL("DROP TABLE location");
                database.execSQL("DROP TABLE member");
            } catch (Exception e) { }
            // Recreates all four tables empty with the definitions the helper holds now, so rows
            // stored in them before the upgrade are gone after it.
            migration(database);
        }
    };

    /**
     * Adds the rig table. Only id and count_ are NOT NULL, and every coordinate, date and status
     * value is stored as TEXT, so the rig entity's fields must map to matching column types or
     * Room's schema check fails.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Rig table create
            database.execSQL(
                "CREATE TABLE `rig` (" +
                    "`id` INTEGER NOT NULL, " +
                    "`activity_date` TEXT, " +
                    "`activity_type` TEXT, " +
                    "`contractor_ba_id` TEXT, " +
                    "`contractor_name` TEXT, " +
                    "`count_` INTEGER NOT NULL, " +
                    "`field` TEXT, " +
                    "`licensee_ba_id` TEXT, " +
                    "`licensee_name` TEXT, " +
                    "`projected_depth` TEXT, " +
                    "`rig_lat` TEXT, " +
                    "`rig_lng` TEXT, " +
                    "`rig_number` TEXT, " +
                    "`status` TEXT, " +
                    "`ts_inserted` TEXT, " +
                    "`ts_updated` TEXT, " +
                    "`well_id` TEXT, " +
                    "`well_licence` TEXT, " +
                    "`well_name` TEXT, " +
                    "PRIMARY KEY(`id`))"
            );
        }
    };

    /**
     * Adds the four facility tables in one step; each uses an INTEGER id as its primary key, and
     * facility coordinates are kept as TEXT like the rig ones.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //Facilities table create
            database.execSQL(
                    "CREATE TABLE `facility` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`fileName` TEXT, " +
                        "`date` TEXT," +
                        "`size` TEXT, " +
                        "PRIMARY KEY(`id`))"
            );

            //FacilitiesActive table create
            database.execSQL(
                    "CREATE TABLE `facility_active` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`facility_id` TEXT, " +
                        "`facility_name` TEXT, " +
                        "`operator_id` TEXT, " +
                        "`operator_name` TEXT, " +
                        "`facility_sub_type_code` TEXT, " +
                        "`facility_sub_type_name` TEXT, " +
                        "`facility_license_number` TEXT, " +
                        "`facility_license_type` TEXT, " +
                        "`facility_category_type` TEXT, " +
                        "`facility_category_description` TEXT, " +
                        "`facility_license_id` TEXT, " +
                        "`facility_license_business_name` TEXT, " +
                        "`facility_location_source` TEXT, " +
                        "`facility_lat` TEXT, " +
                        "`facility_lng` TEXT, " +
                        "PRIMARY KEY(`id`))"
            );

            //FacilitiesOperator table create
            database.execSQL(
                    "CREATE TABLE `facility_operator` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`operator` TEXT, " +
                        "PRIMARY KEY(`id`))"
            );

            //FacilitiesOwner table create
            database.execSQL(
                    "CREATE TABLE `facility_owner` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`owner` TEXT, " +
                        "PRIMARY KEY(`id`))"
            );
        }
    };

    //Add column on tbl_lsd_locator_data
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        // Existing rows receive pinned_status 0 from the DEFAULT clause, so no backfill UPDATE is
        // needed; the column stays nullable because no NOT NULL is given.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(
                    "ALTER TABLE tbl_lsd_locator_data " +
                    "ADD COLUMN pinned_status INTEGER DEFAULT 0"
            );
        }
    };

    /**
     * Shared table builder for the 9→10 and 10→11 steps. It needs none of the four tables to exist
     * beforehand, because plain CREATE TABLE without IF NOT EXISTS throws when a table is already
     * present.
     */
    private static void migration(@NonNull SupportSQLiteDatabase database) {
        {
            // type_offline_action defaults to the name of TypeOfflineAction.NONE, so rows inserted
            // without that column store that text. Renaming the enum constant would change the
            // default written by later runs of this step, while older rows keep the previous text.
            database.execSQL(
                    "CREATE TABLE `folder` " +
                            "(`folder_id` INTEGER NOT NULL, " +
                            "`folder_name` TEXT, " +
                            "`folder_note` TEXT, " +
                            "`folder_total_locations` INTEGER NOT NULL, " +
                            "`folder_total_members` INTEGER NOT NULL, " +
                            "`folder_ts_created` TEXT, " +
                            "`folder_ts_updated` TEXT, " +
                            "`type_offline_action` TEXT NOT NULL" +
                            "  DEFAULT '" + TypeOfflineAction.NONE.name() + "', " +
                            "`user_id` TEXT DEFAULT '', " +
                            "PRIMARY KEY(`folder_id`))"
            );
        }
        {
            database.execSQL(
                    "CREATE TABLE `folder_sharing` " +
                            "(`folder_id` INTEGER NOT NULL, " +
                            "`folder_name` TEXT, " +
                            "`folder_note` TEXT, " +
                            "`folder_ts_created` TEXT, " +
                            "`folder_ts_updated` TEXT, " +
                            "`invitation_owner_name` TEXT, " +
                            "`invitation_owner_phonenumber` TEXT, " +
                            "`total_invitation_locations` INTEGER NOT NULL, " +
                            "`total_invitation_members` INTEGER NOT NULL, " +
                            "`type_offline_action` TEXT NOT NULL" +
                            "  DEFAULT '" + TypeOfflineAction.NONE.name() + "', " +
                            "`user_id` TEXT" +
                            "NOT NULL  DEFAULT '', " +
                            "PRIMARY KEY(`folder_id`) )"
            );
        }
        {
            // Each location row carries a folder_id, but the table declares no foreign key, so
            // deleting a folder does not remove its locations at the database level.
            database.execSQL(
                    "CREATE TABLE `location` (`location_id` INTEGER NOT NULL, " +
                            "`folder_id` INTEGER NOT NULL, " +
                            "`location_created_by` TEXT, " +
                            "`location_latlng` TEXT, " +
                            "`location_lsd` TEXT, " +
                            "`location_name` TEXT, " +
                            "`location_ts_created` TEXT, " +
                            "`location_ts_updated` TEXT, " +
                            "`location_updated_by` TEXT, " +
                            "`location_utm` TEXT, " +
                            "`location_type` TEXT, " +
                            "`location_uwi` TEXT, " +
                            "`type_offline_action` TEXT NOT NULL" +
                            "  DEFAULT '" + TypeOfflineAction.NONE.name() + "', " +
                            "`location_pin_style` TEXT, " +
                            "PRIMARY KEY(`location_id`) )"
            );
        }
        {
            // Member rows are keyed by their own id and linked to a folder by folder_id;
            // folder_invitation_user_id is NOT NULL with no default, so every insert must supply
            // it.
            database.execSQL(
                    "CREATE TABLE `member` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`folder_id` INTEGER NOT NULL, " +
                            "`folder_invitations_created` TEXT, " +
                            "`folder_invitations_updated` TEXT, " +
                            "`folder_invitation_phone_number` TEXT, " +
                            "`folder_invited_name` TEXT, " +
                            "`folder_invitation_user_id` INTEGER NOT NULL, " +
                            "`type_offline_action` TEXT NOT NULL" +
                            "  DEFAULT '" + TypeOfflineAction.NONE.name() + "', " +
                            "PRIMARY KEY(`id`) )"
            );
        }
    }

}
