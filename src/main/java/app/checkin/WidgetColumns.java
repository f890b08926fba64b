/*
 * Static helpers shared by both widget DAOs. The read methods find a column by name and return a
 * boxed value, or null for SQL NULL. bind maps a Java value to the matching SQLite bind call.
 */
package app.checkin;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

/**
 * Reads and binds the nullable columns of the two widget tables (SQL NULL stays null; booleans are
 * stored as 1 or 0).
 */
final class WidgetColumns {
  private WidgetColumns() {
  }

  static Integer integer(final Cursor c, final String column) {
    // Throws IllegalArgumentException when the cursor has no column of that name.
    final int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getInt(i);
  }

  static String text(final Cursor c, final String column) {
    final int i = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(i) ? null : c.getString(i);
  }

  static Boolean bool(final Cursor c, final String column) {
    final Integer v = integer(c, column);
    // Any nonzero value reads as true: 1 and 2 give true, 0 gives false.
    return v == null ? null : v != 0;
  }

  static void bind(final SupportSQLiteStatement s, final int index, final Object value) {
    if (value == null) {
      s.bindNull(index);
    } else if (value instanceof String) {
      s.bindString(index, (String) value);
    } else if (value instanceof Boolean) {
      s.bindLong(index, (Boolean) value ? 1 : 0);
    } else {
      // Every other value must be a Number and is bound as a long; an object that is not a Number
      // throws ClassCastException here.
      s.bindLong(index, ((Number) value).longValue());
    }
  }
}
