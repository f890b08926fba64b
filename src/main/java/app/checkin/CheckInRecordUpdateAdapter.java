/*
 * Updates a CheckInRecord row in place: bind sets all three columns, then binds the same id again
 * into the WHERE slot, so the row keeps its key and only date and isChecked change.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for updating CheckInRecord
 */
public final class CheckInRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<CheckInRecord> {
  public CheckInRecordUpdateAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT makes a constraint conflict stop this statement with an error instead of being
    // resolved silently; slot 4 holds the lookup id.
    return "UPDATE OR ABORT `CheckInRecord` SET `id` = ?,`date` = ?,`isChecked` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CheckInRecord entity) {
    statement.bindLong(1, entity.getId());
    if (entity.getDate() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDate());
    }
    final int _tmp = entity.isChecked() ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindLong(4, entity.getId());
  }
}
