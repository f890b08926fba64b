/*
 * Deletes one CheckInRecord row by primary key: createQuery gives a statement with a single
 * placeholder, and bind fills it from the entity's id, so the other fields never affect which row
 * is removed.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for deleting CheckInRecord
 */
public final class CheckInRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<CheckInRecord> {
  public CheckInRecordDeletionAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `CheckInRecord` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final CheckInRecord entity) {
    statement.bindLong(1, entity.getId());
  }
}
