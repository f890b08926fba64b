/*
 * Overwrites an existing CheckInStats row: bind fills all five columns in query order and repeats
 * the id in slot 6 for the WHERE clause, so the row keeps its key.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for updating CheckInStats
 */
public final class CheckInStatsUpdateAdapter extends EntityDeletionOrUpdateAdapter<CheckInStats> {
  public CheckInStatsUpdateAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT turns a constraint conflict into an error for this statement; if no row matches the
    // id, nothing is written.
    return "UPDATE OR ABORT `CheckInStats` SET `id` = ?,`totalDays` = ?,`consecutiveDays` = ?,`redeemableDays` = ?,`lastCheckInDate` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CheckInStats entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTotalDays());
    statement.bindLong(3, entity.getConsecutiveDays());
    statement.bindLong(4, entity.getRedeemableDays());
    if (entity.getLastCheckInDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getLastCheckInDate());
    }
    statement.bindLong(6, entity.getId());
  }
}
