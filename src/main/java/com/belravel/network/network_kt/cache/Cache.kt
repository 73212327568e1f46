/*
 * Room entity storing a nullable string payload under its cachekey primary key.
 */
package com.belravel.network.network_kt.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Cache(val data: String?) {
    @PrimaryKey var cachekey: String = "cache"
}
