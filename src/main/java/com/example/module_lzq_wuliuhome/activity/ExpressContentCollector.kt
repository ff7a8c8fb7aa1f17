/*
 * Collects the flow from TianXingManage.getKuaidi for a tracking value and code, handling each
 * emission on the main thread. A result with a trace list opens ParcelActivity and saves the
 * carrier name, number and current date through Roomdatas. Without a list, a result whose
 * telephone matches one of two values opens a PhoneVerifyDialog that re-runs searchExpressContent
 * with the entered code, while any other result shows a not-found toast. The loading dialog is
 * dismissed after every emission, including one with a null result.
 */
package com.example.module_lzq_wuliuhome.activity

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.net.TianXingManage
import com.example.module_lzq_wuliuhome.utils.Roomdatas
import com.example.module_lzq_wuliuhome.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Activity_wuliuchadanhao.collectExpressContent(value: String, code: String, binding: ActivityDanhaochaxunLayoutBinding){
    TianXingManage.getKuaidi(value, code).collect {
        // Switches to Main because the handlers start an activity and show dialogs and toasts.
        withContext(Dispatchers.Main){
            it.result?.run {
                // For these carriers a missing trace list asks for phone verification
                if (this.telephone=="95311" || this.telephone =="95338"){
                    if (this.list != null) {
                        ParcelActivity.start(this@collectExpressContent,value,this)
                        val kuaidiname = this.kuaidiname
                        val numbers = this.numbers
                        val ymDtwo = TimeUtil.getYMDtwo()
                        Log.d("parcel", "kuaidiname: " + kuaidiname)
                        Log.d("parcel", "numbers: " + numbers)
                        Roomdatas().setRomdata(this@collectExpressContent ,kuaidiname, numbers, ymDtwo)
                    } else {
                        // The dialog's flag is true when this lookup already had a non-empty code.
                        PhoneVerifyDialog(code.isNotEmpty())
                            .setConfirmListener(object : PhoneVerifyDialog.ConfirmListener{
                                // This parameter shadows the outer code, so the value entered in
                                // the dialog is what goes to the new search.
                                override fun verify(code: String) {
                                    searchExpressContent(binding, value, code)

                                }
                            })
                            .show(supportFragmentManager, "")
                    }
                }else{
                    if (this.list != null) {
                        ParcelActivity.start(this@collectExpressContent,value,this)
                        val kuaidiname = this.kuaidiname
                        val numbers = this.numbers
                        val ymDtwo = TimeUtil.getYMDtwo()
                        Log.d("parcel", "kuaidiname: " + kuaidiname)
                        Log.d("parcel", "numbers: " + numbers)
                        Roomdatas().setRomdata(this@collectExpressContent ,kuaidiname, numbers, ymDtwo)
                    } else {
                        ToastUtils.showShort("未查到该快递信息，请核实")
                    }
                }
            }
            loadingDialog.dismissImmediately()
        }


    }
}
