/*
 * Forwards a number from TrackingNumberDialog to Activity_wuliuchadanhao's searchExpressContent,
 * with the activity's own binding and no sender code.
 */
package com.example.module_lzq_wuliuhome.activity

import com.example.module_lzq_wuliuhome.dialog.TrackingNumberDialog

/**
 * Queries the number offered by TrackingNumberDialog on Activity_wuliuchadanhao.
 */
class TrackingQueryListener(private val activity: Activity_wuliuchadanhao) : TrackingNumberDialog.QueryListener {
    override fun query(expressNumber: String) {
        activity.searchExpressContent(activity.binding, expressNumber)
    }
}
