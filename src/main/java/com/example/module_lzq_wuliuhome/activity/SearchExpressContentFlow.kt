/*
 * Looks up a parcel through TianXingManage.getKuaidi and reacts to each emitted result on the main
 * thread. A result with a tracking list opens ParcelActivity. Without a list, telephone "95338" or
 * "95311" opens PhoneVerifyDialog, whose code restarts the search, and any other telephone shows a
 * toast. SearchExpressContentCoroutine runs the flow, then dismisses the activity's loading dialog
 * once collection ends.
 */
package com.example.module_lzq_wuliuhome.activity

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.net.TianXingManage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each emission is handled in turn, and nothing below catches errors from the flow.
 */
private suspend fun Activity_wuliusaoma.searchExpressContentFlow(contentStr: String, codeStr: String) {
    TianXingManage.getKuaidi(contentStr, codeStr)
        .collect {
            // Starting an activity, showing a dialog and showing a toast all touch the UI, so each
            // emission is handled on Main.
            withContext(Dispatchers.Main) {
                it.result?.let { result ->
                    when (result.telephone ?: "") {
                        "95338", "95311" -> {
                            if (result.list != null) {
                                ParcelActivity.start(this@searchExpressContentFlow, contentStr, result)
                                val nameStr = result.kuaidiname
                                val numbers = result.numbers
                                Log.d("lzq", "kuaidiname: $nameStr")
                                Log.d("lzq", "numbers: $numbers")
                            } else {
                                // no tracking list returned: ask for phone verification
                                PhoneVerifyDialog(codeStr.isNotEmpty())
                                    .setConfirmListener(object : PhoneVerifyDialog.ConfirmListener {
                                        override fun verify(code: String) {
                                            // Retries the lookup with the entered code in place
                                            // of codeStr.
                                            searchExpressContent(contentStr, code)
                                        }
                                    })
                                    .show(supportFragmentManager, "")
                            }
                        }
                        else -> {
                            if (result.list != null) {
                                ParcelActivity.start(this@searchExpressContentFlow, contentStr, result)
                                val nameStr = result.kuaidiname
                                val numbers = result.numbers
                                Log.d("lzq", "kuaidiname: $nameStr")
                                Log.d("lzq", "numbers: $numbers")
                            } else {
                                ToastUtils.showShort("未查到该快递信息，请核实")
                            }
                        }
                    }
                }
                // This runs for every emission, even when result is null and nothing else was
                // shown.
                loadingDialog.dismissImmediately()
            }
        }
}

/**
 * The block Activity_wuliusaoma launches for a search: it runs searchExpressContentFlow, then
 * dismisses the loading dialog, which also covers a failed request that emitted nothing.
 */
class SearchExpressContentCoroutine(
    private val contentStr: String,
    private val codeStr: String,
    private val activity: Activity_wuliusaoma
) : suspend (CoroutineScope) -> Unit {
    /**
     * The dismiss runs only after searchExpressContentFlow returns, which is when the flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchExpressContentFlow(contentStr, codeStr)
        withContext(Dispatchers.Main) {
            activity.loadingDialog.dismiss()
        }
    }
}
