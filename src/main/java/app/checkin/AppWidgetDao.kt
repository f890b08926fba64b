/*
 * Declares the Room operations on the widget table: insert one row, delete a row by id, and list
 * every row newest id first.
 */
package app.checkin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import entity.WidgetSettings

@Dao
interface AppWidgetDao {
    @Insert
    suspend fun insert(widget: WidgetSettings)

    @Query("DELETE FROM tb_njbk_app_widget WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Query("SELECT * FROM tb_njbk_app_widget ORDER BY id DESC")
    suspend fun getAll(): List<WidgetSettings>
}
