/*
 * Keeps the generic type List<Category> at runtime so Gson can parse cached JSON into that list
 * type.
 */
package com.belravel.repository

import com.google.gson.reflect.TypeToken
import com.belravel.entity.Category

internal class CategoryListTypeToken : TypeToken<List<Category>>()
