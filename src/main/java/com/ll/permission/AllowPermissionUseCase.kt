/*
 * Gates a caller's action behind Android permissions: each entry point either runs the allow
 * callback at once, when everything asked for is already held, or shows an explanation dialog,
 * asks the system through PermissionX, and runs allow only when every requested permission is
 * granted. The use* helpers choose the permission list for the running API level plus default
 * texts and an icon, then pass everything to requestWithPreviewDialog, the Multi variants or the
 * all-files-access path. Shared state lives in TimeDataSource: a denial stores the current time
 * under a tag, and while the tag is still inside its interval, later requests skip the system
 * prompt and show a dialog that leads to the app's settings page. Fragment overloads reach their
 * activity through requireActivity, and every prompt runs in the activity's lifecycleScope because
 * reading the stored time is a suspend call.
 */
package com.ll.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.permission.data.CustomResult
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.PermissionParis
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.launch

/**
 * 处理权限申请操作以及相应的UI弹窗功能
 */
object AllowPermissionUseCase {

    /**
     * Default key for the stored denial time. Every entry point that is not given its own tag
     * shares it, so one denial (say, of the camera) also holds back the gallery, storage and
     * location prompts until the interval has passed.
     */
    private const val AllowPermissionTag = "AllowPermissionTag"

    /**
     * Default toast text that deniedBlock shows whenever a request ends without every permission
     * granted.
     */
    private const val defaultMessage = "请先申请必要权限!"

    /**
     * 获取摄像头权限
     */
    @JvmStatic
    fun useCamera(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while the fragment is attached to an activity. The named arguments pick the
        // full camera overload below.
        useCamera(
                context = context.requireActivity(),
                name = "相机权限",
                description = "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等",
                tag = tag,
                message = message,
                allow = allow
        )
    }
    /**
     * 获取拍照权限
     */
    @JvmStatic
    fun useCamera(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Passing name, description and requestTip by name is what selects the full overload below
        // and not this one again.
        useCamera(
                context,
                name = "相机权限",
                description = "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等",
                tag = tag,
                message = message,
                allow = allow
        )
    }
    /**
     * Full camera overload. It builds a single-permission PermissionParis with the camera icon and
     * hands it to the generic preview flow, so the already-granted shortcut and the time-limit
     * check come from requestWithPreviewDialog.
     */
    @JvmStatic
    fun useCamera(
        context: FragmentActivity,
        name: String = "相机权限",
        description: String = "用于实现拍摄照片、录制视频进行创作，需要访问您的相机权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "相机权限：该功能需要相机权限才可以正常运行，用于拍摄照片或录制视频等。",
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialog(
                context,
                PermissionParis(
                        name,
                        description,
                        R.drawable.icon_camera,
                        listOf(Manifest.permission.CAMERA),
                        requestTip
                ),
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }

    /**
     * 获取相册权限
     */
    @JvmStatic
    fun useGallery(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Converts the fragment to its activity and forwards the caller's tag and message as
        // timeLimitTag and deniedMessage of the full gallery overload.
        useGallery(
                context = context.requireActivity(),
                name = "相册权限",
                description = "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * 获取相册权限
     */
    @JvmStatic
    fun useGallery(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Same forwarding as the fragment version, without the activity lookup.
        useGallery(
                context,
                name = "相册权限",
                description = "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }

    /**
     * Full gallery overload. The only logic here is choosing the permission list by API level;
     * everything after that is the shared preview flow.
     */
    @JvmStatic
    fun useGallery(
        context: FragmentActivity,
        name: String = "相册权限",
        description: String = "用于实现照片、视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "相册权限：该功能需要相册权限才可以正常运行，用于照片、视频制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // From API 33 (TIRAMISU) media access is split into per-type permissions, so both images
        // and video are requested. Below that, the broad external-storage pair covers the same
        // files.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        }else{
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // When both entries of the list are already granted, requestWithPreviewDialog calls allow
        // without any dialog. When only one of them is missing, the whole list is still passed to
        // PermissionX.
        requestWithPreviewDialog(
                context,
                PermissionParis(
                        name,
                        description,
                        R.drawable.icon_photoalbum,
                        list,
                        requestTip
                ),
                timeLimitTag = timeLimitTag,
                deniedMessage = deniedMessage,
                allow = allow
        )
    }

    /**
     * 获取相册权限(仅图片)
     */
    @JvmStatic
    fun useGalleryImages(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Activity entry for images only. Its default texts mention only photos, unlike the
        // combined gallery texts.
        useGalleryImages(
                context,
                name = "相册权限",
                description = "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * 获取相册权限(仅图片)
     */
    @JvmStatic
    fun useGalleryImages(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment entry for images only. The activity must be available through requireActivity.
        useGalleryImages(
                context = context.requireActivity(),
                name = "相册权限",
                description = "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }

    /**
     * Full images-only overload, using the same photo-album icon as the combined gallery request.
     */
    @JvmStatic
    fun useGalleryImages(
        context: FragmentActivity,
        name: String = "相册权限",
        description: String = "用于实现照片制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "相册权限：该功能需要相册权限才可以正常运行，用于照片制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // On API 33 and above only READ_MEDIA_IMAGES is asked for, so a user who grants images is
        // not also asked about video.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        }else{
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialog(
                context,
                PermissionParis(
                        name,
                        description,
                        R.drawable.icon_photoalbum,
                        list,
                        requestTip
                ),
                timeLimitTag = timeLimitTag,
                deniedMessage = deniedMessage,
                allow = allow
        )
    }

    /**
     * 获取相册权限(仅视频)
     */
    @JvmStatic
    fun useGalleryVideo(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment entry for video only. It forwards to the full video overload with
        // video-specific default texts.
        useGalleryVideo(
                context = context.requireActivity(),
                name = "相册权限",
                description = "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * 获取相册权限(仅视频)
     */
    @JvmStatic
    fun useGalleryVideo(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Activity entry for video only, with the same default texts as the fragment version.
        useGalleryVideo(
                context,
                name = "相册权限",
                description = "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
                requestTip = "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }

    /**
     * Full video-only overload. It mirrors the images variant, with READ_MEDIA_VIDEO picked on API
     * 33 and above.
     */
    @JvmStatic
    fun useGalleryVideo(
        context: FragmentActivity,
        name: String = "相册权限",
        description: String = "用于实现视频制作，需要访问您的相册权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "相册权限：该功能需要相册权限才可以正常运行，用于视频制作。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // The API-level branch decides the single permission placed in the list. The rest of the
        // flow does not depend on which permission it is.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            listOf(Manifest.permission.READ_MEDIA_VIDEO)
        }else{
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialog(
                context,
                PermissionParis(
                        name,
                        description,
                        R.drawable.icon_photoalbum,
                        list,
                        requestTip
                ),
                timeLimitTag = timeLimitTag,
                deniedMessage = deniedMessage,
                allow = allow
        )
    }

    /**
     * 获取存储权限
     */
    @JvmStatic
    fun useStorage(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment entry for ordinary storage access. It forwards to the full storage overload
        // below.
        useStorage(
                context = context.requireActivity(),
                name = "存储权限",
                description = "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
                requestTip = "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * 获取存储权限
     */
    @JvmStatic
    fun useStorage(
            context: FragmentActivity,
            tag: String = AllowPermissionTag,
            message: String = defaultMessage,
            allow: () -> Unit
    ) {
        // Activity entry for storage. It supplies the storage texts and forwards tag and message.
        useStorage(
                context,
                name = "存储权限",
                description = "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
                requestTip = "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * Full storage overload. Depending on the API level, it either needs no prompt at all or
     * requests the legacy write permission.
     */
    @JvmStatic
    fun useStorage(
        context: FragmentActivity,
        name: String = "存储权限",
        description: String = "用于实现文件保存到手机上，需要访问您的存储权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "存储权限：该功能需要存储权限才可以正常运行，用于读取存储空间内的媒体内容，诸如照片，音乐，视频等。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // On API 33 and above this path asks for nothing and runs allow straight away, so no
        // dialog, no time check and no TimeDataSource write happen there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allow.invoke()
        } else {
            // Below API 33 only WRITE_EXTERNAL_STORAGE is requested, with the store icon. A denial
            // records the time under timeLimitTag like every other path through
            // requestWithPreviewDialog.
            requestWithPreviewDialog(
                    context,
                    PermissionParis(
                            name,
                            description,
                            R.drawable.icon_store,
                            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            requestTip
                    ),
                    timeLimitTag = timeLimitTag,
                    deniedMessage = deniedMessage,
                    allow = allow
            )
        }
    }

    /**
     * 获取定位权限
     */
    @JvmStatic
    fun useLocation(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment entry for location. It forwards to the full location overload with location
        // texts.
        useLocation(
                context = context.requireActivity(),
                name = "定位权限",
                description = "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                requestTip = "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * 获取定位权限
     */
    @JvmStatic
    fun useLocation(
            context: FragmentActivity,
            tag: String = AllowPermissionTag,
            message: String = defaultMessage,
            allow: () -> Unit
    ) {
        // Activity entry for location, using the same default texts as the fragment version.
        useLocation(
                context,
                name = "定位权限",
                description = "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
                requestTip = "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
                timeLimitTag = tag,
                deniedMessage = message,
                allow = allow
        )
    }
    /**
     * Full location overload. Only ACCESS_FINE_LOCATION is put in the list, and coarse location is
     * not asked for separately.
     */
    @JvmStatic
    fun useLocation(
        context: FragmentActivity,
        name: String = "定位权限",
        description: String = "用于实现当前位置信息，需要访问您的定位权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "定位权限：该功能需要定位权限才可以正常运行，用于获取您当前的位置信息。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialog(
                context,
                PermissionParis(
                        name,
                        description,
                        R.drawable.icon_orientation,
                        listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        requestTip
                ),
                timeLimitTag = timeLimitTag,
                deniedMessage = deniedMessage,
                allow = allow
        )
    }

    /**
     * 获取外部存储权限
     */
    @JvmStatic
    fun useStorageManager(
        context: FragmentActivity,
        name: String = "外部存储权限",
        description: String = "用于实现文件管理（增、删、改、查），需要访问您的外部存储权限，如若拒绝，将无法使用上述功能。",
        requestTip: String = "外部存储权限：该功能需要外部存储权限才可以正常运行，用于手机文件管理。",
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        allow: () -> Unit
    ) {
        // All-files access is checked differently by API level: from API 30 (R) the Environment
        // check reports the special access, and below that the ordinary write permission is
        // checked. In both cases, a permission already held ends the method here with allow.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A true result returns from the whole function, not just the if-expression, so the
            // request code further down never runs.
            if (Environment.isExternalStorageManager()) {
                allow.invoke()
                return
            }
            // 给所有文件访问权限
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        } else {
            // Below API 30 the held-permission check happens here, so the fallback
            // requestWithPreviewDialog call further down only runs when the permission is still
            // missing.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                allow.invoke()
                return
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // Wraps whichever permission was chosen in a single-entry PermissionParis with the store
        // icon. Both branches below use it.
        val paris = PermissionParis(
            name,
            description,
            R.drawable.icon_store,
            listOf(permission),
            requestTip
        )
        // 已启用30以上权限跳转
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The coroutine is needed because checkIsShowApplyPermission suspends. Since it runs
            // in the activity's lifecycleScope, it is cancelled if the activity is destroyed
            // before the stored time is read.
            context.lifecycleScope.launch {
                // Returns false while the last denial under timeLimitTag is still within the
                // interval. In that case no system request is made and the settings-guidance
                // dialog is shown.
                val canRequestPermission = checkIsShowApplyPermission(context, timeLimitTag)
                if (canRequestPermission) {
                    // ManageExternalPreviewDialog is passed to PermissionX as the request-reason
                    // dialog, and PermissionTipMaskDialog is the tip overlay shown while that
                    // reason dialog is up.
                    val cancelDialog = ManageExternalPreviewDialog(context, paris)
                    val dialog = PermissionTipMaskDialog(context, paris)
                    PermissionX.init(context)
                            .permissions(paris.list)
                            .onExplainRequestReason { scope, _ ->
                                dialog.show()
                                // Showing the reason dialog through the PermissionX scope lets the
                                // library continue the request when the user confirms it.
                                scope.showRequestReasonDialog(cancelDialog)
                                // Ties the lifetime of the mask to the reason dialog, so
                                // dismissing the reason dialog also removes the mask.
                                cancelDialog.setOnDismissListener {
                                    dialog.dismiss()
                                }
                            }.request { allGranted, grantedList, _ ->
                                if (allGranted) {
                                    // Each granted permission name also gets its own timestamp in
                                    // TimeDataSource. The time check in this class reads only the
                                    // tag key.
                                    allow.invoke()
                                    grantedList.forEach {
                                        TimeDataSource.updateTime(context, it)
                                    }
                                } else {
                                    // A refusal records the time under timeLimitTag, so a new call
                                    // with the same tag inside the interval goes straight to the
                                    // settings dialog.
                                    deniedBlock(context, timeLimitTag, deniedMessage)
                                }
                                // The mask is dismissed after every result, whether granted or
                                // not.
                                dialog.dismiss()
                            }
                } else {
                    // Settings-guidance path. Confirming the dialog opens the app details settings
                    // screen, because toPermissionSetting is called without an action.
                    toPermissionSetting(context, paris.description)
                }
            }
        } else { // 低版本
            // Below API 30 the legacy write permission follows the normal preview-dialog flow,
            // which repeats the held check and then applies the time limit.
            requestWithPreviewDialog(
                context,
                paris,
                timeLimitTag = timeLimitTag,
                deniedMessage = deniedMessage,
                allow = allow
            )
        }
    }

    // 已明确单次申请 以下为默认单次方法
    @JvmStatic
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        paris: PermissionParis,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Six positional arguments resolve to the full overload further down, with touches outside
        // the preview dialog not cancelling it.
        requestWithPreviewDialog(context, paris, tag, message, false, allow)
    }

    @JvmStatic
    fun requestWithPreviewDialog(
        context: Fragment,
        paris: PermissionParis,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // Fragment variant. It maps tag and message onto timeLimitTag and deniedMessage and always
        // disables cancel-on-outside-touch.
        requestWithPreviewDialog(
            context = context.requireActivity(),
            paris = paris,
            timeLimitTag = tag,
            deniedMessage = message,
            canceledOnTouchOutside = false,
            allow = allow
        )
    }

    /**
     * Core single-group flow: held check, then interval check, then the preview dialog, then the
     * mask plus the system request, and finally allow or deniedBlock. Most other entry points end
     * up here.
     */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        paris: PermissionParis,
        timeLimitTag: String = AllowPermissionTag,
        deniedMessage: String = defaultMessage,
        canceledOnTouchOutside: Boolean = false,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, paris.list)) {
            // Returning right after allow keeps this path free of dialogs and time writes.
            allow.invoke()
            return
        }
        // The rest runs asynchronously, so allow may be called after this method has returned, on
        // the main thread used by lifecycleScope.
        context.lifecycleScope.launch {
            // 是否已超过申请间隔
            val isShowApplyDialog = checkIsShowApplyPermission(context, timeLimitTag)
            // Example with a release build: denied at time T and called again 3 minutes later, the
            // difference is 180000 ms, which is not above 600000 ms, so the else branch shows the
            // settings dialog.
            if (isShowApplyDialog) {
                // The callback receives the preview dialog's boolean result. Only true goes on to
                // the system prompt, and false is handled as a denial.
                PermissionCase.showPreviewDialog(context, paris, canceledOnTouchOutside) { granted ->
                    val dialog = PermissionTipMaskDialog(context, paris)
                    // The mask dialog is created on both branches but only shown, and later
                    // dismissed, on the granted branch.
                    if (granted) {
                        // The mask is shown before PermissionX.request so it stays on screen while
                        // the system permission dialog is open.
                        dialog.show()
                        PermissionX.init(context)
                                .permissions(paris.list)
                                .request { allGranted, grantedList, _ ->
                                    if (allGranted) {
                                        // allow runs only when every permission in paris.list was
                                        // granted. A partial grant takes the deniedBlock branch.
                                        allow.invoke()
                                        grantedList.forEach {
                                            TimeDataSource.updateTime(context, it)
                                        }
                                    } else {
                                        // A system-level refusal is treated the same as refusing
                                        // the preview dialog: the time is stored and the toast is
                                        // shown.
                                        deniedBlock(context, timeLimitTag, deniedMessage)
                                    }
                                    // Dismissed on both outcomes of the request, so the mask never
                                    // stays on screen after the system dialog closes.
                                    dialog.dismiss()
                                }
                    } else {
                        // 拒绝
                        deniedBlock(context, timeLimitTag, deniedMessage)
                    }
                }
            } else {
                // 引导手动前往设置
                toPermissionSetting(context, paris.description)
            }
        }
    }

    /**
     * 处理特殊权限，将会展示提示弹窗
     * Android.permission.MANAGE_EXTERNAL_STORAGE
     */
    @JvmStatic
    fun requestSpecialWithPreviewDialog(
            context: FragmentActivity,
            paris: PermissionParis,
            timeLimitTag: String = AllowPermissionTag,
            deniedMessage: String = defaultMessage,
            allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, paris.list)) {
            // For MANAGE_EXTERNAL_STORAGE on API 30 and above, checkAllowPermission uses the
            // Environment check, so access already granted skips the dialogs here.
            allow.invoke()
            return
        }
        // Same time-limit gate as the core flow. Unlike the core flow, no preview dialog is shown
        // first; the reason dialog comes from PermissionX.
        context.lifecycleScope.launch {
            // 是否已超过申请间隔
            val isShowApplyDialog = checkIsShowApplyPermission(context, timeLimitTag)
            // Inside the interval the method only shows the settings guidance, and no request is
            // attempted.
            if (isShowApplyDialog) {
                // Both dialogs are created before the request starts because the explain callback
                // and the result callback both capture them.
                val cancelDialog = ManageExternalPreviewDialog(context, paris)
                val dialog = PermissionTipMaskDialog(context, paris)
                // Unlike useStorageManager, the mask is shown before PermissionX starts, and the
                // explain callback may show it again.
                dialog.show()
                PermissionX.init(context)
                        .permissions(paris.list)
                        .onExplainRequestReason { scope, _ ->
                            dialog.show()
                            // This rationale dialog is what PermissionX uses to confirm the
                            // request. Its dismissal also removes the mask through the listener
                            // below.
                            scope.showRequestReasonDialog(cancelDialog)
                            cancelDialog.setOnDismissListener {
                                dialog.dismiss()
                            }
                        }.request { allGranted, grantedList, _ ->
                            if (allGranted) {
                                // On full grant allow runs first, and then each granted permission
                                // name gets a timestamp.
                                allow.invoke()
                                grantedList.forEach {
                                    TimeDataSource.updateTime(context, it)
                                }
                            } else {
                                // Stores the refusal time under timeLimitTag, so later calls with
                                // the same tag hit the settings path until the interval passes.
                                deniedBlock(context, timeLimitTag, deniedMessage)
                            }
                            // Final cleanup of the mask, whichever way the request ended.
                            dialog.dismiss()
                        }

            } else {
                // 引导手动前往设置
                toPermissionSetting(context, paris.description)
            }
        }
    }

    /**
     * 自定义需要 invoke 以及回调方法的权限申请
     */
    @JvmStatic
    fun requestCustomWithPreviewDialog(
            context: FragmentActivity,
            paris: PermissionParis,
            timeLimitTag: String = AllowPermissionTag,
            deniedMessage: String = defaultMessage,
            checkPermission: () -> Boolean = { false },
            requestPermission: () -> Unit,
            requestResult: CustomResult,
            allow: () -> Unit
    ) {
        // With the default checkPermission, which always returns false, this shortcut never fires,
        // so the dialogs appear every time unless the caller supplies a real check.
        if (checkPermission.invoke()) {
            allow.invoke()
            return
        }
        // The time-limit gate runs before any dialog, exactly as in the other flows.
        context.lifecycleScope.launch {
            // 是否已超过申请间隔
            val isShowApplyDialog = checkIsShowApplyPermission(context, timeLimitTag)
            // The permission request itself is left to the caller: this method only shows dialogs
            // and reacts to the CustomResult listener.
            if (isShowApplyDialog) {
                // The mask and the confirmation dialog are built together. The confirmation
                // dialog's dismissal closes the mask.
                val dialog = PermissionTipMaskDialog(context, paris)
                val cancelDialog = ManageExternalPreviewDialog(context, paris)

                // Both dialogs are shown right away. The confirmation dialog is configured only
                // after show, inside the apply block below.
                dialog.show()
                cancelDialog.show()
                // The listener is registered before the user can confirm, so a result delivered
                // after requestPermission reaches this block. On it, allow or deniedBlock runs and
                // the mask is dismissed.
                requestResult.setOnResultListener { allGranted, grantedList, _ ->
                    if (allGranted) {
                        // Runs only when the caller reports every permission granted through
                        // CustomResult.
                        allow.invoke()
                        grantedList.forEach {
                            TimeDataSource.updateTime(context, it)
                        }
                    } else {
                        // A negative result from the caller records the denial time and shows the
                        // toast, as in the other flows.
                        deniedBlock(context, timeLimitTag, deniedMessage)
                    }
                    // Dismisses the mask again when the result arrives. The confirmation dialog's
                    // dismiss listener may already have closed it.
                    dialog.dismiss()
                }
                // 确认后请求权限
                cancelDialog.apply {
                    // Back press and outside touches are blocked, so the dialog can only be closed
                    // through its two buttons.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    // Makes sure the positive button reacts to taps before the click listener is
                    // attached.
                    positiveButton.isClickable = true
                    positiveButton.setOnClickListener {
                        // Dismissing first also triggers the dismiss listener below, which closes
                        // the mask before the caller's request starts.
                        cancelDialog.dismiss()
                        // The caller's request action starts here. Its outcome has to come back
                        // through requestResult for allow or deniedBlock to run.
                        requestPermission.invoke()
                    }
                    // Cancelling only closes the dialogs: no denial time is stored and no toast is
                    // shown, so the next call prompts again.
                    negativeButton.setOnClickListener {
                        cancelDialog.dismiss()
                    }
                    // Covers both buttons: any way the confirmation dialog closes also dismisses
                    // the mask.
                    setOnDismissListener { dialog.dismiss() }
                }
            } else {
                // 引导手动前往设置
                toPermissionSetting(context, paris.description)
            }
        }
    }

    /**
     * @param paris 权限组合 权限与提示语的对应数组
     * @param canceledOnTouchOutside 点击外部是否可以取消
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
            context: FragmentActivity,
            paris: List<PermissionParis>,
            timeLimitTag: String = AllowPermissionTag,
            deniedMessage: String = defaultMessage,
            canceledOnTouchOutside: Boolean = false,
            allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, paris.flatMap { it.list })) {
            // The flattened list combines every group. Only when all of them are held is allow run
            // without dialogs. For an empty list the check returns true, so paris[0] is never
            // read.
            allow.invoke()
            return
        }
        // 当前权限组索引
        var index = 0
        // lateinit lets the lambda refer to itself, so each group's allow callback can start the
        // next group.
        lateinit var requestRunnable: () -> Unit
        requestRunnable = {
            if (index++ < paris.size - 1) {
                // Each group runs through the full single-group flow, so groups already held are
                // passed over without dialogs. A denial stops the chain, because requestRunnable
                // is only reached through allow.
                requestWithPreviewDialog(
                    context,
                    paris[index],
                    timeLimitTag = timeLimitTag,
                    deniedMessage = deniedMessage,
                    canceledOnTouchOutside = canceledOnTouchOutside
                ) {
                    requestRunnable()
                }
            } else {
                // The caller's allow runs exactly once, after the last group has been granted.
                allow.invoke()
            }
        }
        // 弹窗处理
        requestWithPreviewDialog(
            context,
            paris[index],
            timeLimitTag = timeLimitTag,
            deniedMessage = deniedMessage,
            canceledOnTouchOutside = canceledOnTouchOutside
        ) {
            // Starts the chain with group 0. Every following group is started from inside the
            // previous group's allow callback.
            requestRunnable()
        }
    }

    /**
     * Turns raw permission names into dialog content, one PermissionParis per name, and then runs
     * them one after another.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: FragmentActivity,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, permissions)) {
            allow.invoke()
            return
        }
        // Each permission name gets its own group, so two names that share one registered
        // PermissionParis still produce two separate dialogs.
        requestWithPreviewDialogMulti(
                context,
                permissions.map { getPreviewDialogContent(it) },
                timeLimitTag = tag,
                deniedMessage = message,
                canceledOnTouchOutside = false,
                allow
        )
    }

    /**
     * Fragment variant. It checks permissions with the fragment's context, then needs its activity
     * for the dialogs and lifecycleScope.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        context: Fragment,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow.invoke()
            return
        }
        requestWithPreviewDialogMulti(
            context = context.requireActivity(),
            paris = permissions.map { getPreviewDialogContent(it) },
            timeLimitTag = tag,
            deniedMessage = message,
            canceledOnTouchOutside = false,
            allow = allow
        )
    }

    /**
     * A single permission name becomes a one-entry Multi chain, so allow runs after that one grant
     * through the index check in requestRunnable.
     */
    @JvmStatic
    fun requestWithPreviewDialog(
        context: FragmentActivity,
        permission: String,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, listOf(permission))) {
            allow.invoke()
            return
        }
        requestWithPreviewDialogMulti(
                context,
                listOf(getPreviewDialogContent(permission)),
                timeLimitTag = tag,
                deniedMessage = message,
                canceledOnTouchOutside = false,
                allow
        )
    }

    /**
     * Forwards positionally to the PermissionParis Multi overload, with cancel-on-outside-touch
     * turned off.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti2(
        context: FragmentActivity,
        paris: List<PermissionParis>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        requestWithPreviewDialogMulti(context, paris, tag, message, false, allow)
    }

    /**
     * @param permission 当前权限
     */
    @JvmStatic
    fun getPreviewDialogContent(permission: String): PermissionParis {
        // findLast means that when several registered entries contain the same permission, the one
        // appearing later in PermissionCase.permissionParis supplies the texts and icon.
        return PermissionCase.permissionParis.findLast {
            it.list.contains(permission)   // 当前权限在集合当中且为最后一个
        } ?: PermissionParis(
            "权限申请",
            "该功能需要您授予权限才可正常运行",
            0,
            listOf(permission)
        )
    }

    /**
     * Shared denial handling: stores the current time under the tag, which starts the interval,
     * then shows the toast and logs an error.
     */
    private fun deniedBlock(context: Context, tag: String, message: String) {
        // 记录拒绝时间
        saveCurrentPermissionApplyTime(context, tag)
        // 拒绝
        ToastUtils.showLong(message)
        // The log text points at an undeclared manifest entry, although this block also runs when
        // the user refuses.
        LogUtils.e("权限申请失败，请检查AndroidManifest是否正确声明")
    }

    /**
     * Invoke operator, so the object can be called directly with a fragment and a permission list.
     * It forwards to the Multi chain after the held check.
     */
    @JvmStatic
    operator fun invoke(
        context: Fragment,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context.requireContext(), permissions)) {
            allow.invoke()
            return
        }
        requestWithPreviewDialogMulti(
            context = context.requireActivity(),
            paris = permissions.map { getPreviewDialogContent(it) },
            timeLimitTag = tag,
            deniedMessage = message,
            canceledOnTouchOutside = false,
            allow = allow
        )
    }

    /**
     * Activity form of the list operator. Already-held permissions run allow at once.
     */
    @JvmStatic
    operator fun invoke(
        context: FragmentActivity,
        permissions: List<String>,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        // 拦截已获得权限时不进行弹窗
        if (checkAllowPermission(context, permissions)) {
            allow.invoke()
            return
        }
        requestWithPreviewDialogMulti(
            context,
            permissions.map { getPreviewDialogContent(it) },
            timeLimitTag = tag,
            deniedMessage = message,
            canceledOnTouchOutside = false,
            allow
        )
    }

    /**
     * Called without a permission list, the operator requests all-files access through
     * useStorageManager, not a runtime permission set.
     */
    @JvmStatic
    operator fun invoke(
        context: Fragment,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorageManager(
            context.requireActivity(),
            timeLimitTag = tag,
            deniedMessage = message,
            allow = allow
        )
    }

    /**
     * Activity form of the list-less operator, with the same all-files-access behaviour.
     */
    @JvmStatic
    operator fun invoke(
        context: FragmentActivity,
        tag: String = AllowPermissionTag,
        message: String = defaultMessage,
        allow: () -> Unit
    ) {
        useStorageManager(context, timeLimitTag = tag, deniedMessage = message, allow = allow)
    }

    /**
     * 手动前往设置权限
     * @param action 点击确认时调用，为null则直接跳转权限设置
     */
    private fun toPermissionSetting(context: Context, msg: String, action: (() -> Unit)? = null) {
        // Used when a request falls within the time limit. The dialog shows the group's
        // description text.
        val dialog = PermissionAfterDialog(context, msg)
        dialog.show()
        // No action is passed anywhere in this class, so confirming always opens the app details
        // settings page.
        dialog.setConfirmListener {
            action?.invoke()
                    ?: jumpPermissionSetting(context)
        }
    }

    /**
     * 手动个性化权限设置，跳转应用设置权限专页
     */
    private fun jumpPermissionSetting(context: Context) {
        // The package URI makes the settings screen open on this app's own details page, not the
        // general app list.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.packageName, null))
        // NEW_TASK is needed because the context parameter is a plain Context and may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Returns true only when every entry is held. An empty list returns true straight away, which
     * callers treat as all granted.
     */
    private fun checkAllowPermission(context: Context, list: List<String>): Boolean {
        list.forEach {
            // On Android 11 and above all-files access is a special access, not a runtime grant.
            if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // checkSelfPermission is not consulted for this permission on API 30 and above;
                // the Environment check alone decides.
                if (!Environment.isExternalStorageManager()) return false
            } else if (ActivityCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the last denial time stored for the tag and compares it with the current time against
     * a fixed interval. A true result allows a new system prompt.
     */
    private suspend fun checkIsShowApplyPermission(context: Context, tag: String): Boolean {
        // The suspending read is why every caller runs this inside lifecycleScope.launch.
        val lastUpdateTime: Long = TimeDataSource.getTimeStream(context, tag)
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - lastUpdateTime
        // 调试包间隔5秒，否则间隔10分钟
        val interval = if (AppUtils.isAppDebug()) 5000 else 10 * 60 * 1000

        // Strictly greater: in a debug build a call exactly 5000 ms after the last denial is still
        // refused, and one at 5001 ms is allowed.
        val isShowApplyDialog = diff > interval
        LogUtils.d(
            "最后拒绝时间:$lastUpdateTime",
            "当前:$currentTime",
            "当前间隔:$interval",
            "是否申请权限：$isShowApplyDialog"
        )
        // Callers take true as permission to show the preview dialog and request, and false as a
        // reason to show only the settings guidance.
        return isShowApplyDialog
    }

    // 手动在权限拒绝时记录时间
    private fun saveCurrentPermissionApplyTime(context: Context, tag: String) {
        // Writes the current time under the tag. This is what the interval check reads later.
        TimeDataSource.updateTime(context, tag)
    }
}
