/*
 * Implements the Room database that holds ten tables: search history, folders with their locations
 * and members, shared folders, rigs and four facility tables. createOpenHelper wires a
 * RoomOpenHelper delegate that builds the tables on a new database, drops them on destructive
 * migration, and on open compares each table's live schema with the expected column definitions.
 * The same ten table names appear in table creation, dropping, validation, the invalidation
 * tracker and clearAllTables, so adding or renaming a table means changing every one of those
 * places. DAO implementations are built lazily on first request, then shared through volatile
 * fields guarded by double-checked locking.
 */
package com.branorix.lsdlocate.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao;
import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao_Impl;
import com.branorix.lsdlocate.db.dao.FacilitiesDao;
import com.branorix.lsdlocate.db.dao.FacilitiesDao_Impl;
import com.branorix.lsdlocate.db.dao.FacilitiesOperatorDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOperatorDao_Impl;
import com.branorix.lsdlocate.db.dao.FacilitiesOwnerDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOwnerDao_Impl;
import com.branorix.lsdlocate.db.dao.FolderDao;
import com.branorix.lsdlocate.db.dao.FolderDao_Impl;
import com.branorix.lsdlocate.db.dao.FolderSharingDao;
import com.branorix.lsdlocate.db.dao.FolderSharingDao_Impl;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.dao.HistoryDao_Impl;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.LocationDao_Impl;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.dao.MemberDao_Impl;
import com.branorix.lsdlocate.db.dao.RigDao;
import com.branorix.lsdlocate.db.dao.RigDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides AppDatabase's open-helper, tracker, clearing and DAO accessor hooks; each accessor
 * hands out one DAO instance per database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached by historyDao. It is volatile so that a thread reading it outside the lock sees a fully
  // constructed object once another thread has stored it. It stays null until the first call and
  // is never replaced afterwards.
  private volatile HistoryDao _historyDao;

  // Cached by folderDao, with the same lazy, volatile, set-once rule as the history DAO field.
  private volatile FolderDao _folderDao;

  // Cached by locationDao; null until its first call, then kept for the life of this database
  // object.
  private volatile LocationDao _locationDao;

  // Cached by rigDao; written once inside the lock and read without it afterwards.
  private volatile RigDao _rigDao;

  // Cached by facilitiesDao; set once under the database object's monitor.
  private volatile FacilitiesDao _facilitiesDao;

  // Cached by facilitiesActiveDao; follows the same set-once, volatile publication rule.
  private volatile FacilitiesActiveDao _facilitiesActiveDao;

  // Cached by facilitiesOperatorDao; null until first requested.
  private volatile FacilitiesOperatorDao _facilitiesOperatorDao;

  // Cached by facilitiesOwnerDao; null until first requested.
  private volatile FacilitiesOwnerDao _facilitiesOwnerDao;

  // Cached by memberDao; written once, then only read.
  private volatile MemberDao _memberDao;

  // Cached by folderSharingDao; written once, then only read.
  private volatile FolderSharingDao _folderSharingDao;

  // Builds the SQLite open helper. The delegate defined inline is what RoomOpenHelper calls to
  // create, drop, validate and open the schema, and the platform helper produced by the configured
  // factory drives those calls when the database is first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 14 goes to the delegate. The first string after the delegate is the identity
    // hash, and it is the same value that createAllTables writes into room_master_table. If the
    // DDL or the validation below changes, these must stay consistent or opening an existing
    // database will not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // Called when the database is first created and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS keeps each statement from failing on a table that is
      // already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // History rows use an AUTOINCREMENT INTEGER key, so SQLite assigns _id when an insert
        // leaves it null. pinned_status defaults to 0 when an insert omits it. Every other column
        // is nullable with no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_lsd_locator_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT, `status` TEXT, `lat` TEXT, `longi` TEXT, `latlngms` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `street` TEXT, `street_prox` TEXT, `nearCity` TEXT, `nearProx` TEXT, `nearDir` TEXT, `address` TEXT, `lld` TEXT, `lsd` TEXT, `lsd_ra` TEXT, `lsd_border` TEXT, `section_border` TEXT, `uwi` TEXT, `nts` TEXT, `nts_border` TEXT, `utm` TEXT, `utm_v` TEXT, `query_type` TEXT, `fav_status` INTEGER, `query_date` TEXT, `pinned_status` INTEGER DEFAULT 0)");
        // location_id is a plain primary key without AUTOINCREMENT, so callers supply it.
        // type_offline_action is NOT NULL but defaults to 'NONE', so inserts that omit it still
        // succeed. folder_id is NOT NULL with no default and no foreign key, so nothing in SQLite
        // ties it to an existing folder row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`location_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `location_created_by` TEXT, `location_latlng` TEXT, `location_lsd` TEXT, `location_name` TEXT, `location_ts_created` TEXT, `location_ts_updated` TEXT, `location_updated_by` TEXT, `location_utm` TEXT, `location_uwi` TEXT, `location_type` TEXT, `location_pin_style` TEXT, `type_offline_action` TEXT NOT NULL DEFAULT 'NONE', PRIMARY KEY(`location_id`))");
        // folder_id is supplied by the caller. The two total counts are NOT NULL without defaults,
        // so every insert must provide them. type_offline_action falls back to 'NONE' as in
        // location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`folder_id` INTEGER NOT NULL, `folder_name` TEXT, `folder_note` TEXT, `folder_ts_created` TEXT, `folder_ts_updated` TEXT, `user_id` TEXT DEFAULT '', `type_offline_action` TEXT NOT NULL DEFAULT 'NONE', `folder_total_members` INTEGER NOT NULL, `folder_total_locations` INTEGER NOT NULL, PRIMARY KEY(`folder_id`))");
        // Member rows are keyed by id and carry a NOT NULL folder_id and
        // folder_invitation_user_id, neither of which has a default. Only type_offline_action can
        // be omitted on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `member` (`id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `folder_invitations_created` TEXT, `folder_invitations_updated` TEXT, `folder_invitation_phone_number` TEXT, `folder_invited_name` TEXT, `folder_invitation_user_id` INTEGER NOT NULL, `type_offline_action` TEXT NOT NULL DEFAULT 'NONE', PRIMARY KEY(`id`))");
        // Shares its first seven columns with folder but names its NOT NULL counters
        // total_invitation_* and adds two nullable owner columns. Because neither table references
        // the other, the same folder_id can exist in both independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder_sharing` (`folder_id` INTEGER NOT NULL, `folder_name` TEXT, `folder_note` TEXT, `folder_ts_created` TEXT, `folder_ts_updated` TEXT, `user_id` TEXT DEFAULT '', `type_offline_action` TEXT NOT NULL DEFAULT 'NONE', `total_invitation_members` INTEGER NOT NULL, `total_invitation_locations` INTEGER NOT NULL, `invitation_owner_name` TEXT, `invitation_owner_phonenumber` TEXT, PRIMARY KEY(`folder_id`))");
        // Rig rows use a caller-supplied id. count_ is NOT NULL with no default, while every other
        // field is nullable text, including the coordinates in rig_lat and rig_lng.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rig` (`id` INTEGER NOT NULL, `activity_date` TEXT, `activity_type` TEXT, `contractor_ba_id` TEXT, `contractor_name` TEXT, `count_` INTEGER NOT NULL, `field` TEXT, `licensee_ba_id` TEXT, `licensee_name` TEXT, `projected_depth` TEXT, `rig_lat` TEXT, `rig_lng` TEXT, `rig_number` TEXT, `status` TEXT, `ts_inserted` TEXT, `ts_updated` TEXT, `well_id` TEXT, `well_licence` TEXT, `well_name` TEXT, PRIMARY KEY(`id`))");
        // Holds one row per id with nullable fileName, date and size text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility` (`id` INTEGER NOT NULL, `fileName` TEXT, `date` TEXT, `size` TEXT, PRIMARY KEY(`id`))");
        // Stores coordinates as text in facility_lat and facility_lng. Apart from the integer key,
        // every column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_active` (`id` INTEGER NOT NULL, `facility_id` TEXT, `facility_name` TEXT, `operator_id` TEXT, `operator_name` TEXT, `facility_sub_type_code` TEXT, `facility_sub_type_name` TEXT, `facility_license_number` TEXT, `facility_license_type` TEXT, `facility_category_type` TEXT, `facility_category_description` TEXT, `facility_license_id` TEXT, `facility_license_business_name` TEXT, `facility_location_source` TEXT, `facility_lat` TEXT, `facility_lng` TEXT, PRIMARY KEY(`id`))");
        // Two-column lookup table keyed by a caller-supplied integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_operator` (`id` INTEGER NOT NULL, `operator` TEXT, PRIMARY KEY(`id`))");
        // Same shape as facility_operator, holding an owner column instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_owner` (`id` INTEGER NOT NULL, `owner` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to compare the stored
        // identity hash with the one passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed key, so rerunning createAllTables
        // overwrites the hash instead of failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6ca7549a4e15630fd368c2f5a6860da')");
      }

      // Drops all ten data tables but leaves room_master_table in place, then notifies every
      // registered callback of the destructive migration. RoomOpenHelper follows this with
      // createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_lsd_locator_data`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `folder`");
        _db.execSQL("DROP TABLE IF EXISTS `member`");
        _db.execSQL("DROP TABLE IF EXISTS `folder_sharing`");
        _db.execSQL("DROP TABLE IF EXISTS `rig`");
        _db.execSQL("DROP TABLE IF EXISTS `facility`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_active`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_operator`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_owner`");
        // mCallbacks comes from the base class and may be null when no callbacks were registered,
        // so the loop is skipped in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database, so callbacks see every table already in
      // place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the connection in mDatabase first, then installs invalidation tracking on it, and
      // only then runs callbacks. A callback that queries or writes therefore already has both the
      // database reference and change tracking available.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before a migration runs, so migration steps do not fire them
      // while tables are being altered.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds an expected TableInfo for each table, reads the actual one from the open database
      // and compares them in the same order the tables are created. It returns a failed result at
      // the first mismatch, and a success result only when all ten tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, declared type, not-null flag, primary-key position
        // (0 when the column is not part of the key), default value as SQL text, and origin. These
        // must mirror the CREATE statement exactly, or validation fails on an existing database.
        final HashMap<String, TableInfo.Column> _columnsTblLsdLocatorData = new HashMap<String, TableInfo.Column>(29);
        // Primary-key position 1 with notNull false, because the DDL declares `_id INTEGER PRIMARY
        // KEY AUTOINCREMENT` without NOT NULL; writing true here would not match the table that
        // createAllTables builds.
        _columnsTblLsdLocatorData.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("longi", new TableInfo.Column("longi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("latlngms", new TableInfo.Column("latlngms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("street_prox", new TableInfo.Column("street_prox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("nearCity", new TableInfo.Column("nearCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("nearProx", new TableInfo.Column("nearProx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("nearDir", new TableInfo.Column("nearDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("lld", new TableInfo.Column("lld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("lsd", new TableInfo.Column("lsd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("lsd_ra", new TableInfo.Column("lsd_ra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("lsd_border", new TableInfo.Column("lsd_border", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("section_border", new TableInfo.Column("section_border", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("uwi", new TableInfo.Column("uwi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("nts", new TableInfo.Column("nts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("nts_border", new TableInfo.Column("nts_border", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("utm", new TableInfo.Column("utm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("utm_v", new TableInfo.Column("utm_v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("query_type", new TableInfo.Column("query_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("fav_status", new TableInfo.Column("fav_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLsdLocatorData.put("query_date", new TableInfo.Column("query_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL text "0" from DEFAULT 0, compared as a string. If the DDL default
        // changes, this value must change with it.
        _columnsTblLsdLocatorData.put("pinned_status", new TableInfo.Column("pinned_status", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets, matching the DDL, which declares neither for this
        // table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLsdLocatorData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLsdLocatorData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLsdLocatorData = new TableInfo("tbl_lsd_locator_data", _columnsTblLsdLocatorData, _foreignKeysTblLsdLocatorData, _indicesTblLsdLocatorData);
        // Reads the table's current columns, keys and indices from the database so they can be
        // compared with the expected definition above.
        final TableInfo _existingTblLsdLocatorData = TableInfo.read(_db, "tbl_lsd_locator_data");
        // On mismatch, the message names the table and its entity class and prints both
        // definitions. For example, a history table missing pinned_status would show 29 expected
        // columns against 28 found.
        if (! _infoTblLsdLocatorData.equals(_existingTblLsdLocatorData)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_lsd_locator_data(com.branorix.lsdlocate.db.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoTblLsdLocatorData + "\n"
                  + " Found:\n" + _existingTblLsdLocatorData);
        }
        // Fourteen expected columns. location_id is key position 1 and NOT NULL, folder_id is NOT
        // NULL at position 0, and the rest are nullable text.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(14);
        _columnsLocation.put("location_id", new TableInfo.Column("location_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_created_by", new TableInfo.Column("location_created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_latlng", new TableInfo.Column("location_latlng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_lsd", new TableInfo.Column("location_lsd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_ts_created", new TableInfo.Column("location_ts_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_ts_updated", new TableInfo.Column("location_ts_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_updated_by", new TableInfo.Column("location_updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_utm", new TableInfo.Column("location_utm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_uwi", new TableInfo.Column("location_uwi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("location_pin_style", new TableInfo.Column("location_pin_style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is stored with its quotes, 'NONE', because the comparison uses the literal
        // exactly as written in the DDL.
        _columnsLocation.put("type_offline_action", new TableInfo.Column("type_offline_action", "TEXT", true, 0, "'NONE'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(com.branorix.lsdlocate.db.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Nine expected folder columns: four are NOT NULL (the key, type_offline_action and both
        // totals), and two carry defaults.
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(9);
        _columnsFolder.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_name", new TableInfo.Column("folder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_note", new TableInfo.Column("folder_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_ts_created", new TableInfo.Column("folder_ts_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_ts_updated", new TableInfo.Column("folder_ts_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("type_offline_action", new TableInfo.Column("type_offline_action", "TEXT", true, 0, "'NONE'", TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_total_members", new TableInfo.Column("folder_total_members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("folder_total_locations", new TableInfo.Column("folder_total_locations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final TableInfo _existingFolder = TableInfo.read(_db, "folder");
        if (! _infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "folder(com.branorix.lsdlocate.db.entity.FolderEntity).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        // Eight member columns, three of them plain NOT NULL integers (the key, folder_id and the
        // invitation user id) plus the defaulted offline-action text.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(8);
        _columnsMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_invitations_created", new TableInfo.Column("folder_invitations_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_invitations_updated", new TableInfo.Column("folder_invitations_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_invitation_phone_number", new TableInfo.Column("folder_invitation_phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_invited_name", new TableInfo.Column("folder_invited_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("folder_invitation_user_id", new TableInfo.Column("folder_invitation_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("type_offline_action", new TableInfo.Column("type_offline_action", "TEXT", true, 0, "'NONE'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(_db, "member");
        if (! _infoMember.equals(_existingMember)) {
          return new RoomOpenHelper.ValidationResult(false, "member(com.branorix.lsdlocate.db.entity.MemberEntity).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // Eleven columns, matching the folder_sharing DDL. It is checked separately from folder
        // even though seven column definitions are identical, because the table names differ.
        final HashMap<String, TableInfo.Column> _columnsFolderSharing = new HashMap<String, TableInfo.Column>(11);
        _columnsFolderSharing.put("folder_id", new TableInfo.Column("folder_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("folder_name", new TableInfo.Column("folder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("folder_note", new TableInfo.Column("folder_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("folder_ts_created", new TableInfo.Column("folder_ts_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("folder_ts_updated", new TableInfo.Column("folder_ts_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("type_offline_action", new TableInfo.Column("type_offline_action", "TEXT", true, 0, "'NONE'", TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("total_invitation_members", new TableInfo.Column("total_invitation_members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("total_invitation_locations", new TableInfo.Column("total_invitation_locations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("invitation_owner_name", new TableInfo.Column("invitation_owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderSharing.put("invitation_owner_phonenumber", new TableInfo.Column("invitation_owner_phonenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderSharing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderSharing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderSharing = new TableInfo("folder_sharing", _columnsFolderSharing, _foreignKeysFolderSharing, _indicesFolderSharing);
        final TableInfo _existingFolderSharing = TableInfo.read(_db, "folder_sharing");
        if (! _infoFolderSharing.equals(_existingFolderSharing)) {
          return new RoomOpenHelper.ValidationResult(false, "folder_sharing(com.branorix.lsdlocate.db.entity.FolderSharingEntity).\n"
                  + " Expected:\n" + _infoFolderSharing + "\n"
                  + " Found:\n" + _existingFolderSharing);
        }
        // Nineteen rig columns. Only id (key position 1) and count_ are NOT NULL; all other
        // columns are nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsRig = new HashMap<String, TableInfo.Column>(19);
        _columnsRig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("activity_date", new TableInfo.Column("activity_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("activity_type", new TableInfo.Column("activity_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("contractor_ba_id", new TableInfo.Column("contractor_ba_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("contractor_name", new TableInfo.Column("contractor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("count_", new TableInfo.Column("count_", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("licensee_ba_id", new TableInfo.Column("licensee_ba_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("licensee_name", new TableInfo.Column("licensee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("projected_depth", new TableInfo.Column("projected_depth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("rig_lat", new TableInfo.Column("rig_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("rig_lng", new TableInfo.Column("rig_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("rig_number", new TableInfo.Column("rig_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("ts_inserted", new TableInfo.Column("ts_inserted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("ts_updated", new TableInfo.Column("ts_updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("well_id", new TableInfo.Column("well_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("well_licence", new TableInfo.Column("well_licence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRig.put("well_name", new TableInfo.Column("well_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRig = new TableInfo("rig", _columnsRig, _foreignKeysRig, _indicesRig);
        final TableInfo _existingRig = TableInfo.read(_db, "rig");
        if (! _infoRig.equals(_existingRig)) {
          return new RoomOpenHelper.ValidationResult(false, "rig(com.branorix.lsdlocate.db.entity.RigEntity).\n"
                  + " Expected:\n" + _infoRig + "\n"
                  + " Found:\n" + _existingRig);
        }
        // Four facility columns with a single-column integer key.
        final HashMap<String, TableInfo.Column> _columnsFacility = new HashMap<String, TableInfo.Column>(4);
        _columnsFacility.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacility.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacility.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacility.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacility = new TableInfo("facility", _columnsFacility, _foreignKeysFacility, _indicesFacility);
        final TableInfo _existingFacility = TableInfo.read(_db, "facility");
        if (! _infoFacility.equals(_existingFacility)) {
          return new RoomOpenHelper.ValidationResult(false, "facility(com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity).\n"
                  + " Expected:\n" + _infoFacility + "\n"
                  + " Found:\n" + _existingFacility);
        }
        // Sixteen facility_active columns, all nullable TEXT apart from the integer key.
        final HashMap<String, TableInfo.Column> _columnsFacilityActive = new HashMap<String, TableInfo.Column>(16);
        _columnsFacilityActive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_id", new TableInfo.Column("facility_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_name", new TableInfo.Column("facility_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("operator_id", new TableInfo.Column("operator_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("operator_name", new TableInfo.Column("operator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_sub_type_code", new TableInfo.Column("facility_sub_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_sub_type_name", new TableInfo.Column("facility_sub_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_license_number", new TableInfo.Column("facility_license_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_license_type", new TableInfo.Column("facility_license_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_category_type", new TableInfo.Column("facility_category_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_category_description", new TableInfo.Column("facility_category_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_license_id", new TableInfo.Column("facility_license_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_license_business_name", new TableInfo.Column("facility_license_business_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_location_source", new TableInfo.Column("facility_location_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_lat", new TableInfo.Column("facility_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityActive.put("facility_lng", new TableInfo.Column("facility_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityActive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityActive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityActive = new TableInfo("facility_active", _columnsFacilityActive, _foreignKeysFacilityActive, _indicesFacilityActive);
        final TableInfo _existingFacilityActive = TableInfo.read(_db, "facility_active");
        if (! _infoFacilityActive.equals(_existingFacilityActive)) {
          return new RoomOpenHelper.ValidationResult(false, "facility_active(com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity).\n"
                  + " Expected:\n" + _infoFacilityActive + "\n"
                  + " Found:\n" + _existingFacilityActive);
        }
        // Two columns; a missing or retyped operator column fails validation here.
        final HashMap<String, TableInfo.Column> _columnsFacilityOperator = new HashMap<String, TableInfo.Column>(2);
        _columnsFacilityOperator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityOperator.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityOperator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityOperator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityOperator = new TableInfo("facility_operator", _columnsFacilityOperator, _foreignKeysFacilityOperator, _indicesFacilityOperator);
        final TableInfo _existingFacilityOperator = TableInfo.read(_db, "facility_operator");
        if (! _infoFacilityOperator.equals(_existingFacilityOperator)) {
          return new RoomOpenHelper.ValidationResult(false, "facility_operator(com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity).\n"
                  + " Expected:\n" + _infoFacilityOperator + "\n"
                  + " Found:\n" + _existingFacilityOperator);
        }
        // Two columns; this is the last table checked before the success result.
        final HashMap<String, TableInfo.Column> _columnsFacilityOwner = new HashMap<String, TableInfo.Column>(2);
        _columnsFacilityOwner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilityOwner.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityOwner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityOwner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityOwner = new TableInfo("facility_owner", _columnsFacilityOwner, _foreignKeysFacilityOwner, _indicesFacilityOwner);
        final TableInfo _existingFacilityOwner = TableInfo.read(_db, "facility_owner");
        if (! _infoFacilityOwner.equals(_existingFacilityOwner)) {
          return new RoomOpenHelper.ValidationResult(false, "facility_owner(com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity).\n"
                  + " Expected:\n" + _infoFacilityOwner + "\n"
                  + " Found:\n" + _existingFacilityOwner);
        }
        // Reached only when all ten tables matched; the null message signals that there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: nothing needs rebuilding after a migration, because onPreMigrate only
      // removed triggers that these tables do not recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e6ca7549a4e15630fd368c2f5a6860da", "70a4c056494289226da64aa51eedc2ee");
    // Passes the database name from the Room configuration and the RoomOpenHelper callback, so the
    // platform helper calls back into the delegate above on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the concrete helper type is chosen by
    // whoever built that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the invalidation tracker which tables to watch. Its list must name the same ten tables
  // as the DDL, or writes to an unlisted table would not notify observers of that table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views whose underlying tables
    // need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_lsd_locator_data",
        "location","folder","member","folder_sharing","rig","facility","facility_active","facility_operator","facility_owner");
  }

  // Deletes every row from all ten tables in one transaction, then checkpoints the write-ahead log
  // and vacuums to shrink the file. The schema and room_master_table are left intact.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes and VACUUM are blocking disk
    // work.
    super.assertNotMainThread();
    // Takes the writable connection before opening the transaction so the finally block can always
    // checkpoint and check inTransaction on the same handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase transaction methods rather than _db directly, so Room's own
      // transaction handling and invalidation work around it.
      super.beginTransaction();
      // The delete order does not matter, because no table declares a foreign key to another.
      _db.execSQL("DELETE FROM `tbl_lsd_locator_data`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `folder`");
      _db.execSQL("DELETE FROM `member`");
      _db.execSQL("DELETE FROM `folder_sharing`");
      _db.execSQL("DELETE FROM `rig`");
      _db.execSQL("DELETE FROM `facility`");
      _db.execSQL("DELETE FROM `facility_active`");
      _db.execSQL("DELETE FROM `facility_operator`");
      _db.execSQL("DELETE FROM `facility_owner`");
      // Marked successful only after all ten deletes. If any delete throws, endTransaction rolls
      // the whole batch back and no table is partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not, so the transaction is always closed before the
      // maintenance steps that follow.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already holds an outer
      // transaction, the file is not compacted here, but the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the ten DAO interfaces to the converter classes its implementation declares, so
  // Room can check that every required converter was supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RigDao.class, RigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitiesDao.class, FacilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitiesActiveDao.class, FacilitiesActiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitiesOperatorDao.class, FacilitiesOperatorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitiesOwnerDao.class, FacilitiesOwnerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderSharingDao.class, FolderSharingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The first read has no lock, and only when the field is null does
  // the method lock on this database, check again and construct. Two racing threads therefore end
  // up with the same instance.
  @Override
  public HistoryDao historyDao() {
    // Fast path: after the first call this returns without taking the monitor.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      // Locks on the database object itself, which every DAO accessor here shares, so only one DAO
      // is being constructed at a time.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked read and acquiring the monitor.
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // Same lazy pattern as historyDao; the FolderDao_Impl receives this database, so all its queries
  // share this helper and tracker.
  @Override
  public FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  // Lazily creates and caches the location DAO under the shared monitor.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Lazily creates and caches the rig DAO; later calls skip the lock entirely.
  @Override
  public RigDao rigDao() {
    if (_rigDao != null) {
      return _rigDao;
    } else {
      synchronized(this) {
        if(_rigDao == null) {
          _rigDao = new RigDao_Impl(this);
        }
        return _rigDao;
      }
    }
  }

  // Lazily creates the facilities DAO; the second null check prevents a duplicate instance when
  // two threads arrive together.
  @Override
  public FacilitiesDao facilitiesDao() {
    if (_facilitiesDao != null) {
      return _facilitiesDao;
    } else {
      synchronized(this) {
        if(_facilitiesDao == null) {
          _facilitiesDao = new FacilitiesDao_Impl(this);
        }
        return _facilitiesDao;
      }
    }
  }

  // Lazily creates the active-facilities DAO bound to this database.
  @Override
  public FacilitiesActiveDao facilitiesActiveDao() {
    if (_facilitiesActiveDao != null) {
      return _facilitiesActiveDao;
    } else {
      synchronized(this) {
        if(_facilitiesActiveDao == null) {
          _facilitiesActiveDao = new FacilitiesActiveDao_Impl(this);
        }
        return _facilitiesActiveDao;
      }
    }
  }

  // Lazily creates the facility-operator DAO; after the first call every call returns the same
  // object.
  @Override
  public FacilitiesOperatorDao facilitiesOperatorDao() {
    if (_facilitiesOperatorDao != null) {
      return _facilitiesOperatorDao;
    } else {
      synchronized(this) {
        if(_facilitiesOperatorDao == null) {
          _facilitiesOperatorDao = new FacilitiesOperatorDao_Impl(this);
        }
        return _facilitiesOperatorDao;
      }
    }
  }

  // Lazily creates the facility-owner DAO under the same monitor as the others.
  @Override
  public FacilitiesOwnerDao facilitiesOwnerDao() {
    if (_facilitiesOwnerDao != null) {
      return _facilitiesOwnerDao;
    } else {
      synchronized(this) {
        if(_facilitiesOwnerDao == null) {
          _facilitiesOwnerDao = new FacilitiesOwnerDao_Impl(this);
        }
        return _facilitiesOwnerDao;
      }
    }
  }

  // Lazily creates the member DAO, constructed at most once per database object.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Lazily creates the folder-sharing DAO; it is the last of the ten accessors and follows the
  // same double-checked rule.
  @Override
  public FolderSharingDao folderSharingDao() {
    if (_folderSharingDao != null) {
      return _folderSharingDao;
    } else {
      synchronized(this) {
        if(_folderSharingDao == null) {
          _folderSharingDao = new FolderSharingDao_Impl(this);
        }
        return _folderSharingDao;
      }
    }
  }
}
