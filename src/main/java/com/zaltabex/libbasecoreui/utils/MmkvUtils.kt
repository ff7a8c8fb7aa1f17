package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * Key-value store kept across restarts. MMKV's native code does not load on a JVM, so the values
 * live in the app's SharedPreferences file "mmkv" instead.
 */
object MmkvUtils {

    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun save(key: String, value: String) {
        // commit() writes to disk before returning, blocking the caller; a get right after sees
        // the value.
        prefs.edit().putString(key, value).commit()
    }

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    /**
     * Defaults apply only to missing keys; a key stored with another type throws
     * ClassCastException.
     */
    fun get(key: String, defaultValue: String): String? = prefs.getString(key, defaultValue)

    fun get(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
}
