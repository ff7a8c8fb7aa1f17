/*
 * Shows the entry's requestTip text in a dialog with no title, pinned to the top of the screen at
 * full width.
 */
package com.ll.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.ll.permission.data.PermissionParis

/**
 * 系统申请权限时在顶部展示的用途提示
 */
class PermissionTipMaskDialog(context: Context, paris: PermissionParis) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_permission_tip_mask)
        findViewById<TextView>(R.id.tv_permission_tip)!!.text = paris.requestTip
        // Set after setContentView; if window is null, the dialog keeps its default placement and
        // size.
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
