/*
 * Fixes a closed set of key actions, each pairing a name, a numeric code and a threshold.
 */
package com.zaltabex.libbasecoreui.upload.xiaomi

sealed class XmKeyActionType(
    val name: String,
    val code: Int,
    val threshold: Int
) {
    data object AppOpenTime: XmKeyActionType("OPEN_TIME_ACTION", 100, 5)
    /**
     * The threshold evaluates to 600.
     */
    data object AppTimeUsage: XmKeyActionType("TIME_USAGE_ACTION", 101, 10 * 60)
    data object IpuCount: XmKeyActionType("IPU_COUNT", 102, 5)
}
