/*
 * Room access to Cache rows by key, where insert overwrites any row that has the same cachekey.
 */
package com.belravel.network.network_kt.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface CacheDao {

    /**
     * Returns null when no row has that key.
     */
    @Query("SELECT * FROM Cache WHERE cachekey = :cachekey")
    fun query(cachekey: String): Cache?

    @Insert(onConflict = REPLACE)
    fun insert(cache: Cache)

    @Update(onConflict = REPLACE)
    fun update(cache: Cache)

    @Delete
    fun delete(cache: Cache)
}
