/*
 * Deletes one ClockWidgetEntity row from tb_njbk_desk_widget_history by its id column. The id is a
 * nullable boxed value, so bind writes NULL when it is absent; because id = NULL never matches,
 * such an entity deletes nothing.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase;

import entity.ClockWidgetEntity;

public final class DeskWidgetHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<ClockWidgetEntity> {
  public DeskWidgetHistoryDeletionAdapter(final AppWidgetDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_njbk_desk_widget_history` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final ClockWidgetEntity entity) {
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
  }
}
