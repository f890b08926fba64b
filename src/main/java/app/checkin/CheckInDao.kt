/*
 * Adds check-in record queries to BaseDao's writes: clear the table, observe every record newest
 * date first as a Flow, or fetch one record by date.
 */
package app.checkin

import androidx.room.Dao
import androidx.room.Query
import com.galvovia.allroundkeyboardskin.data.bean.CheckInRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface CheckInDao : BaseDao<CheckInRecord> {

    @Query("DELETE FROM CheckInRecord")
    suspend fun deleteAll()

    @Query("SELECT * FROM CheckInRecord ORDER BY date DESC")
    fun getAllRecords(): Flow<List<CheckInRecord>>

    /**
     * A null date binds NULL, and date = NULL is never true in SQL, so the result is then null.
     */
    @Query("SELECT * FROM CheckInRecord WHERE date = :date")
    suspend fun getByDate(date: String?): CheckInRecord?
}
