package com.example.module_lzq_wuliuhome.fragment

import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.activity.ParcelActivity
import com.example.module_lzq_wuliuhome.databinding.FragmentWuliuhomeLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.net.TianXingManage
import com.example.module_lzq_wuliuhome.utils.Roomdatas
import com.example.module_lzq_wuliuhome.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home page's query, as ExpressContentCollector.kt does it for Activity_wuliuchadanhao: a
 * result with a trace list opens ParcelActivity (which saves the parcel) and writes a history
 * record; 95338 and 95311 without a list ask for the sender's code; others without a list toast.
 */
suspend fun searchExpressContentWork(contentStr: String, codeStr: String, fragment: FirstFragment, binding: FragmentWuliuhomeLayoutBinding) {
    // Recorded before the request, whatever the outcome turns out to be.
    fragment.tempTrackingNumber = contentStr
    TianXingManage.getKuaidi(contentStr, codeStr).collect {
        withContext(Dispatchers.Main) {
            it.result?.run {
                if (this.list != null) {
                    // start() sets this.numbers to contentStr, so the history record below gets
                    // the queried number. Keep start() before setRomdata().
                    ParcelActivity.start(fragment.requireActivity(), contentStr, this)
                    // The date is today's date as yyyy-MM-dd, for example 2025-03-08.
                    Roomdatas().setRomdata(fragment.requireContext(), this.kuaidiname, this.numbers, TimeUtil.getYMDtwo())
                } else if (this.telephone == "95311" || this.telephone == "95338") {
                    PhoneVerifyDialog(codeStr.isNotEmpty())
                        .setConfirmListener(object : PhoneVerifyDialog.ConfirmListener {
                            override fun verify(code: String) {
                                fragment.searchExpressContent(binding, contentStr, code)
                            }
                        })
                        .show(fragment.childFragmentManager, "")
                } else {
                    ToastUtils.showShort("未查到该快递信息，请核实")
                }
            }
            // Closed for each response. The dismiss after collect also covers a request that
            // emitted nothing.
            fragment.loadingDialog.dismissImmediately()
        }
    }
    // Also closes the dialog when a failed request emitted nothing.
    withContext(Dispatchers.Main) {
        fragment.loadingDialog.dismiss()
    }
}

/**
 * The delayed refresh after onResume: rebinds the tabs so their counts take in parcels saved by
 * a query that was still running when the page came back.
 */
fun onResumeRefresh(fragment: FirstFragment) {
    fragment.tabAdapter.notifyDataSetChanged()
}
