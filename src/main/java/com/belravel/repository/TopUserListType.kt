/*
 * Captures the List<TopUser> type at runtime for Gson deserialisation.
 */
package com.belravel.repository

import com.google.gson.reflect.TypeToken
import com.belravel.entity.TopUser

class TopUserListType : TypeToken<List<TopUser>>() {

}
