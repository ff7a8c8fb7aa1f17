/*
 * Scans a courier barcode, looks the number up through TianXingManage, then opens ParcelActivity
 * with the result, saves a history record and closes itself. initView starts the scanner, and the
 * scan comes back through onActivityResult, whose success path feeds searchExpressContent. That
 * search collects a flow on the IO dispatcher and handles each emission on the main thread. There
 * it opens the details screen, asks for a phone code through PhoneVerifyDialog and searches again,
 * or shows a toast and closes. isback links the verify path to onResume, so the screen closes once
 * the user returns to it.
 */
package com.example.module_lzq_wuliuhome.activity

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivitySaomaingLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneVerifyDialog
import com.example.module_lzq_wuliuhome.entity.ExpressStatusTab
import com.example.module_lzq_wuliuhome.net.TianXingManage
import com.example.module_lzq_wuliuhome.utils.BarcodeScannerUtil
import com.example.module_lzq_wuliuhome.utils.Roomdatas
import com.example.module_lzq_wuliuhome.utils.TimeUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.leefeng.promptlibrary.PromptDialog

class Activity_saomiao : BaseViewModelActivity<BaseViewModel, ActivitySaomaingLayoutBinding>() {
    /**
     * Set to 1 once a verification code is submitted; after that, every onResume call finishes
     * this activity.
     */
    var isback=0

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createViewBinding(): ActivitySaomaingLayoutBinding {
        return ActivitySaomaingLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.clRoot.setOnClickListener { v ->
            KeyboardUtils.hideSoftInput(this)
        }
        //先初始化扫码工具
        BarcodeScannerUtil.scanBarcode(this, object : BarcodeScannerUtil.ScanCallback{
            override fun onScanSuccess(result: String) {

                }

            override fun onScanFailed(errorMsg: String) {
            }
        })
        onclick()
    }

    //如果启动了扫码则会在这个函数中回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The raw activity result goes to BarcodeScannerUtil.handleResult. On success the decoded
        // text goes straight into the lookup, and on failure errorMsg is shown as a toast.
        BarcodeScannerUtil.handleResult(requestCode, resultCode, data, object : BarcodeScannerUtil.ScanCallback {
            override fun onScanSuccess(result: String) {
                requestDataWithCode(result)
            }

            override fun onScanFailed(errorMsg: String) {
                // runOnUiThread keeps the toast on the main thread, whatever thread the callback
                // arrives on.
                runOnUiThread {
                    Toast.makeText(this@Activity_saomiao, errorMsg, Toast.LENGTH_SHORT).show()

                }
            }

        })
    }
    private fun requestDataWithCode(code: String) {

        searchExpressContent(code)
    }
    /**
     * codeStr is empty on the first search. It carries the phone verification code on the repeat
     * search started from PhoneVerifyDialog.
     */
    private fun searchExpressContent(contentStr: String, codeStr: String = "") {
        if (contentStr.isNotEmpty()) {
            loadingDialog.showLoading("搜索快递单号中")
            // The network flow is collected on IO, and each emission switches to Main before it
            // touches dialogs, activities or views.
            lifecycleScope.launch(Dispatchers.IO) {
                TianXingManage.getKuaidi(contentStr, codeStr)
                    .collect {
                        withContext(Dispatchers.Main) {

                            it.result?.let { result ->
                                if (result.telephone == "95311"||result.telephone == "95338"){
                                    if (result.list != null) {
                                        ParcelActivity.start(this@Activity_saomiao, contentStr, result)
                                        val kuaidiname = result.kuaidiname
                                        val numbers = result.numbers
                                        val ymDtwo = TimeUtil.getYMDtwo()
                                        Log.d("lzq", "kuaidiname: " + kuaidiname)
                                        Log.d("lzq", "numbers: " + numbers)
                                        // A successful lookup stores the courier name, the number
                                        // and today's date through Roomdatas before this screen
                                        // finishes.
                                        Roomdatas().setRomdata(this@Activity_saomiao, kuaidiname, numbers, ymDtwo)
                                        finish()
                                    } else {
                                        // 需要手机号安全验证
                                        PhoneVerifyDialog(codeStr.isNotEmpty())
                                            .setConfirmListener(object : PhoneVerifyDialog.ConfirmListener {
                                                // Submitting a code reruns the whole search with
                                                // that code, so a result that now has a list takes
                                                // the normal path. Setting isback makes the next
                                                // onResume close this screen.
                                                override fun verify(code: String) {
                                                    searchExpressContent(contentStr,code)
                                                    isback=1
                                                }
                                            })
                                            .setOnDismissListener {
                                            }
                                            .show(supportFragmentManager, "")
                                    }

                                }
                                else {
                                    if (result.list != null) {
                                        ParcelActivity.start(this@Activity_saomiao, contentStr, result)
                                        val kuaidiname = result.kuaidiname
                                        val numbers = result.numbers
                                        val ymDtwo = TimeUtil.getYMDtwo()
                                        Log.d("lzq", "kuaidiname: " + kuaidiname)
                                        Log.d("lzq", "numbers: " + numbers)
                                        Roomdatas().setRomdata(this@Activity_saomiao, kuaidiname, numbers, ymDtwo)
                                        finish()
                                    } else {
                                        // An unknown number outside the verify branch shows a
                                        // toast and closes the screen, so the user has to start a
                                        // new scan.
                                        ToastUtils.showShort("未查到该快递信息，请核实")
                                        finish()
                                    }
                                }
                            }

                            // Runs after every emission, including one whose result is null; such
                            // an emission otherwise does nothing.
                            loadingDialog.dismissImmediately()


                        }

                    }

            }

        } else {
            // An empty scan result closes the screen right away, without any request.
            ToastUtils.showShort("搜索快递单号为空")
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isback==1){
            finish()
        }

    }
    private val tabs: List<ExpressStatusTab> = ExpressStatusTab.getTabs()
    private fun onclick() {
    }
    /**
     * Built lazily on first use, so the dialog is created with an activity that already exists.
     */
    private val loadingDialog: PromptDialog by lazy {
        PromptDialog(this@Activity_saomiao)
    }
}
