package com.torvato.lib_base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.module_lzq_wuliuhome.MainActivity
import com.example.module_lzq_wuliuhome.R
import com.example.module_lzq_wuliuhome.activity.Activity_saomiao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliusaoma
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** 扫码查询's camera permission (JtXXPermissions.requestPermission), reached from the 首页 tab. */
@RunWith(RobolectricTestRunner::class)
class ScanCameraPermissionTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun scanPage(): Activity_wuliusaoma {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        home.requireViewById<View>(R.id.iv_wuliuhomesaoma).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Activity_wuliusaoma::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(Activity_wuliusaoma::class.java, intent).setup().get()
    }

    private fun tapSearch(activity: Activity) {
        activity.requireViewById<View>(R.id.etSearch).performClick()
        idle()
    }

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun started(): List<Intent> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    private fun answerSystem(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.CAMERA), names.toList())
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        idle()
    }

    @Test
    fun grantedOpensTheScannerAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = scanPage()
        tapSearch(activity)
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(started().any { it.component?.className == Activity_saomiao::class.java.name })
    }

    @Test
    fun notYetGrantedShowsTheDescriptionWhileTheSystemAsks() {
        val activity = scanPage()
        tapSearch(activity)
        val decor = activity.window.decorView
        assertTrue(texts(decor).containsAll(listOf("相机权限", "用于拍摄照片或录制视频等")))
        assertTrue(started().none { it.component?.className == Activity_saomiao::class.java.name })

        answerSystem(activity, grant = true)
        assertFalse(texts(decor).contains("用于拍摄照片或录制视频等"))
        assertTrue(started().any { it.component?.className == Activity_saomiao::class.java.name })
    }

    @Test
    fun refusedForNowOpensNoScanner() {
        val activity = scanPage()
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        tapSearch(activity)
        answerSystem(activity, grant = false)
        assertFalse(texts(activity.window.decorView).contains("用于拍摄照片或录制视频等"))
        assertTrue(started().none { it.component?.className == Activity_saomiao::class.java.name })
    }

    @Test
    fun refusedForGoodKeepsTheTimeAndOffersTheSettingsPage() {
        val activity = scanPage()
        tapSearch(activity)
        answerSystem(activity, grant = false)
        assertTrue(MmkvUtils.get(Manifest.permission.CAMERA, 0L) > 0)
        assertTrue(started().any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        assertFalse(texts(activity.window.decorView).contains("用于拍摄照片或录制视频等"))

        // Asked again within the interval: no system request, a dialog leading to the settings page.
        val asked = shadowOf(activity).lastRequestedPermission
        tapSearch(activity)
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("权限申请提示", shadowOf(dialog).title)
        assertTrue(started().none { it.component?.className == Activity_saomiao::class.java.name })
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(started().any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
    }
}
