/*
 * Writes a CheckInRecord as an insert-or-replace: bind fills the three placeholders in the column
 * order of createQuery, maps a null date to NULL, and writes the boolean as 1 or 0.
 */
package app.checkin;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

/**
 * Adapter for inserting CheckInRecord
 */
public final class CheckInRecordInsertionAdapter extends EntityInsertionAdapter<CheckInRecord> {
  public CheckInRecordInsertionAdapter(final AppDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so the row is inserted without an explicit id: id 0
    // becomes NULL and id 7 stays 7. With OR REPLACE, a row that already holds id 7 is
    // overwritten.
    return "INSERT OR REPLACE INTO `CheckInRecord` (`id`,`date`,`isChecked`) VALUES (nullif(?, 0),?,?)";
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
  }
}
