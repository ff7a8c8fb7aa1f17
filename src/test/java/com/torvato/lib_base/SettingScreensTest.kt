package com.torvato.lib_base

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.example.module_lzq_wuliuhome.MainActivity
import com.torvato.lib_base.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    private fun open(route: String): ComponentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
            .putExtra(SettingActivity.EXTRA_ROUTE, route)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().also { idle() }
    }

    // Frames and the NavHost cross-fade run on the main looper's clock.
    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        val compose = requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun ComponentActivity.texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ComponentActivity.click(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun ComponentActivity.type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun myTabRowsOpenSettingActivityAtTheirRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<View>(com.example.module_lzq_wuliuhome.R.id.tv_tab_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        listOf(
            R.id.tv_setting_about to "aboutUs",
            R.id.tv_setting_privacy to "privacyParent",
            R.id.tv_setting_complaint to "complaintParent",
        ).forEach { (id, route) ->
            activity.requireViewById<View>(id).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SettingActivity::class.java.name, started.component?.className)
            assertEquals(route, started.getStringExtra(SettingActivity.EXTRA_ROUTE))
        }
    }

    @Test
    fun aboutShowsAppNameAndVersion() {
        val texts = open("aboutUs").texts()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(texts.toString(), texts.contains(app.applicationInfo.loadLabel(app.packageManager).toString()))
        assertTrue(texts.toString(), texts.contains("版本 1.0"))
    }

    @Test
    fun privacyLeadsToPermissionListWithGrantState() {
        val activity = open("privacyParent")
        assertTrue(activity.texts().any { it.startsWith("我们重视您的隐私") })
        activity.click("系统权限")
        // CAMERA is requested in the manifest and described by getPermissionMap(); INTERNET is not described.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("相机权限：未开启", "用于拍摄照片或录制视频等")))
        assertFalse(activity.texts().any { it.contains("INTERNET") })

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        open("privacyParent").apply { click("系统权限") }.let {
            assertTrue(it.texts().toString(), it.texts().contains("相机权限：已开启"))
        }
    }

    @Test
    fun complaintFormNeedsTextThenConfirmsAndGoesBack() {
        val activity = open("complaintParent")
        activity.click("虚假信息")
        assertTrue(activity.texts().contains("虚假信息"))
        assertFalse(activity.texts().contains("投诉反馈"))

        activity.click("提交")
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.texts().contains("虚假信息"))

        activity.type("快递信息与实际不符")
        activity.click("提交")
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.texts().contains("投诉反馈"))
        assertFalse(activity.texts().any { it.contains("提交") })
    }

    @Test
    fun reportIsTheSameForm() {
        val activity = open("complaintParent")
        activity.click("举报")
        assertTrue(activity.texts().contains("请输入举报内容"))
        activity.click("提交")
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast())
        activity.type("虚假快递")
        activity.click("提交")
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.texts().contains("投诉反馈"))
    }
}
