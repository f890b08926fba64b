/*
 * Implements DeskWidgetHistoryDao with three Room adapters built once per DAO and two private
 * helpers. write wraps one adapter call in a transaction in Room's transaction context. queryOne
 * binds a nullable id, runs a single-row SELECT and maps the first row through read. insert,
 * delete and update differ only in the adapter call they pass to write. getByWidgetId and getById
 * differ only in the column the WHERE clause tests.
 */
package app.checkin;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.galvovia.allroundkeyboardskin.data.db.AppWidgetDataBase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import entity.ClockWidgetEntity;

/**
 * Room data access for the desk widget rows; each write runs in its own transaction.
 */
public final class DeskWidgetHistoryDaoImpl implements DeskWidgetHistoryDao {
  private final AppWidgetDataBase database;

  /**
   * The insertion adapter class also serves inside the update adapter, which reuses its binding of
   * the same columns.
   */
  private final DeskWidgetHistoryInsertionAdapter insertionAdapter;

  private final DeskWidgetHistoryDeletionAdapter deletionAdapter;

  private final DeskWidgetHistoryUpdateAdapter updateAdapter;

  public DeskWidgetHistoryDaoImpl(final AppWidgetDataBase database) {
    this.database = database;
    this.insertionAdapter = new DeskWidgetHistoryInsertionAdapter(database);
    this.deletionAdapter = new DeskWidgetHistoryDeletionAdapter(database);
    this.updateAdapter = new DeskWidgetHistoryUpdateAdapter(database);
  }

  /**
   * Commits only if work.run returns normally. When it throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the suspended caller.
   */
  private Object write(final Runnable work, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          work.run();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ClockWidgetEntity widget, final Continuation<? super Unit> $completion) {
    return write(() -> insertionAdapter.insert(widget), $completion);
  }

  @Override
  public Object delete(final ClockWidgetEntity widget, final Continuation<? super Unit> $completion) {
    return write(() -> deletionAdapter.handle(widget), $completion);
  }

  @Override
  public Object update(final ClockWidgetEntity widget, final Continuation<? super Unit> $completion) {
    return write(() -> updateAdapter.handle(widget), $completion);
  }

  /**
   * A null id binds NULL, and widgetId=NULL is never true in SQL, so a null id always yields null.
   * If several rows share a widgetId, the first row returned is used, and with no ORDER BY that
   * choice is not fixed.
   */
  @Override
  public Object getByWidgetId(final Integer id, final Continuation<? super ClockWidgetEntity> $completion) {
    return queryOne("SELECT * FROM tb_njbk_desk_widget_history WHERE widgetId=?", id, $completion);
  }

  /**
   * Follows the same path as getByWidgetId, but matches the row's own id.
   */
  @Override
  public Object getById(final Integer id, final Continuation<? super ClockWidgetEntity> $completion) {
    return queryOne("SELECT * FROM tb_njbk_desk_widget_history WHERE id=?", id, $completion);
  }

  /**
   * The id is bound on the calling thread before execute. The pooled query is released in the
   * callable's finally, so every call acquires its own.
   */
  private Object queryOne(final String sql, final Integer id, final Continuation<? super ClockWidgetEntity> $completion) {
    // 1 is the number of bind arguments: each SQL string passed in has exactly one ? for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      // The Integer unboxes and widens to long: an id of 5 binds as 5L.
      _statement.bindLong(1, id);
    }
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<ClockWidgetEntity>() {
      @Override
      public ClockWidgetEntity call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // An empty result gives null instead of throwing, and only the first row is mapped.
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up each column by name in the current row, so table column order does not matter. NULLs
   * stay null, and isShowFace and isGif read any nonzero integer as true.
   */
  private static ClockWidgetEntity read(final Cursor c) {
    final ClockWidgetEntity e = new ClockWidgetEntity();
    e.id = WidgetColumns.integer(c, "id");
    e.widgetId = WidgetColumns.integer(c, "widgetId");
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
    return e;
  }
}
