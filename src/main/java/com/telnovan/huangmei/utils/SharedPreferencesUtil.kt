/*
 * Wraps the app's one private preferences file. init must be called with a context before any
 * getter or setter, or the lateinit field throws.
 */
package com.telnovan.huangmei.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtil {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("huangmei", Context.MODE_PRIVATE)
    }

    /**
     * Missing keys read as false, zero or empty. Writes use apply, so they reach the disk
     * asynchronously but are visible to reads at once.
     */
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int = 0): Int = prefs.getInt(key, default)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
}
