/*
 * Reads a single CheckInStats row from an already prepared RoomSQLiteQuery and turns it into a
 * CheckInStats object, or null when the query returns nothing. The owner dao supplies the
 * database, and this callable holds the query. The query is released at the end of call, so each
 * instance serves one call.
 */
package app.checkin;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats;

import java.util.concurrent.Callable;

public final class CheckInStatsQueryCallable implements Callable<CheckInStats> {
  public final CheckInStatsDaoImpl owner;

  public final RoomSQLiteQuery query;

  public CheckInStatsQueryCallable(CheckInStatsDaoImpl owner, RoomSQLiteQuery query) {
    this.owner = owner;
    this.query = query;
  }

  @Override
  public CheckInStats call() {
    final Cursor _cursor = DBUtil.query(owner.database, query, false, null);
    try {
      // Every column is looked up by name before anything is read, so a query lacking any of the
      // five columns throws instead of returning partial stats.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfConsecutiveDays = CursorUtil.getColumnIndexOrThrow(_cursor, "consecutiveDays");
      final int _cursorIndexOfRedeemableDays = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemableDays");
      final int _cursorIndexOfLastCheckInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckInDate");
      final CheckInStats _result;
      // Only the first row is used; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        final int _tmpConsecutiveDays;
        _tmpConsecutiveDays = _cursor.getInt(_cursorIndexOfConsecutiveDays);
        final int _tmpRedeemableDays;
        _tmpRedeemableDays = _cursor.getInt(_cursorIndexOfRedeemableDays);
        final String _tmpLastCheckInDate;
        // lastCheckInDate is the only column checked for NULL, and NULL maps to a null string.
        if (_cursor.isNull(_cursorIndexOfLastCheckInDate)) {
          _tmpLastCheckInDate = null;
        } else {
          _tmpLastCheckInDate = _cursor.getString(_cursorIndexOfLastCheckInDate);
        }
        _result = new CheckInStats(_tmpId,_tmpTotalDays,_tmpConsecutiveDays,_tmpRedeemableDays,_tmpLastCheckInDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes, on success and on exception alike.
      query.release();
    }
  }
}
