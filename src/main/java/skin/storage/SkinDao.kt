/*
 * Room generates the queries behind these suspend methods. Reads return stored SkinInfo rows,
 * writes go through uuid, and the find methods map a server id or url back to a uuid.
 */
package skin.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.galvovia.allroundkeyboardskin.data.bean.SkinInfo

/**
 * The stored keyboard skins (table skin_info of MyDatabase): the row key is uuid, id is the
 * server's skin id. SkinDaoImpl is its Room implementation.
 */
@Dao
interface SkinDao {
    @Query("SELECT * FROM skin_info")
    suspend fun getAllSkins(): List<SkinInfo>?

    @Insert
    suspend fun insert(vararg skinInfo: SkinInfo): List<Long>

    /**
     * Returns the new row's key.
     */
    @Insert
    suspend fun insertSkin(skinInfo: SkinInfo): Long

    @Update
    suspend fun updateSkin(skinInfo: SkinInfo): Int

    @Query("DELETE FROM skin_info WHERE uuid = :uuid")
    suspend fun delete(uuid: Int)

    /**
     * Same statement as delete; both remove at most one row, the one keyed by uuid.
     */
    @Query("DELETE FROM skin_info WHERE uuid = :uuid")
    suspend fun deleteSkinByUuid(uuid: Int)

    /** The uuid of the stored skin with this server id, 0 when none is stored. */
    @Query("SELECT uuid FROM skin_info WHERE id = :id LIMIT 1")
    suspend fun findSkinIdById(id: Int): Long

    /** The uuid of the stored skin with this url, 0 when none is stored. */
    @Query("SELECT uuid FROM skin_info WHERE url = :url LIMIT 1")
    suspend fun findSkinIdByUrl(url: String?): Long
}
