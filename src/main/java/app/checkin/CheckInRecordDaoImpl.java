/*
 * Implements CheckInDao for the CheckInRecord table on top of Room: writes go through the adapter
 * objects built in the constructor, and reads map cursor rows into CheckInRecord objects. Each
 * suspending write runs a Callable through CoroutinesRoom.execute inside its own transaction, so a
 * failure rolls back the change. getAllRecords returns a Flow that reruns its query when the
 * CheckInRecord table changes, while getByDate runs once and can be cancelled. The fields are
 * public so CheckInRecordDeleteAllCallable can reach the database and the shared DELETE statement.
 */
package app.checkin;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord;
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CheckInRecordDaoImpl implements CheckInDao {
  public final RoomDatabase database;

  public final CheckInRecordInsertionAdapter insertionAdapter;

  public final CheckInRecordDeletionAdapter deletionAdapter;

  public final CheckInRecordUpdateAdapter updateAdapter;

  public final CheckInRecordDeleteAllQuery deleteAllStatement;

  /**
   * Every adapter and the shared delete statement are built against the same database instance
   * that the read queries use.
   */
  public CheckInRecordDaoImpl(final AppDatabase database) {
    this.database = database;
    this.insertionAdapter = new CheckInRecordInsertionAdapter(database);
    this.deletionAdapter = new CheckInRecordDeletionAdapter(database);
    this.updateAdapter = new CheckInRecordUpdateAdapter(database);
    this.deleteAllStatement = new CheckInRecordDeleteAllQuery(database);
  }

  @Override
  public Object insert(final CheckInRecord record, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor; the continuation resumes with
    // Unit once the row is written.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; if the adapter throws,
        // endTransaction in finally rolls it back and the exception reaches the caller.
        database.beginTransaction();
        try {
          insertionAdapter.insert(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CheckInRecord record, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle matches on the id alone, so the record's other fields are ignored, and a record
          // with no matching row changes nothing.
          deletionAdapter.handle(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CheckInRecord record, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The row is found by the record's id; if no row has that id, nothing is written and no
          // error is raised.
          updateAdapter.handle(record);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The delete-all work lives in a separate Callable, which reads this object's public database
    // and deleteAllStatement fields.
    return CoroutinesRoom.execute(database, true, new CheckInRecordDeleteAllCallable(this), $completion);
  }

  @Override
  public Flow<List<CheckInRecord>> getAllRecords() {
    // The query takes no arguments, which is why the statement is acquired with 0 bind slots.
    final String _sql = "SELECT * FROM CheckInRecord ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table-name array tells Room which table's
    // changes rerun the callable and emit a fresh list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"CheckInRecord"}, new Callable<List<CheckInRecord>>() {
      @Override
      public List<CheckInRecord> call() throws Exception {
        // The same acquired statement is reused on every emission, so it is released only in
        // finalize and not after each run.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up on every run, so a missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // The list is sized to the row count; an empty table yields an empty list, not null.
          final List<CheckInRecord> _result = new ArrayList<CheckInRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CheckInRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            // A NULL date in the table becomes a null date on the CheckInRecord.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            // isChecked is stored as an integer: 0 maps to false, and any other value, such as 1
            // or 2, maps to true.
            _tmpIsChecked = _tmp != 0;
            _item = new CheckInRecord(_tmpId,_tmpDate,_tmpIsChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByDate(final String date, final Continuation<? super CheckInRecord> $completion) {
    final String _sql = "SELECT * FROM CheckInRecord WHERE date = ?";
    // There is one bind slot for date; a null date binds NULL, and because = never matches NULL in
    // SQL, that lookup finds no row and yields null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CheckInRecord>() {
      @Override
      public CheckInRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final CheckInRecord _result;
          // Only the first row is read; further rows with the same date are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp != 0;
            _result = new CheckInRecord(_tmpId,_tmpDate,_tmpIsChecked);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow query, this statement serves a single run, so it is released together
          // with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }
}
