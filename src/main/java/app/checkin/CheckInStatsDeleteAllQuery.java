/*
 * Provides the shared statement that deletes all rows of CheckInStats; Room compiles it once and
 * reuses it through acquire and release.
 */
package app.checkin;

import androidx.room.SharedSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

public final class CheckInStatsDeleteAllQuery extends SharedSQLiteStatement {
  public CheckInStatsDeleteAllQuery(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CheckInStats";
    return _query;
  }
}
