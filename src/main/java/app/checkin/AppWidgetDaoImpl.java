/*
 * Implements AppWidgetDao against Room's runtime. A prepared insert adapter and a shared delete
 * statement are built once in the constructor. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it on Room's executor and resumes the caller with its result.
 * Writes wrap their statement in a transaction. The read maps every cursor row to a WidgetSettings
 * through WidgetColumns, which keeps SQL NULLs as null. The column list, the values array in bind
 * and the field reads in getAll must all follow the same columns.
 */
package app.checkin;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import entity.WidgetSettings;

/**
 * Room data access for the rows of "my widgets" (tb_njbk_app_widget).
 */
public final class AppWidgetDaoImpl implements AppWidgetDao {
  /**
   * These are the 20 non-key columns in the order bind fills them. The id is bound at position 1,
   * so the first column named here gets position 2. Adding a column means changing this list, the
   * placeholder list in createQuery, the values array in bind and the reads in getAll together.
   */
  private static final String COLUMNS = "`widgetSize`,`previewName`,`widgetAlpha`,`widgetType`,`widgetKind`,`widgetIconName`,`widgetIconIndex`,`widgetName`,`isShowFace`,`userFacePath`,`userFaceResName`,`title`,`content`,`textColor`,`audioWidgetVoicePath`,`widgetBgPhotoPath`,`widgetBgResName`,`widgetBgColorVal`,`clickVoice`,`isGif`";

  /**
   * Opens the transactions and runs the queries. The two prepared statements below are bound to
   * the same database.
   */
  private final AppWidgetDataBase database;

  /**
   * Built once and reused for every insert call.
   */
  private final EntityInsertionAdapter<WidgetSettings> insertionAdapter;

  /**
   * One compiled DELETE shared by all deleteById calls. Each call acquires it and must release it
   * again.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  public AppWidgetDaoImpl(final AppWidgetDataBase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WidgetSettings>(database) {
      @Override
      protected String createQuery() {
        // nullif: an id of 0 lets SQLite assign the next one.
        return "INSERT OR ABORT INTO `tb_njbk_app_widget` (`id`," + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement s, final WidgetSettings e) {
        // There are 21 values, the id first and then the COLUMNS order, and each index must match
        // its placeholder. An id of 0 passes through nullif as NULL, so SQLite assigns the key. A
        // null id is bound as NULL directly.
        final Object[] values = {e.id, e.widgetSize, e.previewName, e.widgetAlpha, e.widgetType, e.widgetKind,
            e.widgetIconName, e.widgetIconIndex, e.widgetName, e.isShowFace, e.userFacePath, e.userFaceResName,
            e.title, e.content, e.textColor, e.audioWidgetVoicePath, e.widgetBgPhotoPath, e.widgetBgResName,
            e.widgetBgColorVal, e.clickVoice, e.isGif};
        for (int i = 0; i < values.length; i++) {
          // SQLite bind positions start at 1, hence i + 1: values[0], the id, lands on position 1.
          // WidgetColumns.bind picks bindNull, bindString or bindLong from each value's runtime
          // type.
          WidgetColumns.bind(s, i + 1, values[i]);
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM tb_njbk_app_widget WHERE id = ?";
      }
    };
  }

  /**
   * true runs the Callable in Room's transaction context. If an explicit id already exists, INSERT
   * OR ABORT throws. setTransactionSuccessful is then skipped, endTransaction rolls back, and the
   * exception reaches the suspended caller.
   */
  @Override
  public Object insert(final WidgetSettings widget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          insertionAdapter.insert(widget);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The id is bound before the transaction begins. An id that matches no row deletes nothing
        // and raises no error. The changed-row count from executeUpdateDelete is not used.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Returned after endTransaction on every path, so the shared statement is free for the
          // next call even when the delete throws.
          deleteByIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<WidgetSettings>> $completion) {
    // Taken from Room's query pool with no bind arguments. It is released in the callable's
    // finally, so each getAll call acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_njbk_app_widget ORDER BY id DESC", 0);
    // false means the read is not wrapped in a transaction. The cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<WidgetSettings>>() {
      @Override
      public List<WidgetSettings> call() {
        // false asks Room not to copy the cursor into memory first, so rows are read straight from
        // the open cursor.
        final Cursor c = DBUtil.query(database, _statement, false, null);
        try {
          // Sized from the row count. An empty table gives an empty list, never null.
          final List<WidgetSettings> result = new ArrayList<WidgetSettings>(c.getCount());
          // Rows arrive in ORDER BY id DESC order: for stored ids 3, 1 and 2 the list holds 3, 2,
          // 1.
          while (c.moveToNext()) {
            final WidgetSettings e = new WidgetSettings();
            // Every field looks up its column by name, so the column order of SELECT * does not
            // matter. A missing column throws, and NULL columns stay null instead of becoming 0 or
            // false.
            e.id = WidgetColumns.integer(c, "id");
            e.widgetSize = WidgetColumns.integer(c, "widgetSize");
            e.previewName = WidgetColumns.text(c, "previewName");
            e.widgetAlpha = WidgetColumns.integer(c, "widgetAlpha");
            e.widgetType = WidgetColumns.integer(c, "widgetType");
            e.widgetKind = WidgetColumns.integer(c, "widgetKind");
            e.widgetIconName = WidgetColumns.text(c, "widgetIconName");
            e.widgetIconIndex = WidgetColumns.integer(c, "widgetIconIndex");
            e.widgetName = WidgetColumns.text(c, "widgetName");
            e.isShowFace = WidgetColumns.bool(c, "isShowFace");
            e.userFacePath = WidgetColumns.text(c, "userFacePath");
            e.userFaceResName = WidgetColumns.text(c, "userFaceResName");
            e.title = WidgetColumns.text(c, "title");
            e.content = WidgetColumns.text(c, "content");
            e.textColor = WidgetColumns.text(c, "textColor");
            e.audioWidgetVoicePath = WidgetColumns.text(c, "audioWidgetVoicePath");
            e.widgetBgPhotoPath = WidgetColumns.text(c, "widgetBgPhotoPath");
            e.widgetBgResName = WidgetColumns.text(c, "widgetBgResName");
            e.widgetBgColorVal = WidgetColumns.text(c, "widgetBgColorVal");
            e.clickVoice = WidgetColumns.text(c, "clickVoice");
            e.isGif = WidgetColumns.bool(c, "isGif");
            result.add(e);
          }
          return result;
        } finally {
          // The cursor is closed and the query returned to the pool even when mapping a row
          // throws.
          c.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
