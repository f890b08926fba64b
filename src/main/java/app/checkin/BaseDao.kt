package app.checkin

interface BaseDao<T> {
    suspend fun insert(entity: T)

    suspend fun update(entity: T)

    suspend fun delete(entity: T)
}
