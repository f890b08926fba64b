/*
 * Builds the SQLite open helper for the skin database at schema version 1. It creates skin_info
 * with a column for every SkinInfo field and hooks Room's invalidation tracker to that table. The
 * single SkinDao is made on the first skinInfoDao call and then reused. clearAllTables empties
 * skin_info and then compacts the file.
 */
package com.galvovia.allroundkeyboardskin.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import skin.storage.SkinDao;
import skin.storage.SkinDaoImpl;

/**
 * The Room implementation of MyDatabase ("base_db"): found by Room.databaseBuilder under this name.
 * It creates the skin_info table and hands out one SkinDao.
 */
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Volatile, so the double-checked lock in skinInfoDao hands other threads a fully built
   * SkinDaoImpl.
   */
  private volatile SkinDao _skinDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper checks the file against version 1 and the identity hash passed below; a
    // stored hash that differs makes opening fail instead of reading the old layout.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uuid is the only key and is autoincrement, so a row inserted with uuid 0 is given a new
        // number. enable is the one nullable integer column, matching the Boolean? field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `skin_info` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `url` TEXT, `imgUrl` TEXT, `gifUrl` TEXT, `author` TEXT, `hotValue` REAL NOT NULL, `localPath` TEXT, `sourceType` INTEGER NOT NULL, `skinType` INTEGER NOT NULL, `diyType` INTEGER NOT NULL, `enable` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in Room's master table so that a later open can compare against
        // it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'base_db_v1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room runs this when it discards the schema, for example on a destructive migration; it
        // removes skin_info and all its rows.
        db.execSQL("DROP TABLE IF EXISTS `skin_info`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Room's invalidation tracker reports table changes only once the database it holds is set.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the existing table as valid without reading its columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "base_db_v1", "base_db_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Has no view or shadow-table mappings, so only changes to skin_info are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "skin_info");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `skin_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when none is open on this
      // connection. The checkpoint before it folds the write-ahead log into the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public SkinDao skinInfoDao() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
    // stops two threads from each building a DAO.
    if (_skinDao == null) {
      synchronized (this) {
        if (_skinDao == null) {
          _skinDao = new SkinDaoImpl(this);
        }
      }
    }
    return _skinDao;
  }
}
