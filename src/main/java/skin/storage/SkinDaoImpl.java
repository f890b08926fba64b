/*
 * Implements SkinDao by hand over Room's runtime. Reads go through CoroutinesRoom.execute with a
 * pooled query and a cursor mapped to SkinInfo, while every write goes through write, which wraps
 * it in an explicit transaction. Inserts and updates share bindSkin, so both statements receive
 * the twelve columns in the same order.
 */
package skin.storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the skin_info rows of MyDatabase; each write runs in its own transaction,
 * and every value goes into its statement as a bound parameter.
 */
public final class SkinDaoImpl implements SkinDao {
  public final RoomDatabase database;

  /**
   * Its statement binds the twelve columns through bindSkin and inserts one row per entity.
   */
  public final EntityInsertionAdapter<SkinInfo> insertionAdapter;

  /**
   * Updates the row whose uuid matches the entity; handle returns how many rows changed.
   */
  public final EntityDeletionOrUpdateAdapter<SkinInfo> updateAdapter;

  public SkinDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<SkinInfo>(database) {
      @Override
      public String createQuery() {
        // nullif turns a uuid of 0 into NULL so SQLite assigns a new row key.
        return "INSERT OR ABORT INTO `skin_info` (`uuid`,`id`,`url`,`imgUrl`,`gifUrl`,`author`,`hotValue`,`localPath`,`sourceType`,`skinType`,`diyType`,`enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SkinInfo entity) {
        bindSkin(statement, entity);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SkinInfo>(database) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: the twelve columns in the same order as the insert, then the uuid
        // of the WHERE clause.
        return "UPDATE OR ABORT `skin_info` SET `uuid` = ?,`id` = ?,`url` = ?,`imgUrl` = ?,`gifUrl` = ?,`author` = ?,`hotValue` = ?,`localPath` = ?,`sourceType` = ?,`skinType` = ?,`diyType` = ?,`enable` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SkinInfo entity) {
        bindSkin(statement, entity);
        // The WHERE uuid comes from the same skin, so an update cannot move a row.
        statement.bindLong(13, entity.getUuid());
      }
    };
  }

  /**
   * Binds positions 1 to 12 in the order of the column lists of both queries; moving a column here
   * without moving it there writes values into the wrong columns.
   */
  static void bindSkin(final SupportSQLiteStatement statement, final SkinInfo entity) {
    statement.bindLong(1, entity.getUuid());
    statement.bindLong(2, entity.getId());
    bindText(statement, 3, entity.getUrl());
    bindText(statement, 4, entity.getImgUrl());
    bindText(statement, 5, entity.getGifUrl());
    bindText(statement, 6, entity.getAuthor());
    // hotValue is bound as a double, and getAllSkins reads it back with getFloat.
    statement.bindDouble(7, entity.getHotValue());
    bindText(statement, 8, entity.getLocalPath());
    statement.bindLong(9, entity.getSourceType());
    statement.bindLong(10, entity.getSkinType());
    statement.bindLong(11, entity.getDiyType());
    // enable is a nullable Boolean: null stays NULL, true is 1 and false is 0, matching how
    // getAllSkins reads it back.
    if (entity.getEnable() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getEnable() ? 1 : 0);
    }
  }

  /**
   * Strings may be null, so each one goes through here: null binds SQL NULL rather than a string.
   */
  static void bindText(final SupportSQLiteProgram statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Runs body on Room's coroutine executor and suspends the caller until it finishes; the result
   * or exception of body becomes the result of the suspend call.
   */
  private <T> Object write(final Callable<T> body, final Continuation<? super T> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<T>() {
      @Override
      public T call() throws Exception {
        // If the body throws, setTransactionSuccessful is skipped and the write rolls back.
        database.beginTransaction();
        try {
          final T _result = body.call();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSkins(final Continuation<? super List<SkinInfo>> $completion) {
    // There are no bind arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM skin_info", 0);
    // Reads pass false for the transaction flag along with a cancellation signal, so cancelling
    // the coroutine can stop the query.
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<SkinInfo>>() {
      @Override
      public List<SkinInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; an empty table gives an empty list,
          // never null.
          final List<SkinInfo> _result = new ArrayList<SkinInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are looked up by name, so their order in the table does not matter; a
            // missing column throws IllegalArgumentException.
            final int _enable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            _result.add(new SkinInfo(
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "author")),
                _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "hotValue")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "localPath")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sourceType")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "skinType")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "diyType")),
                _cursor.isNull(_enable) ? null : _cursor.getInt(_enable) != 0));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released back to its pool even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SkinInfo[] skinInfo, final Continuation<? super List<Long>> $completion) {
    return write(new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        // All entities are inserted inside one transaction. If one aborts, for example on a uuid
        // already stored, the exception rolls back the ones before it too, and no id list is
        // returned.
        return insertionAdapter.insertAndReturnIdsList(skinInfo);
      }
    }, $completion);
  }

  @Override
  public Object insertSkin(final SkinInfo skinInfo, final Continuation<? super Long> $completion) {
    return write(new Callable<Long>() {
      @Override
      public Long call() {
        // Returns the row id of the inserted row; a uuid already in use aborts the insert instead
        // and throws.
        return insertionAdapter.insertAndReturnId(skinInfo);
      }
    }, $completion);
  }

  @Override
  public Object updateSkin(final SkinInfo skinInfo, final Continuation<? super Integer> $completion) {
    return write(new Callable<Integer>() {
      @Override
      public Integer call() {
        // Returns the number of rows changed: 1 when a row with this uuid exists, 0 when none
        // does.
        return updateAdapter.handle(skinInfo);
      }
    }, $completion);
  }

  @Override
  public Object delete(final int uuid, final Continuation<? super Unit> $completion) {
    return write(new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is compiled afresh on each call and bound by position; a uuid with no row
        // deletes nothing and still returns Unit.
        final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM skin_info WHERE uuid = ?");
        _stmt.bindLong(1, uuid);
        _stmt.executeUpdateDelete();
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  @Override
  public Object deleteSkinByUuid(final int uuid, final Continuation<? super Unit> $completion) {
    // Runs the same query as delete, so it shares that path and its transaction.
    return delete(uuid, $completion);
  }

  @Override
  public Object findSkinIdById(final int id, final Continuation<? super Long> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uuid FROM skin_info WHERE id = ? LIMIT 1", 1);
    // The id is bound as a long, filling the single slot acquired above.
    _statement.bindLong(1, id);
    return findKey(_statement, $completion);
  }

  @Override
  public Object findSkinIdByUrl(final String url, final Continuation<? super Long> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uuid FROM skin_info WHERE url = ? LIMIT 1", 1);
    // A null url binds NULL, which "url = NULL" never matches, so it reads as not stored.
    bindText(_statement, 1, url);
    return findKey(_statement, $completion);
  }

  /**
   * Shared by both find methods: the statement arrives already bound and is released here once the
   * cursor has been read.
   */
  private Object findKey(final RoomSQLiteQuery _statement, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // No row gives 0, which the callers read as not stored.
          return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
