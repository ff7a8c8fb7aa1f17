/*
 * Turns failures from network calls into user feedback. exceptionHandler lets a coroutine scope
 * send uncaught exceptions to error. error sorts the throwable by type and then logs it, shows its
 * message as a toast, or passes an ExceptionReason to onException, which picks a fixed toast text.
 * The checks run from top to bottom, so the first matching type wins.
 */
package com.example.module_lzq_wuliuhome.net

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_net.common.ResponseObserver
import com.zaltabex.lib_net.exception.NoDataExceptionException
import com.zaltabex.lib_net.exception.ServerResponseException
import com.zaltabex.lib_net.exception.TokenErrorResponseException
import com.google.gson.JsonParseException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONException
import retrofit2.HttpException

object ErrorUtils {
    /**
     * 异常捕获处理器
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        error(exception)
    }

    // 统一错误处理方法
    fun error(e: Throwable) {
        // HTTP status errors are only logged, and no toast is shown.
        if (e is HttpException) {
            LogUtils.d("服务器异常")
        } else if (e is ConnectException
            || e is UnknownHostException
        ) { //   连接错误
            onException(ResponseObserver.ExceptionReason.CONNECT_ERROR)
        } else if (e is InterruptedIOException) { //  连接超时
            // Socket timeouts are subclasses of InterruptedIOException, so they land on the
            // timeout reason.
            onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {   //  解析错误
            onException(ResponseObserver.ExceptionReason.PARSE_ERROR)
        } else if (e is ServerResponseException) {   // 服务器返回的错误
            ToastUtils.showShort(e.message)
        } else if (e is NoDataExceptionException) { // 请求到的数据为空
            LogUtils.d("无数据")
        } else if (e is TokenErrorResponseException) {  // token 失效
            ToastUtils.showShort(e.message)
        } else {  //  未知错误
            // Any other throwable, such as an IllegalStateException, prints its stack trace and
            // reaches the UNKNOWN_ERROR branch.
            e.printStackTrace()
            onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR)
        }
    }

    private fun onException(reason: ResponseObserver.ExceptionReason?) {
        // UNKNOWN_ERROR and null fall to else, which only logs, so unknown failures show no toast.
        when (reason) {
            ResponseObserver.ExceptionReason.CONNECT_ERROR -> ToastUtils.showShort(
                "网络连接失败,请检查网络"
            )
            ResponseObserver.ExceptionReason.CONNECT_TIMEOUT -> ToastUtils.showShort(
                "连接超时,请稍后再试"
            )
            ResponseObserver.ExceptionReason.BAD_NETWORK -> ToastUtils.showShort("服务器异常")
            ResponseObserver.ExceptionReason.PARSE_ERROR -> ToastUtils.showShort("解析服务器响应数据失败")
            else -> LogUtils.dTag("未知错误")
        }
    }
}
