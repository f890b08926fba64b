/*
 * Supplies the reusable statement that empties the CheckInRecord table; Room compiles it from
 * createQuery and hands it out through acquire and release.
 */
package app.checkin;

import androidx.room.SharedSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

public final class CheckInRecordDeleteAllQuery extends SharedSQLiteStatement {
  public CheckInRecordDeleteAllQuery(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CheckInRecord";
    return _query;
  }
}
