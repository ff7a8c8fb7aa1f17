/*
 * Robolectric tests for the contacts screen, the call dialog and the history screen, each reached
 * by tapping from the home fragment that home() returns. Helpers from TrackingTestSupport follow
 * the started activities and wait for dialogs and async results, and a service is started before
 * each test and stopped after it. History records are written through Roomdatas or RoomUtil_jilu.
 * Calls to RoomUtil_jilu are made through jilu, which hands the call a callback and returns the
 * value that callback receives.
 */
package com.example.module_lzq_wuliuhome

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_wuliuhome.TrackingTestSupport.dialog
import com.example.module_lzq_wuliuhome.TrackingTestSupport.home
import com.example.module_lzq_wuliuhome.TrackingTestSupport.jilu
import com.example.module_lzq_wuliuhome.TrackingTestSupport.next
import com.example.module_lzq_wuliuhome.TrackingTestSupport.row
import com.example.module_lzq_wuliuhome.TrackingTestSupport.type
import com.example.module_lzq_wuliuhome.TrackingTestSupport.waitDialog
import com.example.module_lzq_wuliuhome.TrackingTestSupport.waitFor
import com.example.module_lzq_wuliuhome.activity.Activty_chaxunlishi
import com.example.module_lzq_wuliuhome.activity.Activty_tongxunlu
import com.example.module_lzq_wuliuhome.activity.ParcelActivity
import com.example.module_lzq_wuliuhome.dialog.PhoneDialog
import com.example.module_lzq_wuliuhome.fragment.ContactFragment
import com.example.module_lzq_wuliuhome.utils.RoomUtil_jilu
import com.example.module_lzq_wuliuhome.utils.Roomdatas
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 4: 通讯录, the call dialog and 历史记录, opened from MainActivity's 首页 tab. */
@RunWith(RobolectricTestRunner::class)
class ContactsHistoryTest {

    /**
     * Runs before each test, so every test queries a freshly started service.
     */
    @Before
    fun start() = TrackingTestSupport.startService()

    /**
     * Stops the service after each test so none is left running into the next.
     */
    @After
    fun stop() = TrackingTestSupport.stopService()

    /**
     * Reads a TextView's text as a String; toString turns the CharSequence into a String so
     * assertEquals can compare it.
     */
    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()

    /**
     * Opens the contacts screen, checks the list, and checks that tapping a row offers that row's
     * number in the call dialog.
     */
    @Test
    fun contactsListTheCouriersAndATapOffersTheCall() {
        val (_, fragment) = home()
        // The contacts icon on the home page starts Activty_tongxunlu.
        fragment.requireView().requireViewById<View>(R.id.iv_wuliuhometongxunlu).performClick()
        val activity = next(Activty_tongxunlu::class.java).get()
        // The list lives in a ContactFragment placed in the fl_tongxunlu container, not in the
        // activity's own layout.
        val contacts = activity.supportFragmentManager.findFragmentById(R.id.fl_tongxunlu) as ContactFragment
        val list = contacts.requireView().requireViewById<RecyclerView>(R.id.rvContent)
        // Ten contact entries, the first with its name and phone number.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals("顺丰速运", text(row(list, 0), R.id.tvName))
        assertEquals("95338", text(row(list, 0), R.id.tvPhone))

        // The fifth row, index 4, whose number the dialog must show.
        row(list, 4).performClick()
        // The dialog belongs to the contact fragment's child fragment manager, not to the
        // activity's.
        val call = waitDialog(contacts.childFragmentManager, PhoneDialog::class.java)
        assertEquals("95311", text(call.requireView(), R.id.tv01))
    }

    /**
     * Tests the call dialog on the trace page: confirming dials, cancelling does nothing, and the
     * dialog survives a rebuild.
     */
    @Test
    fun callDialogFromTheTracePageDialsOrCancels() {
        val (_, fragment) = home()
        type(fragment.requireView(), "YT9876543210")
        fragment.requireView().requireViewById<View>(R.id.tvSearch).performClick()
        // The controller is kept so the activity can be recreated later in the test.
        val host = next(ParcelActivity::class.java)
        val parcel = host.get()
        val fm = parcel.supportFragmentManager

        // Tapping the name on the trace page offers that name's phone number.
        parcel.requireViewById<View>(R.id.tvName).performClick()
        val call = waitDialog(fm, PhoneDialog::class.java)
        assertEquals("95554", text(call.requireView(), R.id.tv01))
        // tv03 confirms: an ACTION_DIAL intent with a tel: URI is started, and the dialog is
        // closed.
        call.requireView().requireViewById<View>(R.id.tv03).performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95554", dial.dataString)
        assertNull(dialog(fm, PhoneDialog::class.java))

        parcel.requireViewById<View>(R.id.tvName).performClick()
        // tv02 cancels: the dialog closes and no activity is started.
        waitDialog(fm, PhoneDialog::class.java).requireView().requireViewById<View>(R.id.tv02).performClick()
        assertNull(dialog(fm, PhoneDialog::class.java))
        // The dial intent was already taken from the queue above, so null here means the cancel
        // started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // Rotation rebuilds the call dialog with its number.
        parcel.requireViewById<View>(R.id.tvName).performClick()
        waitDialog(fm, PhoneDialog::class.java)
        // recreate destroys and rebuilds the activity, so host.get() now returns the new instance,
        // whose fragment manager restores the dialog.
        host.recreate()
        assertEquals("95554", text(waitDialog(host.get().supportFragmentManager, PhoneDialog::class.java).requireView(), R.id.tv01))
    }

    /**
     * Writes one history record, then checks that the history list shows it and that a tap copies
     * its number.
     */
    @Test
    fun historyListsTheRecordsAndATapCopiesTheNumber() {
        val app = RuntimeEnvironment.getApplication()
        // The record is written before the screen opens so that it is among those loaded.
        Roomdatas().setRomdata(app, "中通快递", "ZT7777000011", "2025-03-08")
        val (_, fragment) = home()
        fragment.requireView().requireViewById<View>(R.id.rl_wuliuhomelishi).performClick()
        val activity = next(Activty_chaxunlishi::class.java).get()
        val list = activity.requireViewById<RecyclerView>(R.id.rlcv_chaxunlishi)
        // The records load asynchronously, so the test waits until the list has rows.
        waitFor("records listed") { (list.adapter?.itemCount ?: 0) > 0 }
        // The row is found by its number rather than by position because other records may be
        // listed as well.
        val pos = (0 until list.adapter!!.itemCount).first { text(row(list, it), R.id.tv_itemlishidanhao) == "ZT7777000011" }
        assertEquals("中通快递", text(row(list, pos), R.id.tv_itemlishiname))
        assertEquals("2025-03-08", text(row(list, pos), R.id.tv_itemlishidates))

        // A tap copies the number to the clipboard and shows a confirmation toast.
        row(list, pos).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ZT7777000011", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("单号已复制", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Checks that the query and delete conditions match the date value exactly rather than as a
     * substring.
     */
    @Test
    fun historyConditionsMatchTheWholeDate() {
        val app = RuntimeEnvironment.getApplication()
        // Two records, with date values 5 and 1500; 1500 contains the digit 5 but must not match
        // 5.
        for (date in listOf(5L, 1500L)) {
            jilu<Void> { RoomUtil_jilu.insertItem(app, RoomUtil_jilu.Item(0, date, 0, 0, false, "ZT$date", "中通快递", "2025-03-08", ""), it) }
        }
        // Only the record with value 5 is returned.
        assertEquals(listOf(5L), jilu<List<RoomUtil_jilu.Item>> { RoomUtil_jilu.getUsersContainingString(app, 5, it) }!!.map { it.date })
        // Deleting by the same condition removes only that record.
        jilu<Void> { RoomUtil_jilu.deleteItemsByCondition(app, 5, it) }
        // The filter ignores any record whose date value is above 1500, leaving 1500 as the
        // survivor of this test's two records.
        assertEquals(listOf(1500L), jilu<List<RoomUtil_jilu.Item>> { RoomUtil_jilu.getAllItems(app, it) }!!.map { it.date }.filter { it <= 1500 })
    }
}
