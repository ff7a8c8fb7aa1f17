/*
 * Fetches the articles of one category from a REST endpoint and exposes them as a Kotlin Flow. A
 * lazily built Retrofit service performs the request, and Gson maps the JSON envelope onto
 * ArticleResult, whose nested list is emitted. The service is created on the first collection of
 * getArticleList and reused afterwards.
 */
package com.torsavel.lib_article.net

import com.blankj.utilcode.util.AppUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object ArticleUtils {

    data class Article(
        val article_link: String,
        val category: String,
        val cover: String?,
        val create_time: String,
        val id: Int,
        val keyword: String,
        val remark: String,
        val status: Int,
        val title: String?
    )

    private interface ArticleApiService {
        /**
         * getArticleList relies on the defaults here, so only page 1 is fetched, with a page size
         * of 200.
         */
        @GET("api/v1/article")
        suspend fun getArticleList(@Query("category") category: String, @Query("page") page: Int = 1, @Query("page_size") pageSize: Int = 200): ArticleResult
    }

    private data class ArticleResult(
        val code: Int,
        val data: Data,
        val msg: String
    ) {
        data class Data(
            val data_list: List<Article>,
            val total: Int
        )
    }

    /**
     * Retrofit requires a base URL ending in a slash for relative paths like api/v1/article.
     * The system property article.base.url points it at another service (read once, at first use).
     */
    private val ARTICLE_BASE_URL = System.getProperty("article.base.url", "https://api.example/")

    /**
     * The reified T lets T::class.java name the interface at runtime. Each call builds a new
     * OkHttp client and Retrofit instance, so it is reached only through the lazy articleApi.
     */
    private inline fun <reified T> createApi(baseUrl: String): T {
        val builder = OkHttpClient.Builder()
            .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
            .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)

        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        val retrofit = builder
            .build()
            .let {
                Retrofit.Builder()
                    .client(it)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(baseUrl)
                    .build()
            }
        return retrofit.create(T::class.java)
    }

    /**
     * The default synchronized lazy mode gives concurrent first collectors one shared service
     * instance.
     */
    private val articleApi: ArticleApiService by lazy {
        createApi(ARTICLE_BASE_URL)
    }

    fun getArticleList(category: String) = flow {
        val result = articleApi.getArticleList(category = category)
        // If Gson leaves data null, this access throws, and catch turns that into an empty list.
        emit(result.data.data_list)
    }.catch {
        // On any request failure fall back to an empty list
        emit(listOf())
    }

}
