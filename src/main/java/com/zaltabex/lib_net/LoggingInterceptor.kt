package com.zaltabex.lib_net

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the lines of HttpLoggingInterceptor to the Android log under the tag "OkHttp".
 */
class LoggingInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Debug level: each line HttpLoggingInterceptor produces becomes one log entry.
        Log.d("OkHttp", message)
    }
}
