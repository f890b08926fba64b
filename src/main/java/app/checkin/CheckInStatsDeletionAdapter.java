/*
 * Removes one CheckInStats row chosen by its id: bind puts the entity's id into the only
 * placeholder, so the remaining stats fields play no part in the match.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for deleting CheckInStats
 */
public final class CheckInStatsDeletionAdapter extends EntityDeletionOrUpdateAdapter<CheckInStats> {
  public CheckInStatsDeletionAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CheckInStats` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CheckInStats entity) {
    statement.bindLong(1, entity.getId());
  }
}
