/*
 * The suspend insert, update and delete for one row that a Room DAO gains by extending this
 * interface with its entity type.
 */
package app.checkin

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {
    @Insert
    suspend fun insert(entity: T)

    @Update
    suspend fun update(entity: T)

    @Delete
    suspend fun delete(entity: T)
}
