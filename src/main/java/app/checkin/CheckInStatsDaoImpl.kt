/*
 * Implements CheckInStatsDao over Room. Both reads look only at the row whose id is 1: getStats
 * reads it once and observeStats streams it, and each maps the row to a CheckInStats, or to null
 * when the row is absent. Writes go through three entity adapters and one shared DELETE, all built
 * once in init. Each write is run by CoroutinesRoom.execute and commits only if its statement
 * returns normally. Because insert uses OR REPLACE, writing id 1 again overwrites the stats
 * instead of failing.
 */
package app.checkin

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats
import com.galvovia.allroundkeyboardskin.data.db.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Each write runs in its own transaction on Room's transaction context. Reads run outside a
 * transaction.
 */
internal class CheckInStatsDaoImpl(
  database: AppDatabase,
) : CheckInStatsDao {
  /**
   * The same object as the public database field. Adapters, transactions and queries all go
   * through this one.
   */
  private val __db: RoomDatabase

  /**
   * INSERT OR REPLACE: a row whose id already exists is removed and the new one is written, so
   * insert also works as an upsert.
   */
  private val __insertionAdapter: EntityInsertionAdapter<CheckInStats>

  /**
   * Used only by delete. handle binds the id and runs the statement once.
   */
  private val __deletionAdapter: EntityDeletionOrUpdateAdapter<CheckInStats>

  /**
   * Used only by update. It changes an existing row and never creates one.
   */
  private val __updateAdapterOfCheckInStats: EntityDeletionOrUpdateAdapter<CheckInStats>

  /**
   * Backs clearAll. It is kept for the whole life of this DAO.
   */
  private val __preparedStmtOfClearAll: SharedSQLiteStatement

  @JvmField val database: RoomDatabase = database

  init {
    this.__db = database
    this.__insertionAdapter = object : EntityInsertionAdapter<CheckInStats>(database) {
      // Column order here must match bind indexes 1 to 5 below.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `CheckInStats` (`id`,`totalDays`,`consecutiveDays`,`redeemableDays`,`lastCheckInDate`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: CheckInStats) {
        // SQLite binds integers only as long, so each Int is widened: a totalDays of 7 binds 7L at
        // position 2.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.totalDays.toLong())
        statement.bindLong(3, entity.consecutiveDays.toLong())
        statement.bindLong(4, entity.redeemableDays.toLong())
        // A null date must go through bindNull, because bindString does not take null.
        val _tmpLastCheckInDate: String? = entity.lastCheckInDate
        if (_tmpLastCheckInDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpLastCheckInDate)
        }
      }
    }
    this.__deletionAdapter = object : EntityDeletionOrUpdateAdapter<CheckInStats>(database) {
      // Matches on id only, so the other fields of the passed entity are ignored.
      override fun createQuery(): String = "DELETE FROM `CheckInStats` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: CheckInStats) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfCheckInStats = object : EntityDeletionOrUpdateAdapter<CheckInStats>(database) {
      // id is bound twice: position 1 sets it and position 6 selects the row, so the key never
      // changes. When no row has that id, nothing is updated. A constraint conflict aborts the
      // statement.
      override fun createQuery(): String = "UPDATE OR ABORT `CheckInStats` SET `id` = ?,`totalDays` = ?,`consecutiveDays` = ?,`redeemableDays` = ?,`lastCheckInDate` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: CheckInStats) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.totalDays.toLong())
        statement.bindLong(3, entity.consecutiveDays.toLong())
        statement.bindLong(4, entity.redeemableDays.toLong())
        val _tmpLastCheckInDate: String? = entity.lastCheckInDate
        if (_tmpLastCheckInDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpLastCheckInDate)
        }
        statement.bindLong(6, entity.id.toLong())
      }
    }
    // One compiled statement is shared across calls; every acquire must be paired with release.
    this.__preparedStmtOfClearAll = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM CheckInStats"
        return _query
      }
    }
  }

  /**
   * The clearAll statement under a second, public name. It is the same object, so anything that
   * acquires it here must release it as well.
   */
  @JvmField val deleteAllStatement: SharedSQLiteStatement = __preparedStmtOfClearAll

  /**
   * true routes the call through Room's transaction context.
   */
  public override suspend fun insert(stats: CheckInStats): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override public fun call() {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the change
      // back.
      __db.beginTransaction()
      try {
        // With OR REPLACE, a clash on id does not throw. For stats with id 1, two inserts leave
        // one row holding the second call's values.
        __insertionAdapter.insert(stats)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(stats: CheckInStats): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override public fun call() {
      __db.beginTransaction()
      try {
        // handle returns the number of rows removed, and this code drops it. When the id matches
        // no row that number is 0, and the transaction still commits.
        __deletionAdapter.handle(stats)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(stats: CheckInStats): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    override public fun call() {
      __db.beginTransaction()
      try {
        // The row must already exist: update never creates it, so the first stats have to be
        // written through insert.
        __updateAdapterOfCheckInStats.handle(stats)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Empties the whole table, not only id 1. getStats then returns null until insert runs again.
   */
  public override suspend fun clearAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    override public fun call() {
      // Release sits in the outer finally, so the statement is returned even if the transaction
      // throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfClearAll.acquire()
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfClearAll.release(_stmt)
      }
    }
  })

  /**
   * Returns null when no row has id 1, for example after clearAll. Rows with any other id are
   * never read.
   */
  public override suspend fun getStats(): CheckInStats? {
    val _sql: String = "SELECT * FROM CheckInStats WHERE id = 1"
    // 0 bind arguments, because id 1 is fixed in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The cancellation signal lets cancelling the coroutine abort a running query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object :
        Callable<CheckInStats?> {
      override public fun call(): CheckInStats? {
        // This is a plain read outside a transaction, because execute was given false.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Throws if the table lacks any of these columns.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTotalDays: Int = getColumnIndexOrThrow(_cursor, "totalDays")
          val _cursorIndexOfConsecutiveDays: Int = getColumnIndexOrThrow(_cursor, "consecutiveDays")
          val _cursorIndexOfRedeemableDays: Int = getColumnIndexOrThrow(_cursor, "redeemableDays")
          val _cursorIndexOfLastCheckInDate: Int = getColumnIndexOrThrow(_cursor, "lastCheckInDate")
          // Only the first row is read and any further rows are ignored. An empty cursor gives
          // null instead of throwing.
          val _result: CheckInStats?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            // The four counters are read without a null check. Only lastCheckInDate checks isNull,
            // matching its nullable type.
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTotalDays: Int
            _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays)
            val _tmpConsecutiveDays: Int
            _tmpConsecutiveDays = _cursor.getInt(_cursorIndexOfConsecutiveDays)
            val _tmpRedeemableDays: Int
            _tmpRedeemableDays = _cursor.getInt(_cursorIndexOfRedeemableDays)
            val _tmpLastCheckInDate: String?
            if (_cursor.isNull(_cursorIndexOfLastCheckInDate)) {
              _tmpLastCheckInDate = null
            } else {
              _tmpLastCheckInDate = _cursor.getString(_cursorIndexOfLastCheckInDate)
            }
            // The arguments go in column order. A row of 1, 10, 3, 2, NULL becomes CheckInStats(1,
            // 10, 3, 2, null).
            _result = CheckInStats(_tmpId,_tmpTotalDays,_tmpConsecutiveDays,_tmpRedeemableDays,_tmpLastCheckInDate)
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed on every path, including mapping errors.
          _cursor.close()
        }
      }

      // The pooled query is released only when this callable is collected, not after call returns.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Each write to CheckInStats triggers a new emission. false means every run reads outside a
   * transaction.
   */
  public override fun observeStats(): Flow<CheckInStats?> {
    val _sql: String = "SELECT * FROM CheckInStats WHERE id = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Room re-runs call and emits again whenever CheckInStats is invalidated. Because of that the
    // statement must outlive a single run.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("CheckInStats"), object :
        Callable<CheckInStats?> {
      override public fun call(): CheckInStats? {
        // This mapping repeats getStats line for line, so any column change must be made in both
        // callables.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTotalDays: Int = getColumnIndexOrThrow(_cursor, "totalDays")
          val _cursorIndexOfConsecutiveDays: Int = getColumnIndexOrThrow(_cursor, "consecutiveDays")
          val _cursorIndexOfRedeemableDays: Int = getColumnIndexOrThrow(_cursor, "redeemableDays")
          val _cursorIndexOfLastCheckInDate: Int = getColumnIndexOrThrow(_cursor, "lastCheckInDate")
          val _result: CheckInStats?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTotalDays: Int
            _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays)
            val _tmpConsecutiveDays: Int
            _tmpConsecutiveDays = _cursor.getInt(_cursorIndexOfConsecutiveDays)
            val _tmpRedeemableDays: Int
            _tmpRedeemableDays = _cursor.getInt(_cursorIndexOfRedeemableDays)
            val _tmpLastCheckInDate: String?
            if (_cursor.isNull(_cursorIndexOfLastCheckInDate)) {
              _tmpLastCheckInDate = null
            } else {
              _tmpLastCheckInDate = _cursor.getString(_cursorIndexOfLastCheckInDate)
            }
            _result = CheckInStats(_tmpId,_tmpTotalDays,_tmpConsecutiveDays,_tmpRedeemableDays,_tmpLastCheckInDate)
          } else {
            // After clearAll, or after deleting id 1, the next run lands here, so collectors
            // receive null instead of the old stats.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
