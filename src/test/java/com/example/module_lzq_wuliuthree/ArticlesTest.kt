/*
 * Drives the 资讯 tab of MainActivity under Robolectric against a local ArticleServer, checking the
 * built-in Wzdatas lists, the keyword lists in ArtListActivity and the article web page. Before
 * each test a server is started and its URL is handed to the app through the "article.base.url"
 * system property, and after each test it is stopped. Robolectric only records started activities,
 * so each test clicks a view, pops the recorded intent and builds the next screen from it. Rows
 * are read after forcing a layout, so their view holders exist.
 */
package com.example.module_lzq_wuliuthree

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_wuliuthree.activty.ArtListActivity
import com.example.module_lzq_wuliuthree.adapter.CxAdapter
import com.example.module_lzq_wuliuthree.data.Wzdatas
import com.example.module_lzq_wuliuhome.MainActivity
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ArticleServer

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    companion object {
        /** ArticleUtils reads its base URL once, so every test serves on the same port. */
        private var port = 0
    }

    private var server: ArticleServer? = null

    @Before
    fun startService() {
        // The first test passes 0; the port the server reports is kept in the companion, so later
        // tests ask for the same one.
        server = ArticleServer().start(port)
        port = server!!.port
        // Set before any activity is built, so the app's first read of the URL already sees this
        // server.
        System.setProperty("article.base.url", server!!.url)
    }

    @After
    fun stopService() {
        // Safe call, because artListIsEmptyWhenTheServiceIsDown stops the server and clears the
        // field itself.
        server?.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A fixed 480 by 3000 px layout makes the list bind enough rows; for a row that is not bound,
     * findViewHolderForAdapterPosition gives null and the !! fails the test.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        rv.measure(spec(480), spec(3000)); rv.layout(0, 0, 480, 3000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun newsTab(): MainActivity {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.requireViewById<View>(com.example.module_lzq_wuliuhome.R.id.tv_tab_news).performClick()
        idle()
        return host
    }

    /** Taps a section title of the 资讯 tab and waits for ArtListActivity to list the service's answer. */
    private fun artList(sectionTitle: Int): Pair<ArtListActivity, RecyclerView> {
        val host = newsTab()
        host.requireViewById<View>(sectionTitle).performClick()
        // The click only records the intent, so ArtListActivity is built from it by hand on the
        // next line.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(ArtListActivity::class.java, intent).setup().get()
        val rv = activity.requireViewById<RecyclerView>(R.id.rvData)
        // The adapter stays null until the list request ends, with or without an answer, so this
        // polls every 50 ms for up to 10 s and idles the looper to run what the request posted
        // back.
        val end = System.currentTimeMillis() + 10_000
        while (rv.adapter == null && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        assertTrue("list answered", rv.adapter != null)
        return activity to rv
    }

    private fun titles(rv: RecyclerView) = (rv.adapter as CxAdapter).data.map { it.title }

    @Test
    fun zixunTabOpensArticlesAndLists() {
        val host = newsTab()
        val jinzhi = host.requireViewById<RecyclerView>(R.id.rv_wuliuthree_jinzhi)
        // Both built-in lists on the tab hold ten entries each.
        assertEquals(10, jinzhi.adapter!!.itemCount)
        assertEquals(10, host.requireViewById<RecyclerView>(R.id.rv_wuliuthree_zixun).adapter!!.itemCount)

        // The expected name and link come from the same Wzdatas list the screen shows, so entry 1
        // must match row 1.
        val entry = Wzdatas().jinzhi()[1]
        val item = row(jinzhi, 1)
        assertEquals(entry.name, item.requireViewById<TextView>(R.id.tv_itemzixuntitle).text.toString())
        item.performClick()
        val web = shadowOf(host).nextStartedActivity
        assertEquals(ArticleWebActivity::class.java.name, web.component!!.className)
        assertEquals(entry.link, web.getStringExtra("url"))
        assertEquals(entry.name, web.getStringExtra("title"))

        host.requireViewById<View>(R.id.tv_wuliuthree_zixun).performClick()
        val list = shadowOf(host).nextStartedActivity
        assertEquals(ArtListActivity::class.java.name, list.component!!.className)
        assertEquals("物流资讯", list.getStringExtra("title"))
    }

    @Test
    fun artListShowsOnlyItsKeywordAndOpensTheArticle() {
        // Only three of the service's articles belong to this section's keyword and category, in
        // the order listed.
        val (activity, rv) = artList(R.id.tv_wuliuthree_jinzhi)
        assertEquals("禁寄物品", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        // id 7 has the keyword too, but another category
        assertEquals(listOf("寄快递前先看：常见禁寄物品清单", "锂电池、打火机能不能寄？", "液体和粉末类物品寄递须知"), titles(rv))

        // Row 1 is the second article, whose link ends in /a/2.
        row(rv, 1).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleWebActivity::class.java.name, web.component!!.className)
        assertEquals("https://articles.example/a/2", web.getStringExtra("url"))
        assertEquals("锂电池、打火机能不能寄？", web.getStringExtra("title"))

        // A second section built in the same test gets its own list of three other titles.
        assertEquals(listOf("本周物流动态汇总", "快递时效为何会变慢：旺季说明", "新版快递包装标准要点"), titles(artList(R.id.tv_wuliuthree_zixun).second))
    }

    @Test
    fun artListIsEmptyWhenTheServiceIsDown() {
        // With the server gone, the list still gets an adapter, but it is empty rather than null.
        server!!.stop(); server = null
        assertEquals(0, artList(R.id.tv_wuliuthree_jinzhi).second.adapter!!.itemCount)
    }

    @Test
    fun articlePageShowsTitleLoadsUrlAndBackCloses() {
        val host = newsTab()
        row(host.requireViewById<RecyclerView>(R.id.rv_wuliuthree_zixun), 0).performClick()
        val entry = Wzdatas().zixun()[0]
        val activity = Robolectric.buildActivity(ArticleWebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(entry.name, activity.requireViewById<TextView>(R.id.tv_article_web_title).text.toString())
        // ShadowWebView records the last URL passed to loadUrl, which must be the entry's link.
        assertEquals(entry.link, shadowOf(activity.requireViewById<WebView>(R.id.wv_article_web)).lastLoadedUrl)
        activity.requireViewById<View>(R.id.iv_article_web_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
