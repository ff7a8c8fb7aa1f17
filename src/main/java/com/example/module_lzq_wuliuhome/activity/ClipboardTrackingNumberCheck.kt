/*
 * Reads the clipboard in the activity's lifecycle scope and shows a TrackingNumberDialog for an
 * alphanumeric value not offered before, wiring the dialog's query listener back to the activity.
 */
package com.example.module_lzq_wuliuhome.activity

import androidx.lifecycle.lifecycleScope
import com.example.module_lzq_wuliuhome.dialog.TrackingNumberDialog
import com.example.module_lzq_wuliuhome.utils.ClipBoardUtil
import kotlinx.coroutines.launch

fun Activity_wuliuchadanhao.checkClipboardTrackingNumber(){
    this.lifecycleScope.launch {
        val result = ClipBoardUtil.paste(this@checkClipboardTrackingNumber)
        val regex = Regex("^[A-Za-z0-9]+\$")
        // Only offer a query for a new alphanumeric clipboard value
        if (result.isNotEmpty() && regex.matches(result) && tempTrackingNumber != result) {
            // Stored before the dialog opens, so the same clipboard text on a later check opens no
            // second dialog.
            tempTrackingNumber = result
            TrackingNumberDialog(result)
                .setQueryListener(TrackingQueryListener(this@checkClipboardTrackingNumber))
                .show(supportFragmentManager, "")

        }

    }
}
