/*
 * Stores one timestamp per tag in a private SharedPreferences file named permission_time.
 * getTimeStream reads it and updateTime writes it.
 */
package com.ll.permission.data

import android.content.Context

/**
 * 按标签持久保存时间戳（拒绝时间、授予时间）
 */
object TimeDataSource {

    private const val PREFS_NAME = "permission_time"

    /** 标签下保存的时间，从未保存时为 0 */
    suspend fun getTimeStream(context: Context, tag: String): Long =
        prefs(context).getLong(tag, 0L)

    /** 在标签下保存当前时间 */
    fun updateTime(context: Context, tag: String) {
        prefs(context).edit().putLong(tag, System.currentTimeMillis()).apply()
    }

    /**
     * Uses the application context, so any Context reaches the same file.
     */
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
