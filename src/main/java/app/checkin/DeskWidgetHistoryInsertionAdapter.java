/*
 * Inserts a ClockWidgetEntity into tb_njbk_desk_widget_history with INSERT OR ABORT, so a row
 * whose id already exists raises a constraint error instead of replacing the stored row. bind
 * fills the twenty placeholders in exactly the column order of createQuery, reading the entity's
 * public fields directly. Each field is a nullable boxed or string value, and each null is written
 * as SQL NULL.
 */
package app.checkin;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase;

import entity.ClockWidgetEntity;

public final class DeskWidgetHistoryInsertionAdapter extends EntityInsertionAdapter<ClockWidgetEntity> {
  public DeskWidgetHistoryInsertionAdapter(final AppWidgetDataBase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Placeholder positions are tied to this column list: adding or reordering a column means
    // changing the matching index in bind, or values land in the wrong column.
    return "INSERT OR ABORT INTO `tb_njbk_desk_widget_history` (`id`,`widgetId`,`widgetAlpha`,`widgetType`,`widgetKind`,`widgetIconName`,`widgetIconIndex`,`widgetName`,`isShowFace`,`userFacePath`,`userFaceResName`,`title`,`content`,`textColor`,`audioWidgetVoicePath`,`widgetBgPhotoPath`,`widgetBgResName`,`widgetBgColorVal`,`clickVoice`,`isGif`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final ClockWidgetEntity entity) {
    // The integer fields (id, widgetId, widgetAlpha, widgetType, widgetKind and widgetIconIndex)
    // are unboxed only after their null check, so a null never reaches bindLong.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
    if (entity.widgetId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.widgetId);
    }
    if (entity.widgetAlpha == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.widgetAlpha);
    }
    if (entity.widgetType == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, entity.widgetType);
    }
    if (entity.widgetKind == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.widgetKind);
    }
    // Text fields are bound as strings; an empty string is stored as an empty string, not as NULL.
    if (entity.widgetIconName == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.widgetIconName);
    }
    if (entity.widgetIconIndex == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.widgetIconIndex);
    }
    if (entity.widgetName == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.widgetName);
    }
    // isShowFace has three states: null stays NULL, true becomes 1 and false becomes 0, so
    // Boolean.FALSE becomes 0 and then bindLong(9, 0).
    final Integer _tmp;
    final Boolean _tmp_1 = entity.isShowFace;
    if (_tmp_1 == null) {
      _tmp = null;
    } else {
      _tmp = _tmp_1?1:0;
    }
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmp);
    }
    if (entity.userFacePath == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.userFacePath);
    }
    if (entity.userFaceResName == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.userFaceResName);
    }
    if (entity.title == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.title);
    }
    if (entity.content == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.content);
    }
    // textColor and widgetBgColorVal are stored as text, not parsed into numbers.
    if (entity.textColor == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.textColor);
    }
    if (entity.audioWidgetVoicePath == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.audioWidgetVoicePath);
    }
    if (entity.widgetBgPhotoPath == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.widgetBgPhotoPath);
    }
    if (entity.widgetBgResName == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.widgetBgResName);
    }
    if (entity.widgetBgColorVal == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.widgetBgColorVal);
    }
    if (entity.clickVoice == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.clickVoice);
    }
    // isGif follows the same null/1/0 mapping as isShowFace and fills slot 20, the last
    // placeholder.
    final Integer _tmp_2;
    final Boolean _tmp_3 = entity.isGif;
    if (_tmp_3 == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = _tmp_3?1:0;
    }
    if (_tmp_2 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_2);
    }
  }
}
