/*
 * Shows a list of articles fetched through ArticleUtils, keeping those whose keyword equals the
 * "title" intent extra, plus an information-flow ad. onCreate sets up the layout and back button,
 * then initView sets the heading, loads the ad and starts the fetch in lifecycleScope. Each
 * emission of the article flow replaces the adapter data and rebinds the RecyclerView. Tapping an
 * item goes through AdUtils.checkFunction before opening its page, and the ad is destroyed in
 * onDestroy.
 */
package com.example.module_lzq_wuliuthree.activty

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_lzq_wuliuthree.adapter.CxAdapter
import com.example.module_lzq_wuliuthree.databinding.ActivityArtListBinding
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.torvato.lib_base.utils.AdUtils
import com.torsavel.lib_article.net.ArticleUtils
import com.torsavel.lib_article.ui.web.ArticleWebActivity
import kotlinx.coroutines.launch

class ArtListActivity : BaseActivity() {
    private val binding by lazy {
        ActivityArtListBinding.inflate(layoutInflater)
    }

    /**
     * Null when the intent has no "title" extra, which leaves the heading empty.
     */
    private val articleTitle by lazy {
        intent.getStringExtra("title")
    }

    private val cxAdapter by lazy {
        CxAdapter(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        binding.ivBack.setOnClickListener { finish() }
        initView()
    }


    private fun initView() {
        binding.tvTitle.text = articleTitle
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        getWzData()
    }

    private fun getWzData() {
        lifecycleScope.launch {
            // Runs on each emission and is cancelled with the activity's lifecycle.
            ArticleUtils.getArticleList("危运助手").collect {
                // Keep only the articles whose keyword matches the title passed in
                val upData: MutableList<ArticleUtils.Article> = mutableListOf()
                it.forEachIndexed { index, article ->
                    if (article.keyword == articleTitle) {
                        upData.add(article)
                    }
                }
                // Hands the adapter a fresh copy, so every emission fully replaces the shown rows.
                cxAdapter.setNewInstance(upData.toMutableList())
                binding.rvData.layoutManager = LinearLayoutManager(this@ArtListActivity, LinearLayoutManager.VERTICAL, false)
                binding.rvData.adapter = cxAdapter
                // Re-set on every emission; the newest listener replaces the previous one.
                cxAdapter.setOnItemClickListener { adapter, view, position ->
                    AdUtils.checkFunction(this@ArtListActivity){
                        // URL and title are read from the adapter at the tapped position.
                        ArticleWebActivity.start(this@ArtListActivity, cxAdapter.getUrl(position), cxAdapter.getTitle(position) )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
