/*
 * Holds the preview text for five permission groups and shows the dialog seen before a request for
 * one of them. Each PermissionParis names a group, explains its use, picks an icon, lists the
 * Android permissions requested together and gives the tip shown during the system request.
 * showPreviewDialog builds a ManageExternalPreviewDialog from one entry and turns its two buttons
 * into a true or false callback.
 */
package com.ll.permission.data

import android.Manifest
import android.content.Context
import com.ll.permission.ManageExternalPreviewDialog
import com.ll.permission.R

/**
 * 申请前的预览弹窗及各权限的预览内容
 */
object PermissionCase {

    /**
     * Every entry sets requestTip itself instead of taking the default text built from name and
     * description. The storage and manage-storage entries share one icon.
     */
    val permissionParis: List<PermissionParis> = listOf(
        PermissionParis(
            "相机权限",
            "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
            R.drawable.icon_camera,
            listOf(Manifest.permission.CAMERA),
            "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等。"
        ),
        PermissionParis(
            "存储权限",
            "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
            R.drawable.icon_store,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。"
        ),
        PermissionParis(
            "相册权限",
            "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
            R.drawable.icon_photoalbum,
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
            "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。"
        ),
        PermissionParis(
            "外部存储权限",
            "用于实现文件管理（增、删、改、查），需要访问您的外部存储权限，如若拒绝，将无法使用上述功能。",
            R.drawable.icon_store,
            listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
            "外部存储权限：该功能需要外部存储权限才可以正常运行，用于手机文件管理。"
        ),
        PermissionParis(
            "定位权限",
            "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
            R.drawable.icon_orientation,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。"
        ),
    )

    /**
     * 申请前先展示权限用途，用户同意回调 true，拒绝回调 false
     */
    fun showPreviewDialog(
        context: Context,
        paris: PermissionParis,
        canceledOnTouchOutside: Boolean,
        result: (granted: Boolean) -> Unit
    ) {
        // The buttons come from the dialog's layout, so listeners are attached after construction
        // and before show.
        val dialog = ManageExternalPreviewDialog(context, paris)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.positiveButton.setOnClickListener {
            dialog.dismiss()
            result(true)
        }
        // Each button dismisses the dialog before reporting. Closing it with back or an outside
        // touch calls result neither way.
        dialog.negativeButton.setOnClickListener {
            dialog.dismiss()
            result(false)
        }
        dialog.show()
    }
}
