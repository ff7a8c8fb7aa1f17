package com.example.module_lzq_wuliuhome

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_wuliuhome.fragment.FirstFragment
import com.example.module_lzq_wuliuhome.utils.RoomUtil_jilu
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.TrackingServer

/** Shared by the tracking tests: the stand-in service and small ways through the screens. */
object TrackingTestSupport {
    /** TianXingManage reads its base URL once per class loader, so every test serves on one port. */
    private var port = 0
    private var server: TrackingServer? = null

    fun startService() {
        // The first start passes 0 and the port the server reports is kept, so every later start
        // asks for that same port and the URL TianXingManage already read stays valid.
        server = TrackingServer(TrackingServer.DEFAULT_KEY).start(port)
        port = server!!.port
        System.setProperty("tianxing.base.url", server!!.url)
    }

    fun stopService() {
        server?.stop()
        // Clearing the field makes a second stopService do nothing.
        server = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds, for up to 10 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any sleep, so one that already holds returns without
        // idling the looper.
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            Thread.sleep(50); idle(); ok = done()
        }
        // After 10 s the test fails with [what] as the message.
        assertTrue(what, ok)
    }

    /** MainActivity as launched: its 首页 tab shows FirstFragment. */
    fun home(): Pair<ActivityController<MainActivity>, FirstFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The cast fails if fl_main holds any fragment other than FirstFragment.
        return controller to controller.get().supportFragmentManager.findFragmentById(R.id.fl_main) as FirstFragment
    }

    fun type(root: View, text: String) = root.requireViewById<EditText>(R.id.etSearch).setText(text)

    /** Waits for the next started activity of class [cls] and builds it from that intent. */
    fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        val intent = nextIntent(cls)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    fun nextIntent(cls: Class<*>): Intent {
        var intent: Intent? = null
        waitFor("${cls.simpleName} started") {
            // nextStartedActivity removes each intent it returns, so intents for other classes are
            // dropped while waiting.
            intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null && intent!!.component?.className == cls.name
        }
        return intent!!
    }

    fun clearStarted() {
        // Drains the started-activity queue so a later nextIntent sees only activities started
        // after this call.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity != null) { }
    }

    fun row(rv: RecyclerView, pos: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A fixed 480 x 4000 layout binds every row that fits in that height; a row outside it has
        // no view holder and the !! throws.
        rv.measure(spec(480), spec(4000)); rv.layout(0, 0, 480, 4000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun <T : DialogFragment> dialog(fm: FragmentManager, cls: Class<T>): T? {
        idle()
        // Only the newest instance still added counts; dismissed copies left in the list are
        // ignored.
        return fm.fragments.filterIsInstance(cls).lastOrNull { it.isAdded }
    }

    fun <T : DialogFragment> waitDialog(fm: FragmentManager, cls: Class<T>): T {
        waitFor("${cls.simpleName} shown") { dialog(fm, cls) != null }
        return dialog(fm, cls).also { assertNotNull(it) }!!
    }

    /** Runs one RoomUtil_jilu call and returns its answer, after the work already queued on its thread. */
    fun <T> jilu(call: (RoomUtil_jilu.DatabaseCallback<T>) -> Unit): T? {
        val done = CountDownLatch(1)
        var answer: T? = null
        call(object : RoomUtil_jilu.DatabaseCallback<T> {
            override fun onSuccess(result: T) { answer = result; done.countDown() }
            // An error counts the latch down and leaves the answer null.
            override fun onError(error: String) { done.countDown() }
        })
        // A timeout also returns null, so callers cannot tell it apart from onError.
        done.await(10, TimeUnit.SECONDS)
        return answer
    }

    /** The latest toast's text; blankj's ToastUtils shows it in the toast view's android:id/message. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
