/*
 * Builds a rationale dialog from one PermissionParis. The constructor fills in the icon, name and
 * description, and the two button getters expose the agree and refuse views for the caller to
 * wire. getPermissionsToRequest returns the entry's permission list, and
 * PermissionCase.showPreviewDialog attaches the click handlers.
 */
package com.ll.permission

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.ll.permission.data.PermissionParis
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * 权限用途预览弹窗：图标、名称、说明，以及同意/拒绝按钮（点击事件由调用方设置）
 */
class ManageExternalPreviewDialog(context: Context, private val paris: PermissionParis) : RationaleDialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_permission_preview)
        // An icon of 0 means no drawable, so the layout's own image stays.
        if (paris.icon != 0) {
            findViewById<ImageView>(R.id.iv_permission_icon)!!.setImageResource(paris.icon)
        }
        findViewById<TextView>(R.id.tv_permission_name)!!.text = paris.name
        findViewById<TextView>(R.id.tv_permission_description)!!.text = paris.description
    }

    override fun getPositiveButton(): View = findViewById<View>(R.id.tv_permission_agree)!!

    override fun getNegativeButton(): View = findViewById<View>(R.id.tv_permission_refuse)!!

    override fun getPermissionsToRequest(): List<String> = paris.list
}
