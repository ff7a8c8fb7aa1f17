/*
 * Exercises the 工具 tab of MainActivity: the delivery-time estimate picked through
 * AdvancedAddressPicker and shown in Actiivty_yugushijian, reuse of the picker, and the
 * saved-address list stored through RoomUtil_dizhi. Before each test the address table is cleared,
 * waiting on its callback, and a fresh MainActivity is opened on the tools tab. Database work and
 * list loading finish off the main thread, so tests poll with waitFor, which idles the looper,
 * instead of asserting right after a click. Started activities are only recorded, so each one is
 * built from its intent by hand.
 */
package com.example.module_lzq_wuliutwo

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_wuliutwo.activity.Actiivty_adddizhi
import com.example.module_lzq_wuliutwo.activity.Actiivty_yugushijian
import com.example.module_lzq_wuliutwo.adapter.Adapter_yugu
import com.example.module_lzq_wuliuhome.MainActivity
import com.example.module_lzq_wuliutwo.utils.AdvancedAddressPicker
import com.example.module_lzq_wuliutwo.utils.RoomUtil_dizhi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    private lateinit var host: ActivityController<MainActivity>
    /**
     * A getter, so it always reads the activity of the controller built in openToolsTab.
     */
    private val activity get() = host.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 50 ms for up to 10 s and then checks cond once more, so the assertion message
     * names the condition that never came true.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertTrue(what, cond())
    }

    /** Lays the list out tall enough for every row and returns row [pos]. */
    private fun row(rv: RecyclerView, pos: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        rv.measure(spec(480), spec(3000)); rv.layout(0, 0, 480, 3000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** In the open AdvancedAddressPicker: taps a province row and a city row, then 确定. */
    private fun pick(province: Int, city: Int) {
        // The picker is shown as a Dialog, and the latest shown dialog is the one this helper
        // works in.
        val dialog = ShadowDialog.getLatestDialog()
        row(dialog.requireViewById<RecyclerView>(R.id.rv_provinces), province).performClick()
        // The city index counts within the province picked by the tap above, so (5, 1) gives 辽宁
        // 大连.
        row(dialog.requireViewById<RecyclerView>(R.id.rv_cities), city).performClick()
        dialog.requireViewById<Button>(R.id.btn_confirm).performClick()
        // Idling after 确定 runs anything the confirm posted before the caller reads the chosen
        // address.
        idle()
    }

    /**
     * Errors also count down, so a failing call does not hang the test; the result is dropped, and
     * a 5 s timeout passes silently.
     */
    private fun dbCall(call: (RoomUtil_dizhi.DatabaseCallback<Void>) -> Unit) {
        val latch = CountDownLatch(1)
        call(object : RoomUtil_dizhi.DatabaseCallback<Void> {
            override fun onSuccess(t: Void?) = latch.countDown()
            override fun onError(errorMessage: String?) = latch.countDown()
        })
        latch.await(5, TimeUnit.SECONDS)
    }

    @Before
    fun openToolsTab() {
        // Cleared before MainActivity is built, so the address list starts with no rows.
        dbCall { RoomUtil_dizhi.clearDatabase(org.robolectric.RuntimeEnvironment.getApplication(), it) }
        host = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity.requireViewById<View>(com.example.module_lzq_wuliuhome.R.id.tv_tab_tools).performClick()
        idle()
    }

    private fun dizhiTab(): RecyclerView {
        activity.requireViewById<View>(R.id.rl_wuliutwodizhi).performClick()
        idle()
        return activity.requireViewById(R.id.rlcv_dizhi)
    }

    @Test
    fun shijianEstimatesTheTenCompanies() {
        activity.requireViewById<View>(R.id.iv_shijiantwo_cha).performClick()
        // With no addresses picked, the query only shows a toast and starts nothing.
        assertEquals("请选择完整地址", ShadowToast.getTextOfLatestToast())

        activity.requireViewById<View>(R.id.rl_shijiantwo_ji).performClick(); idle()
        pick(0, 0)                                    // 北京 北京
        activity.requireViewById<View>(R.id.rl_shijiantwo_shou).performClick(); idle()
        // Province index 25 in the picker's order is 西藏, city 0 is 拉萨.
        pick(25, 0)                                   // 西藏 拉萨
        assertEquals("西藏拉萨", activity.requireViewById<TextView>(R.id.tv_shijiantwo_shou).text.toString())

        activity.requireViewById<View>(R.id.iv_shijiantwo_cha).performClick(); idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Actiivty_yugushijian::class.java.name, intent.component!!.className)
        // The four picked names travel as the extras jisheng, jishi, shousheng and shoushi.
        assertEquals(listOf("北京", "北京", "西藏", "拉萨"),
            listOf("jisheng", "jishi", "shousheng", "shoushi").map { intent.getStringExtra(it) })

        val yugu = Robolectric.buildActivity(Actiivty_yugushijian::class.java, intent).setup().get()
        val rv = yugu.requireViewById<RecyclerView>(R.id.rlcv_shijian)
        // The estimate arrives asynchronously, so the list is polled until all ten companies are
        // bound.
        waitFor("ten companies listed") { rv.adapter!!.itemCount == 10 }
        val first = row(rv, 0)
        assertEquals("顺丰", first.requireViewById<TextView>(R.id.tv_itemyugu_kd).text.toString())
        // 顺丰 from 北京 to 西藏 拉萨 takes 4 days, and 邮政, the last row, takes 11, the same figures
        // ExpressTimeRulesTest expects for 拉萨.
        assertEquals("4天", first.requireViewById<TextView>(R.id.tv_itemyugu_js).text.toString())
        assertEquals(11, (rv.adapter as Adapter_yugu).data.last().days)   // 邮政
    }

    @Test
    fun reusedPickerStartsAgainAtTheFirstProvince() {
        val picked = mutableListOf<String>()
        val picker = AdvancedAddressPicker(activity) { province, city -> picked += province + city }
        picker.show(); idle()
        pick(5, 1)                                    // 辽宁 大连
        // The second show on the same picker is not given a province, so tapping city 0 yields
        // 北京北京, the first province's first city.
        picker.show(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        row(dialog.requireViewById<RecyclerView>(R.id.rv_cities), 0).performClick()
        dialog.requireViewById<Button>(R.id.btn_confirm).performClick()
        assertEquals(listOf("辽宁大连", "北京北京"), picked)
    }

    @Test
    fun dizhiAddCopyAndDelete() {
        val rv = dizhiTab()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.iv_dizhinodata).visibility)
        assertEquals(View.GONE, rv.visibility)

        activity.requireViewById<View>(R.id.iv_dizhiadd).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Actiivty_adddizhi::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(Actiivty_adddizhi::class.java, intent).setup().get()
        add.requireViewById<View>(R.id.tv_adddizhi_baocun).performClick()
        // Saving with every field empty only shows a toast and keeps the screen open.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        add.requireViewById<View>(R.id.rl_adddizhi_city).performClick(); idle()
        pick(5, 1)                                    // 辽宁 大连
        add.requireViewById<EditText>(R.id.et_adddizhi_xiangxi).setText("中山路1号")
        add.requireViewById<EditText>(R.id.et_adddizhi_name).setText("张三")
        add.requireViewById<EditText>(R.id.et_adddizhi_shoujihao).setText("13800000000")
        add.requireViewById<View>(R.id.tv_adddizhi_baocun).performClick()
        // The insert ends on another thread and the screen finishes afterwards, so the test waits
        // for isFinishing.
        waitFor("add screen closes") { add.isFinishing }

        host.pause().resume()                         // back on the tab: the list reloads
        // Once a row exists, the list becomes visible in place of the no-data image.
        waitFor("one address listed") { rv.visibility == View.VISIBLE && rv.adapter!!.itemCount == 1 }
        val item = row(rv, 0)
        assertEquals("辽宁大连中山路1号", item.requireViewById<TextView>(R.id.tv_itemdizhi_dizhi).text.toString())
        assertEquals("张三", item.requireViewById<TextView>(R.id.tv_itemdizhi_name).text.toString())

        item.requireViewById<View>(R.id.iv_itemdizhi_fuzhi).performClick()
        waitFor("copied") { ShadowToast.getTextOfLatestToast() == "复制成功" }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text joins address, detail, name and phone with no separator.
        assertEquals("辽宁大连中山路1号张三13800000000", clipboard.primaryClip!!.getItemAt(0).text.toString())

        item.requireViewById<View>(R.id.iv_itemdizhi_shanchu).performClick()
        // Deletion shows its toast, empties the list and brings the no-data image back.
        waitFor("deleted, no-data image back") {
            ShadowToast.getTextOfLatestToast() == "删除成功" && rv.adapter!!.itemCount == 0 &&
                activity.requireViewById<View>(R.id.iv_dizhinodata).visibility == View.VISIBLE
        }
    }

    @Test
    fun deleteRemovesTheRowAtThatPosition() {
        for (name in listOf("甲", "乙", "丙")) {
            // Inserted in the order 甲, 乙, 丙, each waiting for its callback before the next.
            dbCall { RoomUtil_dizhi.insertItem(activity, RoomUtil_dizhi.Item(0, 0, 0, 0, true, "北京北京", "路", name, "1"), it) }
        }
        val rv = dizhiTab()
        waitFor("three rows") { rv.adapter!!.itemCount == 3 }
        row(rv, 1).requireViewById<View>(R.id.iv_itemdizhi_shanchu).performClick()   // 乙: rows are newest first
        waitFor("two rows") { rv.adapter!!.itemCount == 2 }
        // After 乙 leaves position 1, the remaining rows keep their newest-first order.
        assertEquals(listOf("丙", "甲"), (0..1).map { row(rv, it).requireViewById<TextView>(R.id.tv_itemdizhi_name).text.toString() })
    }

    @Test
    fun deleteByConditionTakesOnlyTheWholeValue() {
        // The third Item argument holds 3 and 13; 13 contains the digit 3, so a partial match
        // would also remove 乙.
        for ((title, name) in listOf(3 to "甲", 13 to "乙")) {
            dbCall { RoomUtil_dizhi.insertItem(activity, RoomUtil_dizhi.Item(0, 0, title, 0, true, "北京北京", "路", name, "1"), it) }
        }
        dbCall { RoomUtil_dizhi.deleteItemsByCondition(activity, 3, it) }
        val rv = dizhiTab()
        waitFor("one row left") { rv.adapter!!.itemCount == 1 }
        assertEquals("乙", row(rv, 0).requireViewById<TextView>(R.id.tv_itemdizhi_name).text.toString())
    }
}
