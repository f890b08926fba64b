/*
 * Deletes every CheckInRecord row in one transaction for CheckInRecordDaoImpl.deleteAll, borrowing
 * the dao's shared DELETE statement and handing it back in finally.
 */
package app.checkin;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CheckInRecordDeleteAllCallable implements Callable<Unit> {
  public final CheckInRecordDaoImpl owner;

  public CheckInRecordDeleteAllCallable(CheckInRecordDaoImpl owner) {
    this.owner = owner;
  }

  @Override
  public Unit call() {
    // The statement is acquired before the transaction starts, so the release in finally pairs
    // with it even when the delete throws.
    final SupportSQLiteStatement _stmt = owner.deleteAllStatement.acquire();
    owner.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      owner.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      owner.database.endTransaction();
      owner.deleteAllStatement.release(_stmt);
    }
  }
}
