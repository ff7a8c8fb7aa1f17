/*
 * Is opened through start, which packs the link and title into intent extras. onCreate reads them
 * back, shows the title, makes the back icon finish the activity and loads the link into a WebView
 * that keeps navigation inside itself.
 */
package com.torsavel.lib_article.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat.requireViewById
import com.torsavel.lib_article.R

/**
 * Shows one article: its title above, its link loaded in a WebView below.
 */
class ArticleWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_web)
        requireViewById<ImageView>(this, R.id.iv_article_web_back).setOnClickListener { finish() }
        requireViewById<TextView>(this, R.id.tv_article_web_title).text = intent.getStringExtra(EXTRA_TITLE)
        val webView = requireViewById<WebView>(this, R.id.wv_article_web)
        // Article pages need scripts, and their links should stay in this view.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // With no url extra, nothing is loaded and the WebView stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String?, title: String?) {
            context.startActivity(
                Intent(context, ArticleWebActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
