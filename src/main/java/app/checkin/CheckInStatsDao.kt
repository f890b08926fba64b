/*
 * Room queries for check-in statistics kept as the row with id 1: getStats reads it once,
 * observeStats streams it and emits null while that row is absent, and clearAll deletes every row.
 */
package app.checkin

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.galvovia.allroundkeyboardskin.data.bean.CheckInStats
import kotlinx.coroutines.flow.Flow

@Dao
interface CheckInStatsDao: BaseDao<CheckInStats> {

    /**
     * REPLACE overwrites a row whose id already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun insert(stats: CheckInStats)

    @Update
    override suspend fun update(stats: CheckInStats)

    @Delete
    override suspend fun delete(stats: CheckInStats)

    @Query("SELECT * FROM CheckInStats WHERE id = 1")
    suspend fun getStats(): CheckInStats?

    @Query("SELECT * FROM CheckInStats WHERE id = 1")
    fun observeStats(): Flow<CheckInStats?>

    @Query("DELETE FROM CheckInStats")
    suspend fun clearAll()
}
