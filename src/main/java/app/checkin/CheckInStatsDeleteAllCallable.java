/*
 * Clears the CheckInStats table for its owning dao in one transaction, using the owner's shared
 * DELETE statement and returning it in finally whether the delete succeeds or throws.
 */
package app.checkin;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CheckInStatsDeleteAllCallable implements Callable<Unit> {
  public final CheckInStatsDaoImpl owner;

  public CheckInStatsDeleteAllCallable(CheckInStatsDaoImpl owner) {
    this.owner = owner;
  }

  @Override
  public Unit call() {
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
