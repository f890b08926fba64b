/*
 * Builds the SQLite open helper for the check-in database at schema version 1. It has a
 * CheckInRecord table with one row per record and a CheckInStats table of counters, and both are
 * hooked into Room's invalidation tracker so observers of either table hear about writes. Each DAO
 * is built on its first request and kept. clearAllTables empties both tables together, then
 * compacts the file.
 */
package com.galvovia.allroundkeyboardskin.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.checkin.CheckInDao;
import app.checkin.CheckInRecordDaoImpl;
import app.checkin.CheckInStatsDao;
import app.checkin.CheckInStatsDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of AppDatabase: found by Room.databaseBuilder under this name. It creates
 * the two check-in tables and hands out one DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, paired with the double-checked lock in checkInRecordDao, so a second thread never
   * sees a half-built DAO.
   */
  private volatile CheckInDao _checkInDao;

  private volatile CheckInStatsDao _checkInStatsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // On open, RoomOpenHelper compares the identity hash passed below with the one stored in the
    // file and refuses a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Matches CheckInRecord: id autoincrements, so a record made with id 0 is given the next
        // number. date may be null, and isChecked is stored as 0 or 1 and is never null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CheckInRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `isChecked` INTEGER NOT NULL)");
        // Here id is a plain key without autoincrement, so the caller picks it and no two rows can
        // share one. Only lastCheckInDate may be null; the three day counters always hold a
        // number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CheckInStats` (`id` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `consecutiveDays` INTEGER NOT NULL, `redeemableDays` INTEGER NOT NULL, `lastCheckInDate` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'app_database_v1')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both tables, and all check-in history with them.
        db.execSQL("DROP TABLE IF EXISTS `CheckInRecord`");
        db.execSQL("DROP TABLE IF EXISTS `CheckInStats`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Room's invalidation tracker reports table changes (and so feeds the Flows) only once
        // the database it holds is set.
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
        // Accepts whatever tables the file holds, without checking their columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "app_database_v1", "app_database_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are tracked by name, so a write to either one invalidates the observers of that
    // table.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "CheckInRecord", "CheckInStats");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If the second one throws, setTransactionSuccessful is
      // never reached and endTransaction rolls back the first as well, so records and stats are
      // never left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CheckInRecord`");
      _db.execSQL("DELETE FROM `CheckInStats`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when no transaction is open on this connection, because SQLite rejects it
      // inside one.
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
  public CheckInDao checkInRecordDao() {
    // Each getter has its own field but locks on the database object, so each of the two DAOs is
    // built exactly once.
    if (_checkInDao == null) {
      synchronized (this) {
        if (_checkInDao == null) {
          _checkInDao = new CheckInRecordDaoImpl(this);
        }
      }
    }
    return _checkInDao;
  }

  @Override
  public CheckInStatsDao checkInStatsDao() {
    if (_checkInStatsDao == null) {
      synchronized (this) {
        if (_checkInStatsDao == null) {
          _checkInStatsDao = new CheckInStatsDaoImpl(this);
        }
      }
    }
    return _checkInStatsDao;
  }
}
