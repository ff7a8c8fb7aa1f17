/*
 * Takes a tracking number from the search box and queries it when the search button or the
 * keyboard's search action is used, with a loading dialog shown while the query runs on the IO
 * dispatcher. The four-argument searchExpressContent overload does the query.
 * SearchExpressContentCollector handles its responses and may call searchExpressContent again with
 * a sender's code, which is why the code parameter exists and loadingDialog is internal.
 */
package com.example.module_lzq_wuliuhome.activity

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBinding
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.leefeng.promptlibrary.PromptDialog

/**
 * 是否失效: queries a number and shows the span of its trace on ParcelActivity_shixiao.
 */
class Activity_wuliuchashixiao : BaseViewModelActivity<BaseViewModel, ActivityDanhaochaxunLayoutBinding>() {

    /**
     * Created on first use, so the dialog exists only once a search starts; the collector also
     * dismisses it.
     */
    internal val loadingDialog by lazy { PromptDialog(this) }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding(): ActivityDanhaochaxunLayoutBinding {
        return ActivityDanhaochaxunLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        binding.ivActivitydanhaochaxunback.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener {
            searchExpressContent(binding, binding.etSearch.text.toString())
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchExpressContent(binding, binding.etSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the keyboard still runs its default
            // handling.
            false
        }
    }

    fun searchExpressContent(binding: ActivityDanhaochaxunLayoutBinding, contentStr: String, codeStr: String = "") {
        // An empty box shows a toast instead of querying; text of only spaces still counts as
        // non-empty and is queried.
        if (contentStr.isNotEmpty()) {
            loadingDialog.showLoading("搜索快递单号中")
            lifecycleScope.launch(Dispatchers.IO) {
                searchExpressContent(this@Activity_wuliuchashixiao, contentStr, codeStr, binding)
                // Also closes the dialog when a failed request emitted nothing.
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                }
            }
        } else {
            ToastUtils.showShort("搜索快递单号为空")
        }
    }

    /**
     * Releases the information-flow ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
