/*
 * Holds one result listener; onResult forwards its three arguments to that listener.
 */
package com.ll.permission.data

/**
 * 自定义权限申请的结果：调用方申请结束后调用 onResult 交回结果
 */
class CustomResult {

    private var listener: ((allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit)? = null

    fun setOnResultListener(listener: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit) {
        this.listener = listener
    }

    fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // Results sent before setOnResultListener is called are dropped, and a later call to the
        // setter replaces the earlier listener.
        listener?.invoke(allGranted, grantedList, deniedList)
    }
}
