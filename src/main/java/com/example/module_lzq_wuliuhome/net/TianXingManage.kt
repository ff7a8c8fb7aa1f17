/*
 * Builds one Retrofit client for the TianXing API and wraps its calls in flows that check the key
 * first. getSecretKey emits apiKey from a callbackFlow, and flatMapConcat turns that value into
 * the caller's flow builder, so getKuaidi's request runs only when the key is non-empty. Errors go
 * to ErrorUtils.error, and the work runs on Dispatchers.IO. getKey applies the same empty-key
 * check to a plain callback.
 */
package com.example.module_lzq_wuliuhome.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.entity.BaseResponseEntity
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.zaltabex.lib_net.LoggingInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @desc：天行数据请求的管理器
 */
internal object TianXingManage {

    //天行数据使用的api
    private val apiService: TianXingApi by lazy {
        // Built on first use and then shared by every request.
        Retrofit.Builder()
            .client(createClientBuilder().build())
            .addConverterFactory(GsonConverterFactory.create())
            // The system property "tianxing.base.url" points the requests at another server.
            .baseUrl(System.getProperty("tianxing.base.url", "https://apis.tianapi.com/"))
            .build()
            .create(TianXingApi::class.java)
    }

    /**
     * @desc：天行数据key
     */
    internal var apiKey: String = "YOUR_TIANAPI_KEY"

    private fun createClientBuilder(): OkHttpClient.Builder {
        //日志拦截器
        val logInterceptor =
            HttpLoggingInterceptor(LoggingInterceptor())

        // BODY level logs the headers and bodies of each request and response.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .readTimeout(15000, TimeUnit.MILLISECONDS)
            .connectTimeout(15000, TimeUnit.MILLISECONDS)
            .addInterceptor(logInterceptor)
    }

    /**
     * @desc：判断key是否为空,不为空则进入下一个流程
     */
    fun getKey(block: () -> Unit = {}) {
        if (TianXingManage.apiKey.isEmpty()) {
            ToastUtils.showShort("获取key错误")
        } else {
            block()
        }
    }

    //拿到天行数据的key
    fun <T> getSecretKey(flowBuilder: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        return callbackFlow {
            // With an empty key nothing is sent and close is never called, so awaitClose keeps the
            // flow open with no items until the collector cancels.
            if (apiKey.isEmpty()) {
                ToastUtils.showShort("获取key错误")
            } else {
                trySend(apiKey)
                // Closing after the single send lets awaitClose return, so the flow completes
                // after one key.
                close()
            }
            awaitClose { LogUtils.dTag("天行数据key：", "******") }
        }.flatMapConcat {
            flow(flowBuilder)
        }.catch {
            // Placed after flatMapConcat, so exceptions thrown by the request are caught here too,
            // and the flow then completes without a value.
            ErrorUtils.error(it)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * @param number 物流单号
     * @param senderphone 寄件人手机号码
     * @desc：获取快递信息
     */
    suspend fun getKuaidi(number: String, senderphone: String = ""): Flow<BaseResponseEntity<KuaidiInfoEntity>> =
        getSecretKey {
            // This reads apiKey again rather than the emitted value; the two match unless apiKey
            // changes in between.
            emit(
                apiService.getKuaidi(
                    apiKey,
                    number,
                    senderphone
                )
            )
        }


}
