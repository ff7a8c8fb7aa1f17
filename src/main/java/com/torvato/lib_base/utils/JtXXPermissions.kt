/*
 * Asks the user for Android runtime permissions from an Activity, showing an explanatory banner
 * over the window while each system request is pending. requestPermission normalizes its arguments
 * and returns early when everything is already granted. Otherwise processMultiplePermissions
 * splits the list with groupPermissions and walks the groups one at a time, with each library
 * callback starting the next step. A timestamp stored per permission, read by
 * checkIsShowApplyPermission and written on a permanent denial, decides whether a group is
 * requested again or the user is sent to the settings page instead. onSuccess runs only when
 * everything was already granted or every group is granted during the walk.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torvato.lib_base.constant.AppConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import java.util.concurrent.atomic.AtomicBoolean

object JtXXPermissions {
    private const val TAG = "JtXXPermissions"
    /**
     * Evaluated once, on whichever thread first touches this object, so removeViewSafely branches
     * on where the object was initialized rather than on the thread that calls it.
     */
    private val isMainThread = AtomicBoolean(Looper.myLooper() == Looper.getMainLooper())
    private const val LAYOUT_PADDING = 50
    private const val TEXT_SIZE_TITLE = 20F
    private const val TEXT_SIZE_DESC = 16F
    private const val MARGIN_TOP = 100

    fun requestPermission(
        context: Context,
        permission: String = "",
        permissions: List<String> = listOf(),
        onSuccess: () -> Unit
    ) {
        // An Activity is needed for its window and for the library request; any other Context only
        // logs an error, and onSuccess never runs.
        if (context !is Activity) {
            Log.e(TAG, "上下文必须是 Activity")
            return
        }

        // 1. 统一处理权限参数
        val permissionsToRequest = when {
            // A non-empty single permission wins and the list is ignored, so passing both requests
            // only the single one.
            permission.isNotEmpty() -> listOf(permission)
            else -> permissions
        }

        // With both arguments left at their empty defaults, the call only logs and returns without
        // calling onSuccess.
        if (permissionsToRequest.isEmpty()) {
            Log.e(TAG, "权限不能为空")
            return
        }

        // 2. 如果所有权限都已授予，直接执行回调
        if (XXPermissions.isGranted(context, permissionsToRequest)) {
            // Already-granted permissions skip the banner, the grouping and the cooldown checks
            // entirely, and onSuccess runs synchronously on the caller's thread.
            onSuccess()
            return
        }

        // 3. 获取 DecorView
        val decorView = context.window.decorView.rootView as? ViewGroup ?: return

        // 4. 处理多权限情况
        processMultiplePermissions(context, decorView, permissionsToRequest, onSuccess)
    }

    /**
     * Drives the groups in order through the local processNext closure; currentIndex and
     * allGranted are shared by the closure and the library callbacks, so each step advances only
     * after the previous request has reported back.
     */
    private fun processMultiplePermissions(
        context: Context,
        decorView: ViewGroup,
        permissions: List<String>,
        onSuccess: () -> Unit
    ) {
        // 1. 权限分组
        val permissionGroups = groupPermissions(permissions)

        // 2. 递归处理每组权限
        var currentIndex = 0
        // A group that is denied or sent to the settings page keeps onSuccess from running.
        var allGranted = true
        fun processNext() {
            // Reached after the last group; requestPermission never passes an empty list and
            // groupPermissions keeps at least one group, so this runs only after real requests or
            // dialogs.
            if (currentIndex >= permissionGroups.size) {
                if (allGranted) onSuccess()
                return
            }
            permissionGroups[currentIndex].run {
                // Only the first permission of a group drives the cooldown check and the banner
                // text; for example, requestGallery's group [READ_MEDIA_VIDEO,
                // READ_MEDIA_VISUAL_USER_SELECTED] is judged and described by READ_MEDIA_VIDEO.
                val permission = first()

                if (checkIsShowApplyPermission(permission)) {
                    val view = createPermissionDescriptionLayout(context, permission)
                    // The banner is added to the root view before the request so it sits over the
                    // screen while the system dialog is up; both callbacks below remove it first.
                    decorView.addView(view, createLayoutParams())

                    XXPermissions.with(context)
                        .permission(this)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(granted: MutableList<String>, all: Boolean) {
                                removeViewSafely(decorView, view)
                                // When only part of the group was granted, the walk stops here,
                                // with no next group and no onSuccess.
                                if (all) {
                                    currentIndex++
                                    processNext()
                                }
                            }

                            override fun onDenied(denied: MutableList<String>, never: Boolean) {
                                removeViewSafely(decorView, view)
                                // On a permanent denial, the current time is stored under the
                                // first denied permission's key so checkIsShowApplyPermission
                                // skips it during the cooldown, then the settings page opens; the
                                // walk ends without advancing.
                                if (never) {
                                    MmkvUtils.save(
                                        denied.firstOrNull() ?: "",
                                        System.currentTimeMillis()
                                    )
                                    XXPermissions.startPermissionActivity(context, denied)
                                } else {
                                    Log.d(TAG, "用户暂时被拒绝权限: $denied")
                                    // A temporary denial marks the run as failed but still moves
                                    // on, so the remaining groups are still asked.
                                    allGranted = false
                                    currentIndex++
                                    processNext()
                                }
                            }
                        })
                } else {
                    // Within the cooldown the system request is skipped; the user gets the
                    // settings dialog instead, and the walk continues without waiting for the
                    // dialog's outcome.
                    toPermissionSetting(context, listOf(permission))
                    allGranted = false
                    currentIndex++
                    processNext()
                }
            }
        }

        // 开始处理第一组权限
        processNext()
    }

    /**
     * With READ_MEDIA_VISUAL_USER_SELECTED present, every permission goes into one group so that
     * partial photo access is asked together with its base media permission. Otherwise each
     * permission forms its own group in input order, for example [CAMERA, RECORD_AUDIO] gives
     * [[CAMERA], [RECORD_AUDIO]].
     */
    private fun groupPermissions(permissions: List<String>): List<List<String>> {
        val permissionGroups = mutableListOf<List<String>>()
        // 将部分选择照片权限与基础照片权限组合
        if (permissions.contains(Permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
            val mutablePermissions = permissions.toMutableList()
            // 确保组合权限中包含基础权限
            if (!mutablePermissions.contains(Permission.READ_MEDIA_IMAGES) &&
                !mutablePermissions.contains(Permission.READ_MEDIA_VIDEO)
            ) {
                // Appended at the end, so the group's first permission is unchanged; added only
                // when neither image nor video access is listed, so [READ_MEDIA_VIDEO,
                // READ_MEDIA_VISUAL_USER_SELECTED] stays as is.
                mutablePermissions.add(Permission.READ_MEDIA_IMAGES)
                Log.w(
                    TAG,
                    "为 READ_MEDIA_VISUAL_USER_SELECTED 添加默认组合权限: READ_MEDIA_IMAGES"
                )
            }
            permissionGroups.add(mutablePermissions)
        } else {
            for (permission in permissions) {
                permissionGroups.add(listOf(permission))
            }
        }
        return permissionGroups
    }

    private fun createLayoutParams() = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        // Pushes the banner 100 px below the top of the root view; it spans the full width, and
        // its height fits the content.
        setMargins(0, MARGIN_TOP, 0, 0)
    }

    /**
     * Builds a grey vertical panel padded by 50 px; when the permission has no entry in
     * getPermissionMap, the panel is shown with no text.
     */
    private fun createPermissionDescriptionLayout(
        context: Context,
        permission: String
    ): LinearLayout =
        LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(
                LAYOUT_PADDING,
                LAYOUT_PADDING,
                LAYOUT_PADDING,
                LAYOUT_PADDING
            )
            setBackgroundColor(0xFFEEEEEE.toInt())

            getPermissionMap()[permission]?.let { data ->
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // This params object carries a 20 px bottom margin and is given only to the title,
                // spacing it from the description.
                layoutParams.bottomMargin = 20

                val titleText = TextView(context).apply {
                    text = data.name
                    gravity = Gravity.CENTER
                    this.layoutParams = layoutParams
                    textSize = TEXT_SIZE_TITLE
                    setTextColor(Color.BLACK)
                    setTypeface(null, Typeface.BOLD)
                }
                addView(titleText)

                val descText = TextView(context).apply {
                    text = data.description
                    textSize = TEXT_SIZE_DESC
                    setTextColor(Color.BLACK)
                    setTypeface(null, Typeface.BOLD)
                }
                addView(descText)
            }
        }

    /**
     * Returns true once the last stored denial for this permission is older than the interval. A
     * permission with nothing stored reads 0, so the difference is the full current epoch time and
     * the request goes ahead. Example: in release the interval is 86,400,000 ms, so a denial
     * stored at time T blocks requests until just after T + 86,400,000.
     */
    private fun checkIsShowApplyPermission(permission: String): Boolean {
        val lastDeniedTime = MmkvUtils.get(permission, 0L)
        val currentTime = System.currentTimeMillis()
        val timeDifference = currentTime - lastDeniedTime
        // Debug builds use 60,000 ms (one minute), so the cooldown passes quickly while testing.
        val interval = if (AppConfig.IS_DEBUG) 1000 * 60 * 1 else 1000 * 60 * 60 * 24//24小时
        val isShowApplyPermission = timeDifference > interval
        Log.d(TAG, "最后拒绝时间:$lastDeniedTime，当前:$currentTime，当前间隔:$interval，是否申请权限：$isShowApplyPermission")
        return isShowApplyPermission
    }

    /**
     * 提示用户至设置界面打开相关权限
     */
    private fun toPermissionSetting(context: Context, permissions: List<String>) {
        // Shown while a permission is still in its cooldown; the positive button opens the
        // settings page for exactly the given permissions, and the negative one only closes the
        // dialog.
        val builder = AlertDialog.Builder(context)
        builder.setTitle("权限申请提示")
        builder.setMessage("请在设置-应用-权限管理中打开，否则无法正常使用该功能。")
        builder.setPositiveButton(
            "去开启"
        ) { dialog: DialogInterface?, which: Int ->
            XXPermissions.startPermissionActivity(
                context,
                permissions
            )
        }
        builder.setNegativeButton(
            "取消"
        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    private fun removeViewSafely(decorView: ViewGroup, view: LinearLayout) {
        // Removes the view directly when the flag is true; otherwise the removal is posted to the
        // main looper so the view change happens on the UI thread.
        when (isMainThread.get()) {
            true -> decorView.removeView(view)

            else -> Handler(Looper.getMainLooper()).post { decorView.removeView(view) }
        }
    }

    /**
     * Because READ_MEDIA_VISUAL_USER_SELECTED is in the list, both permissions are requested as
     * one combined group.
     */
    fun requestGallery(context: Context, onSuccess: () -> Unit) {
        requestPermission(
            context,
            permissions = listOf(
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_VISUAL_USER_SELECTED
            ),
            onSuccess = onSuccess
        )
    }

    /**
     * READ_MEDIA_AUDIO forms its own group and is checked against its own cooldown key.
     */
    fun requestAudio(context: Context, onSuccess: () -> Unit) {
        requestPermission(
            context,
            permissions = listOf(
                Permission.READ_MEDIA_AUDIO
            ),
            onSuccess = onSuccess
        )
    }
}
