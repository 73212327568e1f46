/*
 * Room database for the Cache table, stored in cache.db. A single instance is built lazily and
 * hands out the CacheDao.
 */
package com.belravel.network.network_kt.cache

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belravel.BelraVelApplication

@Database(entities = [(Cache::class)], version = 1, exportSchema = false)
abstract class CacheDateBase : RoomDatabase() {
    companion object {

        private var instance: CacheDateBase? = null
        /**
         * Synchronized so that two threads cannot both see null and build separate instances.
         */
        @Synchronized
        fun getDataBase(): CacheDateBase {
            if (instance == null) {
                instance = Room.databaseBuilder(BelraVelApplication.getAppContext(), CacheDateBase::class.java, "cache.db")
                        .build()
            }
            return instance as CacheDateBase
        }
    }

    abstract fun cacheDao(): CacheDao


}
