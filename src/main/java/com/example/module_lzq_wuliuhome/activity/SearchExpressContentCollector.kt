/*
 * Receives each response of a 是否失效 query and acts on it on the main thread. A result with a trace
 * list opens ParcelActivity_shixiao. A 95338 or 95311 result without a list asks for the sender's
 * code through PhoneVerifyDialog and queries again with it. Any other result shows a toast. Every
 * emission ends by closing the activity's loading dialog at once.
 */
package com.example.module_lzq_wuliuhome.activity

import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.entity.BaseResponseEntity
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles each response of a 是否失效 query on the main thread.
 */
class SearchExpressContentCollector(
    private val activity: Activity_wuliuchashixiao,
    private val contentStr: String,
    private val codeStr: String,
    private val binding: ActivityDanhaochaxunLayoutBinding
) : FlowCollector<BaseResponseEntity<KuaidiInfoEntity>> {

    override suspend fun emit(value: BaseResponseEntity<KuaidiInfoEntity>) {
        withContext(Dispatchers.Main) {
            // A response with no result does nothing but close the dialog.
            value.result?.let { result ->
                if (result.list != null) {
                    ParcelActivity_shixiao.start(activity, contentStr, result)
                } else if (result.telephone == "95338" || result.telephone == "95311") {
                    // These carriers answer only with the sender's code: ask for it and query again.
                    PhoneVerifyDialog(codeStr.isNotEmpty())
                        .setConfirmListener(object : PhoneVerifyDialog.ConfirmListener {
                            // The confirmed code reruns the whole query for the same number,
                            // loading dialog included.
                            override fun verify(code: String) {
                                activity.searchExpressContent(binding, contentStr, code)
                            }
                        })
                        .show(activity.supportFragmentManager, "")
                } else {
                    ToastUtils.showShort("未查到该快递信息，请核实")
                }
            }
            activity.loadingDialog.dismissImmediately()
        }
    }
}
