package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object MyStatusBarUtils {

    /**
     * Colours the status bar with [color] (for example "#00000000") and lets the content draw
     * beneath it.
     */
    fun setStatusBar(activity: Activity, color: String) {
        // An unparsable color string makes parseColor throw IllegalArgumentException.
        activity.window.statusBarColor = Color.parseColor(color)
        // Assignment clears LIGHT_STATUS_BAR if set earlier, so the icons turn light.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
