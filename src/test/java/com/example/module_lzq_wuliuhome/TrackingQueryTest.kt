/*
 * Robolectric tests for the tracking queries begun from the home fragment. Each test taps views
 * and follows the started activities through next, which returns a controller, or nextIntent,
 * which returns the intent. When a test needs the trace page, it builds ParcelActivity itself from
 * that intent. Async results are awaited with waitFor and waitDialog, saved parcels are read from
 * KuaidiUtils, and history records are read through jilu from RoomUtil_jilu. A service is started
 * before each test and stopped after it.
 */
package com.example.module_lzq_wuliuhome

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_wuliuhome.TrackingTestSupport.clearStarted
import com.example.module_lzq_wuliuhome.TrackingTestSupport.dialog
import com.example.module_lzq_wuliuhome.TrackingTestSupport.home
import com.example.module_lzq_wuliuhome.TrackingTestSupport.idle
import com.example.module_lzq_wuliuhome.TrackingTestSupport.jilu
import com.example.module_lzq_wuliuhome.TrackingTestSupport.next
import com.example.module_lzq_wuliuhome.TrackingTestSupport.nextIntent
import com.example.module_lzq_wuliuhome.TrackingTestSupport.row
import com.example.module_lzq_wuliuhome.TrackingTestSupport.toast
import com.example.module_lzq_wuliuhome.TrackingTestSupport.type
import com.example.module_lzq_wuliuhome.TrackingTestSupport.waitDialog
import com.example.module_lzq_wuliuhome.TrackingTestSupport.waitFor
import com.example.module_lzq_wuliuhome.activity.Activity_saomiao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliuchadanhao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliuchashixiao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliusaoma
import com.example.module_lzq_wuliuhome.activity.Activty_chaxunlishi
import com.example.module_lzq_wuliuhome.activity.Activty_tongxunlu
import com.example.module_lzq_wuliuhome.activity.ParcelActivity
import com.example.module_lzq_wuliuhome.activity.ParcelActivity_shixiao
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.dialog.TrackingNumberDialog
import com.example.module_lzq_wuliuhome.fragment.FirstFragment
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.example.module_lzq_wuliuhome.utils.RoomUtil_jilu
import com.google.zxing.client.android.Intents
import org.junit.After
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

/** Issue 3: the tracking queries from MainActivity's 首页 tab, against the stand-in service. */
@RunWith(RobolectricTestRunner::class)
class TrackingQueryTest {

    /**
     * Each test starts with a running service.
     */
    @Before
    fun start() = TrackingTestSupport.startService()

    /**
     * Stops the service so no test inherits it.
     */
    @After
    fun stop() = TrackingTestSupport.stopService()

    /**
     * Reads a TextView's text as a String for comparison.
     */
    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()
    /**
     * The activity form searches from the window's decor view, so views of the whole window are
     * found.
     */
    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    /** The history records, read after the writes already queued on RoomUtil_jilu's thread. */
    private fun history(context: Context) = jilu<List<RoomUtil_jilu.Item>> { RoomUtil_jilu.getAllItems(context, it) }.orEmpty()

    /** Types [number] on the home page, taps the search icon and returns the opened trace page. */
    private fun query(fragment: FirstFragment, number: String): Intent {
        // Enters the number into the home page's search field through the type helper.
        type(fragment.requireView(), number)
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        // Returns the intent without launching ParcelActivity; the caller builds it only when it
        // needs the trace page.
        return nextIntent(ParcelActivity::class.java)
    }

    /**
     * The numbers of the parcels currently saved through KuaidiUtils.
     */
    private fun numbers() = KuaidiUtils.getKuaidiArray().map { it.numbers }

    /**
     * Checks the empty-search toast, the trace page contents, and the saved parcel and history
     * record; it then checks the keyboard search key and removing a parcel.
     */
    @Test
    fun homeQueryOpensTraceSavesParcelAndHistory() {
        val (_, fragment) = home()
        val root = fragment.requireView()
        // With the field empty, the search icon only shows a toast.
        root.requireViewById<View>(R.id.tvSearch).performClick()
        assertEquals("搜索快递单号为空", toast())

        // Built from the query's intent so the page loads and shows the trace for that number.
        val parcel = Robolectric.buildActivity(ParcelActivity::class.java, query(fragment, "YT9876543210")).setup().get()
        assertEquals("圆通速递", text(parcel, R.id.tvName))
        assertEquals("YT9876543210", text(parcel, R.id.tvNumber))
        assertEquals("在途中", text(parcel, R.id.tvStatus))
        val trace = parcel.requireViewById<RecyclerView>(R.id.rvContent)
        // Three trace entries; row 0 shows its description and update time.
        assertEquals(3, trace.adapter!!.itemCount)
        assertEquals("快件已到达杭州转运中心", text(row(trace, 0), R.id.tvDesc))
        assertEquals("2025-03-06 18:05:00", text(row(trace, 0), R.id.tvUpdate))
        // The queried number is now among the saved parcels.
        assertTrue(numbers().contains("YT9876543210"))

        // A history record with the number and the courier name stored in nian was written too.
        assertTrue(history(parcel).any { it.numbers == "YT9876543210" && it.nian == "圆通速递" })

        // The keyboard's search key queries too; 删除 takes the parcel off the list.
        type(root, "JD0012345678")
        // The keyboard's search action runs the same query as the icon.
        root.requireViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val jd = Robolectric.buildActivity(ParcelActivity::class.java, nextIntent(ParcelActivity::class.java)).setup().get()
        assertTrue(numbers().contains("JD0012345678"))
        // tvRemove finishes the page and takes the number off the saved list.
        jd.requireViewById<View>(R.id.tvRemove).performClick()
        assertTrue(jd.isFinishing)
        assertFalse(numbers().contains("JD0012345678"))
    }

    /**
     * Each home entry starts its own screen.
     */
    @Test
    fun homeEntriesOpenTheirScreens() {
        val (_, fragment) = home()
        val entries = mapOf(
            R.id.iv_wuliuhomedanhao to Activity_wuliuchadanhao::class.java,
            R.id.iv_wuliuhomesaoma to Activity_wuliusaoma::class.java,
            R.id.iv_wuliuhometongxunlu to Activty_tongxunlu::class.java,
            R.id.rl_wuliuhomelishi to Activty_chaxunlishi::class.java,
            R.id.iv_wuliuhomeshixiao to Activity_wuliuchashixiao::class.java
        )
        for ((id, cls) in entries) {
            fragment.requireView().requireViewById<View>(id).performClick()
            // Compares the class named in the started intent's component with the expected
            // activity.
            assertEquals(cls.name, nextIntent(cls).component!!.className)
        }
    }

    /**
     * Saves four parcels, checks the per-status tab counts and the filtered list, and checks that
     * tapping a listed parcel queries it again.
     */
    @Test
    fun savedParcelsFillTheFiveTabsAndATapQueriesAgain() {
        val (controller, fragment) = home()
        // These three queries need no verification; their trace pages are not built.
        for (number in listOf("YT9876543210", "JD0012345678", "YD5550001111")) query(fragment, number)
        // 95338 answers with its trace only for the sender's last four digits.
        type(fragment.requireView(), "SF1234567890")
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        // For this number the home fragment asks for the last four digits in a PhoneVerifyDialog.
        val verify = waitDialog(fragment.childFragmentManager, PhoneVerifyDialog::class.java)
        // 5678 is the code the service accepts for this number.
        verify.requireView().requireViewById<EditText>(R.id.codeEditText).setText("5678")
        verify.requireView().requireViewById<View>(R.id.tv04).performClick()
        nextIntent(ParcelActivity::class.java)

        // Pausing and resuming precedes reading the tabs, which then count the four parcels.
        controller.pause().resume()
        val tabs = fragment.requireView().requireViewById<RecyclerView>(R.id.rvTab)
        // The first tab counts all parcels; each of the other four counts one status.
        assertEquals(listOf("全部4", "派送中1", "在途中1", "已签收1", "其他1"), (0 until 5).map { text(row(tabs, it), R.id.tvTab) })
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rvContent)
        // Pair i belongs to tab i + 1, since tab 0 is the all-parcels tab.
        val expected = listOf("派送中" to "顺丰速运 SF1234567890", "在途中" to "圆通速递 YT9876543210",
            "已签收" to "京东物流 JD0012345678", "揽件" to "韵达快递 YD5550001111")
        for ((i, pair) in expected.withIndex()) {
            // Tapping a tab narrows the list to one parcel; idle lets the filter apply before the
            // list is read.
            row(tabs, i + 1).performClick(); idle()
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals(pair.second, text(row(list, 0), R.id.tvNumbers))
            assertEquals(pair.first, text(row(list, 0), R.id.tvStatus))
        }
        // Drops the intents already started, so nextIntent returns the one from this tap.
        clearStarted()
        row(list, 0).performClick()
        // The last tab tapped in the loop was the fourth pair's, so the tap queries that parcel
        // again.
        assertEquals("YD5550001111", nextIntent(ParcelActivity::class.java).getStringExtra("numbers"))
    }

    /**
     * Checks the verification dialog: a code of the wrong length keeps it open, a wrong code
     * reopens it with an error line, the right code opens the trace, and cancelling still reports
     * dismissal.
     */
    @Test
    fun phoneVerificationShakesOnWrongLengthAndRetriesWithTheCode() {
        val (_, fragment) = home()
        type(fragment.requireView(), "SF1234567890")
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        val fm = fragment.childFragmentManager
        val first = waitDialog(fm, PhoneVerifyDialog::class.java)
        // The error line tv05 is hidden on first show.
        assertEquals(View.GONE, first.requireView().requireViewById<View>(R.id.tv05).visibility)
        // Two digits are too few: tapping tv04 leaves the dialog open and shows tv03.
        first.requireView().requireViewById<EditText>(R.id.codeEditText).setText("12")
        first.requireView().requireViewById<View>(R.id.tv04).performClick()
        assertTrue(first.isAdded)
        assertEquals(View.VISIBLE, first.requireView().requireViewById<View>(R.id.tv03).visibility)

        // A wrong code brings the dialog back with its error line, the right one opens the trace.
        first.requireView().requireViewById<EditText>(R.id.codeEditText).setText("0000")
        first.requireView().requireViewById<View>(R.id.tv04).performClick()
        // The answer comes back asynchronously, so the test waits for a different dialog instance
        // to replace the first.
        waitFor("asked again") { dialog(fm, PhoneVerifyDialog::class.java).let { it != null && it !== first } }
        val again = dialog(fm, PhoneVerifyDialog::class.java)!!
        // The replacement shows the error line.
        assertEquals(View.VISIBLE, again.requireView().requireViewById<View>(R.id.tv05).visibility)
        again.requireView().requireViewById<EditText>(R.id.codeEditText).setText("5678")
        again.requireView().requireViewById<View>(R.id.tv04).performClick()
        assertEquals("SF1234567890", nextIntent(ParcelActivity::class.java).getStringExtra("numbers"))

        // The back key cancels the dialog; its dismiss listener runs all the same.
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        waitFor("asked once more") { dialog(fm, PhoneVerifyDialog::class.java).let { it != null && it !== again } }
        var dismissed = false
        // setOnDismissListener returns the dialog fragment, so the call chains straight into
        // cancelling its dialog, as the back key does.
        dialog(fm, PhoneVerifyDialog::class.java)!!.setOnDismissListener { dismissed = true }.requireDialog().cancel()
        idle()
        // Cancelling runs the dismiss listener too.
        assertTrue(dismissed)
    }

    /**
     * Checks that a number with no trace shows the not-found toast, and that a request to a
     * stopped service shows the connection toast without finishing the activity or starting
     * another.
     */
    @Test
    fun noTraceListToastsAndAFailedRequestDoesNotCrash() {
        val (controller, fragment) = home()
        type(fragment.requireView(), "AB0000000000")
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        waitFor("not-found toast") { toast() == "未查到该快递信息，请核实" }

        // Stops the service mid-test so the next request cannot connect.
        TrackingTestSupport.stopService()
        type(fragment.requireView(), "YT9876543210")
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        waitFor("connection toast") { toast() == "网络连接失败,请检查网络" }
        // The failure leaves the activity running and opens no page.
        assertFalse(controller.get().isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * Checks that the number screen offers a clipboard number once, queries typed numbers, and
     * rebuilds the offer after recreation.
     */
    @Test
    fun chadanhaoQueriesAndOffersEachNewClipboardNumberOnce() {
        val (_, fragment) = home()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is filled before the screen opens so the screen finds the number there.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "JD0012345678"))
        fragment.requireView().requireViewById<View>(R.id.iv_wuliuhomedanhao).performClick()
        val controller = next(Activity_wuliuchadanhao::class.java)
        val activity = controller.get()
        // The offer dialog shows the clipboard number in tv02; tv03 accepts it and opens the
        // trace.
        val offer = waitDialog(activity.supportFragmentManager, TrackingNumberDialog::class.java)
        assertEquals("JD0012345678", text(offer.requireView(), R.id.tv02))
        offer.requireView().requireViewById<View>(R.id.tv03).performClick()
        assertEquals("JD0012345678", nextIntent(ParcelActivity::class.java).getStringExtra("numbers"))

        // Coming back with the same number offers nothing; the saved parcel is listed.
        controller.pause().resume()
        // Sleeping and idling give any delayed or background check time to run, so the null check
        // is not passed merely by looking too early.
        Thread.sleep(1500); idle()
        assertNull(dialog(activity.supportFragmentManager, TrackingNumberDialog::class.java))
        // The accepted number is now the one saved parcel listed.
        assertEquals(1, activity.requireViewById<RecyclerView>(R.id.rvContent).adapter!!.itemCount)

        type(activity.window.decorView, "YT9876543210")
        activity.requireViewById<View>(R.id.tvSearch).performClick()
        assertEquals("YT9876543210", nextIntent(ParcelActivity::class.java).getStringExtra("numbers"))
        // A new number on the clipboard is offered on the next resume.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "YD5550001111"))
        controller.pause().resume()
        assertEquals("YD5550001111", text(waitDialog(activity.supportFragmentManager, TrackingNumberDialog::class.java).requireView(), R.id.tv02))
        // Two parcels are listed: the accepted one and the typed one.
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.rvContent).adapter!!.itemCount)

        // Rotation rebuilds the offer with its number.
        controller.recreate()
        assertEquals("YD5550001111", text(waitDialog(controller.get().supportFragmentManager, TrackingNumberDialog::class.java).requireView(), R.id.tv02))
    }

    /**
     * Checks that a scanned number opens its trace page and that the scanner screen finishes.
     */
    @Test
    fun saomaScansAQueriesItAndCloses() {
        val (_, fragment) = home()
        // The camera permission is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        fragment.requireView().requireViewById<View>(R.id.iv_wuliuhomesaoma).performClick()
        val saoma = next(Activity_wuliusaoma::class.java).get()
        // Tapping the field on this screen opens the scanner screen.
        saoma.requireViewById<View>(R.id.etSearch).performClick()
        val scanner = next(Activity_saomiao::class.java).get()
        // The camera is a device: the scanner's answer is handed back as its activity result.
        val scan = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "YD5550001111"))
        assertEquals("YD5550001111", nextIntent(ParcelActivity::class.java).getStringExtra("numbers"))
        // After handing on the number the scanner screen finishes.
        assertTrue(scanner.isFinishing)
    }

    /**
     * Checks that the time-span page shows the courier, the start and end times of the trace, and
     * the span in days.
     */
    @Test
    fun shixiaoShowsTheSpanOfTheTrace() {
        val (_, fragment) = home()
        fragment.requireView().requireViewById<View>(R.id.iv_wuliuhomeshixiao).performClick()
        val activity = next(Activity_wuliuchashixiao::class.java).get()
        type(activity.window.decorView, "JD0012345678")
        activity.requireViewById<View>(R.id.tvSearch).performClick()
        val span = next(ParcelActivity_shixiao::class.java).get()
        assertEquals("京东物流", text(span, R.id.tvName))
        assertEquals("开始：2025-02-15T11:00", text(span, R.id.tv_shijianks))
        assertEquals("结束：2025-02-20T14:00", text(span, R.id.tv_shijianjs))
        // Whole days only: five days and three hours between start and end reads as five days.
        assertEquals("5天", text(span, R.id.tv_shijiants))
    }
}
