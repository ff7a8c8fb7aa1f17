/*
 * Shows a message with cancel and confirm buttons. Both buttons dismiss the dialog, and confirm
 * also runs the listener passed to setConfirmListener.
 */
package com.ll.permission

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView

/**
 * 权限被拒绝后引导前往设置的弹窗
 */
class PermissionAfterDialog(context: Context, message: String) : Dialog(context) {

    private var confirmListener: (() -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_permission_after)
        findViewById<TextView>(R.id.tv_permission_message)!!.text = message
        findViewById<TextView>(R.id.tv_permission_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_permission_confirm)!!.setOnClickListener {
            // Dismisses first and then runs the listener; with no listener set, confirm only
            // closes the dialog.
            dismiss()
            confirmListener?.invoke()
        }
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }
}
