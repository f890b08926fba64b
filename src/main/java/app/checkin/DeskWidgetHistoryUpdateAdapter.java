/*
 * Updates one desk widget row by id. It depends on the insertion adapter's bind filling positions
 * 1 to 20 in the order of the SET list, then binds the id again at position 21 for the WHERE
 * clause.
 */
package app.checkin;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase;

import entity.ClockWidgetEntity;

/**
 * Adapter for updating a desk widget row; the columns bind as the insertion adapter binds them.
 */
public final class DeskWidgetHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClockWidgetEntity> {
  private final DeskWidgetHistoryInsertionAdapter columns;

  public DeskWidgetHistoryUpdateAdapter(final AppWidgetDataBase database) {
    super(database);
    // This second adapter is used only for its bind method; its own query is never run here.
    columns = new DeskWidgetHistoryInsertionAdapter(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `tb_njbk_desk_widget_history` SET `id` = ?,`widgetId` = ?,`widgetAlpha` = ?,`widgetType` = ?,`widgetKind` = ?,`widgetIconName` = ?,`widgetIconIndex` = ?,`widgetName` = ?,`isShowFace` = ?,`userFacePath` = ?,`userFaceResName` = ?,`title` = ?,`content` = ?,`textColor` = ?,`audioWidgetVoicePath` = ?,`widgetBgPhotoPath` = ?,`widgetBgResName` = ?,`widgetBgColorVal` = ?,`clickVoice` = ?,`isGif` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final ClockWidgetEntity entity) {
    columns.bind(statement, entity);
    // A null id binds NULL, and WHERE id = NULL matches nothing, so such an entity updates no row.
    if (entity.id == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, entity.id);
    }
  }
}
