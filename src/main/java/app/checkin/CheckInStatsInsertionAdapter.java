/*
 * Saves a CheckInStats object with insert-or-replace, so writing an id that already exists
 * replaces that row's counters instead of failing.
 */
package app.checkin;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for inserting CheckInStats
 */
public final class CheckInStatsInsertionAdapter extends EntityInsertionAdapter<CheckInStats> {
  public CheckInStatsInsertionAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Unlike the CheckInRecord insert, the id is bound exactly as given, so 0 is stored as key 0
    // rather than treated as missing.
    return "INSERT OR REPLACE INTO `CheckInStats` (`id`,`totalDays`,`consecutiveDays`,`redeemableDays`,`lastCheckInDate`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CheckInStats entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTotalDays());
    statement.bindLong(3, entity.getConsecutiveDays());
    statement.bindLong(4, entity.getRedeemableDays());
    // Only the date can be null; the three counters are ints bound as longs.
    if (entity.getLastCheckInDate() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getLastCheckInDate());
    }
  }
}
