/*
 * Tests AllowPermissionUseCase on a bare FragmentActivity: an immediate allow when already
 * granted, the preview dialog followed by the system request with a tip mask, per-tag throttling
 * after a decline or refusal that shows PermissionAfterDialog and leads to app settings, all-files
 * access, and a chain of permissions asked one at a time. The allowed counter records how often
 * the allow callback ran. Robolectric records permission requests without answering them, so
 * answerSystem plays the system's part by granting in the shadow application and dispatching the
 * result back.
 */
package com.ll.permission

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionParis
import com.ll.permission.data.TimeDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class AllowPermissionUseCaseTest {

    private lateinit var activity: FragmentActivity
    /**
     * JUnit makes a new instance per test, so each test starts counting from 0.
     */
    private var allowed = 0

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * getShownDialogs keeps dialogs that were dismissed, so only those still showing count.
     */
    private fun shown(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * single() fails the test when no preview or more than one preview is showing.
     */
    private fun preview(): ManageExternalPreviewDialog = shown().filterIsInstance<ManageExternalPreviewDialog>().single()

    /** Answers the pending system request the way the system does. */
    private fun answerSystem(grant: Boolean) {
        // The permission request is recorded as a startActivityForResult whose intent carries the
        // asked names.
        val request = shadowOf(activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting in the shadow application first makes later permission checks agree with the
        // result.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)
        // Activity delivers permission results under this who tag, which routes the result to the
        // permission callback.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        idle()
    }

    /**
     * The text may be set on the toast directly or only inside its custom view's
     * android:id/message, so both are tried.
     */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast().orEmpty().ifEmpty { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
    }

    @Test
    fun alreadyGrantedRunsAllowAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AllowPermissionUseCase.useCamera(activity) { allowed++ }
        assertEquals(1, allowed)
        assertTrue(shown().isEmpty())
    }

    @Test
    fun allFilesAccessAlreadyGrantedAllowsDespiteAnEarlierDenial() {
        // Stamps the files tag as if it had just been denied, which the granted app-op below must
        // override.
        TimeDataSource.updateTime(activity, "files")
        val uid = activity.applicationInfo.uid
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_ALLOWED for this op makes all-files access read as granted for the app's uid.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, activity.packageName, AppOpsManager.MODE_ALLOWED)
        val paris = PermissionParis("外部存储权限", "用于文件管理", R.drawable.icon_store, listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
        AllowPermissionUseCase.requestSpecialWithPreviewDialog(activity, paris, "files") { allowed++ }
        idle()
        assertEquals(1, allowed)
        assertTrue(shown().isEmpty())
    }

    @Test
    fun acceptedPreviewRequestsWithTipMaskThenAllows() {
        AllowPermissionUseCase.useCamera(activity) { allowed++ }
        idle()
        val preview = preview()
        assertEquals("相机权限", preview.requireViewById<TextView>(R.id.tv_permission_name).text)
        // The layout keeps its 300dp width, so each button shows its whole word on one line.
        val layout = preview.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // 300dp converted to pixels with the display density and rounded.
        assertEquals((300 * activity.resources.displayMetrics.density).roundToInt(), layout.width)
        for (id in listOf(R.id.tv_permission_refuse, R.id.tv_permission_agree)) {
            assertEquals(1, preview.requireViewById<TextView>(id).lineCount)
        }
        // No system request is made while the preview is still unanswered.
        assertNull(shadowOf(activity).lastRequestedPermission)

        preview.positiveButton.performClick()
        idle()
        assertFalse(preview.isShowing)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val mask = shown().filterIsInstance<PermissionTipMaskDialog>().single()
        // The tip mask starts with the permission name followed by its reason.
        assertTrue(mask.requireViewById<TextView>(R.id.tv_permission_tip).text.startsWith("相机权限：该功能需要相机权限"))

        answerSystem(grant = true)
        assertEquals(1, allowed)
        assertFalse(mask.isShowing)
    }

    @Test
    fun declinedPreviewStampsTagAndThrottlesTheNextRequest() {
        AllowPermissionUseCase.useCamera(activity, tag = "scan", message = "需要相机权限") { allowed++ }
        idle()
        // Declining shows the given message as a toast and stamps the scan tag.
        preview().negativeButton.performClick()
        idle()
        assertEquals("需要相机权限", toastText())
        assertNull(shadowOf(activity).lastRequestedPermission)

        // Within the interval the same tag gets the settings dialog instead of the preview.
        AllowPermissionUseCase.useCamera(activity, tag = "scan") { allowed++ }
        idle()
        val after = shown().filterIsInstance<PermissionAfterDialog>().single()
        assertTrue(shown().none { it is ManageExternalPreviewDialog })
        after.requireViewById<TextView>(R.id.tv_permission_confirm).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent opens this app's details page through a package: URI.
        assertEquals("package:" + activity.packageName, settings.dataString)

        // Another tag is not throttled.
        AllowPermissionUseCase.useCamera(activity, tag = "other") { allowed++ }
        idle()
        // preview() asserts that exactly one preview is shown for the new tag, while allow still
        // has not run.
        preview()
        assertEquals(0, allowed)
    }

    @Test
    fun systemRefusalStampsTagAndShowsToast() {
        AllowPermissionUseCase.useLocation(activity, tag = "map") { allowed++ }
        idle()
        preview().positiveButton.performClick()
        idle()
        // A system refusal shows a fixed toast and closes every dialog, the tip mask included.
        answerSystem(grant = false)
        assertEquals("请先申请必要权限!", toastText())
        assertTrue(shown().isEmpty())

        // The refusal stamped map, so the same tag now gets the settings dialog.
        AllowPermissionUseCase.useLocation(activity, tag = "map") { allowed++ }
        idle()
        shown().filterIsInstance<PermissionAfterDialog>().single()
        assertEquals(0, allowed)
    }

    @Test
    fun multiPermissionChainAsksEachInOrder() {
        // Building the use case with a list starts the chain; the first preview appears once the
        // looper idles.
        AllowPermissionUseCase(activity, listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)) { allowed++ }
        val asked = mutableListOf<String>()
        repeat(2) {
            idle()
            val preview = preview()
            asked += preview.requireViewById<TextView>(R.id.tv_permission_name).text.toString()
            preview.positiveButton.performClick()
            idle()
            // Allow waits for the last permission, so it stays 0 until the second grant.
            assertEquals(0, allowed)
            answerSystem(grant = true)
        }
        assertEquals(listOf("相机权限", "定位权限"), asked)
        // Both permissions were asked in list order, and allow ran exactly once at the end.
        assertEquals(1, allowed)
    }
}
