/*
 * Shows a parcel tracking screen with a row of status tabs over a list of stored tracking records,
 * and a search box that starts a lookup by number. Records come from KuaidiUtils.getKuaidiArray()
 * and are re-filtered each time a tab is tapped or the activity resumes; tab labels show live
 * counts from handlerKuaidiCount. The shared tabs list holds the selection as checkSelect flags,
 * which the tab binder, the click handler and onResume all read. Searches run on an IO coroutine
 * while a loading dialog is shown.
 */
package com.example.module_lzq_wuliuhome.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.R
import com.example.module_lzq_wuliuhome.databinding.ActivityDanhaochaxunLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressRecordLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressTabLayoutBinding
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.example.module_lzq_wuliuhome.entity.ExpressStatus
import com.example.module_lzq_wuliuhome.entity.ExpressStatusTab
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.leefeng.promptlibrary.PromptDialog

class Activity_wuliuchadanhao : BaseViewModelActivity<BaseViewModel, ActivityDanhaochaxunLayoutBinding>() {


    /**
     * Both adapters are assigned in initTab and initContentAdapter from initView; onResume and
     * handlerKuaidiStatus use them, so those must have run first.
     */
    private lateinit var tabAdapter: ViewBindAdapter<ExpressStatusTab, ItemExpressTabLayoutBinding>
    private lateinit var contentAdapter: ViewBindAdapter<KuaidiInfoEntity, ItemExpressRecordLayoutBinding>
    /**
     * The same list object is submitted to tabAdapter and mutated in place on tab clicks, so its
     * checkSelect flags are the single record of which tab is selected.
     */
    private val tabs = ExpressStatusTab.getTabs()

    //临时保存填写的单号
    var tempTrackingNumber = ""

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding(): ActivityDanhaochaxunLayoutBinding {
        return ActivityDanhaochaxunLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        initTab(binding)
        initContentAdapter(binding)
        // The ad loaded here into informationFlowContainer is released in onDestroy.
        AdUtils.loadInformationFlowAd(this,binding.informationFlowContainer)


        //加载搜索
        binding.tvSearch.setOnClickListener {
            searchExpressContent(binding, binding.etSearch.text.toString())
        }
        // Returning false leaves the editor action unconsumed, so default IME handling still runs
        // after the search starts.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchExpressContent(binding, binding.etSearch.text.toString())
            }
            false
        }

        //输入框外点击收起键盘
        binding.clRoot.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        onclick()

    }

    private fun onclick() {
        binding.ivActivitydanhaochaxunback.setOnClickListener { v: View? -> finish() }
    }


    /**
     * Created on first use, so the dialog exists only once a non-empty search has been made.
     */
    internal val loadingDialog by lazy { PromptDialog(this) }


    private fun initTab(binding: ActivityDanhaochaxunLayoutBinding) {
        //标签间距
        binding.rvTab.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        tabAdapter = binding.rvTab.bindAdapter<ItemExpressTabLayoutBinding, ExpressStatusTab>() {
            layoutManger = LinearLayoutManager(this@Activity_wuliuchadanhao).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            onBindView { holder, data, position ->
                if (data.checkSelect) {
                    holder.tvTab.setTextColor(Color.WHITE)
                    holder.tvTab.setBackgroundResource(R.drawable.shape_item_express_tab_bg)
                } else {
                    holder.tvTab.setTextColor(Color.parseColor("#999999"))
                    holder.tvTab.background = null
                }
                // The count is appended directly to the name, e.g. with stored statuses [2, 3, 3,
                // 5] the "派送中" tab reads "派送中2".
                holder.tvTab.text = "${data.statusName}${handlerKuaidiCount(data.statusName)}"
            }
            //item点击事件
            onItemClick { itemView, itemBean, itemPosition ->
                tabs.forEachIndexed { index, expressStatusTab ->
                    tabs[index].checkSelect = (index == itemPosition)
                }
                // Rebinding every tab restyles both the newly and previously selected tabs and
                // recomputes all counts.
                tabAdapter.notifyDataSetChanged()
                handlerKuaidiStatus(itemBean.statusName)
            }
        }
        tabAdapter.submitList(tabs)
    }

    private fun initContentAdapter(binding: ActivityDanhaochaxunLayoutBinding) {
        //列表间距
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        contentAdapter = binding.rvContent.bindAdapter<ItemExpressRecordLayoutBinding, KuaidiInfoEntity>() {
            layoutManger = LinearLayoutManager(this@Activity_wuliuchadanhao).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            onBindView { holder, data, position ->
                holder.tvNumbers.text = "${data.kuaidiname} ${data.numbers}"
                // When list is null the branch text is set to null.
                holder.tvBranch.text = data.list?.get(0)?.address
                holder.tvDate.text = data.updatetime
                // The loop stops at the first status whose code matches. If no code matches, the
                // status stays empty.
                holder.tvStatus.text = ""
                run out@{
                    ExpressStatus.getExpressStatusList().forEach {
                        if (data.status == it.code){
                            holder.tvStatus.text = it.desc
                            return@out
                        }
                    }
                }

                //logo
                val entity = ExpressComparisonEntity.getIcon(data.kuaidiname)
                // A null icon clears the image, so a recycled row never keeps the logo of an
                // earlier record.
                if (entity!=null){
                    holder.ivLogo.setImageResource(entity.resImg)
                } else {
                    holder.ivLogo.setImageDrawable(null)
                }
            }
            //item点击事件
            onItemClick { itemView, itemBean, itemPosition ->
                AdUtils.checkFunction(this@Activity_wuliuchadanhao){
                    // The search runs inside the block given to AdUtils.checkFunction; a record
                    // with null numbers triggers nothing.
                    itemBean.numbers?.let { searchExpressContent(binding, it) }
                }
            }
        }
    }

    /**
     * Blank input only shows a toast. Otherwise the number is stored in tempTrackingNumber and
     * handed, with codeStr (empty by default), to collectExpressContent on an IO coroutine in
     * lifecycleScope; the dialog is dismissed on the main thread afterwards.
     */
    fun searchExpressContent(binding: ActivityDanhaochaxunLayoutBinding, contentStr: String, codeStr : String= "") {
        if (contentStr.isNotEmpty()) {
            loadingDialog.showLoading("搜索快递单号中")

            lifecycleScope.launch(Dispatchers.IO) {
                tempTrackingNumber = contentStr
                collectExpressContent(contentStr, codeStr, binding)
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                }
            }
        }else{
            ToastUtils.showShort("搜索快递单号为空")
        }
    }

    /**
     * 处理快递状态
     */
    private fun handlerKuaidiStatus(alias: String) {
        // The list is emptied first, so an alias that matches no branch leaves the content list
        // empty.
        contentAdapter.submitList(mutableListOf())
        val array = KuaidiUtils.getKuaidiArray()
        when (alias) {
            "全部" -> {
                contentAdapter.submitList(array)
            }

            "派送中" -> {
                // Each branch filters by a single status code: 3 for "派送中", 2 for "在途中", 4 for
                // "已签收"; "其他" takes every code outside those three. With statuses [2, 3, 3, 5],
                // "其他" shows only the record with 5.
                val sendingArray = array.filter {
                    it.status == 3
                }
                contentAdapter.submitList(sendingArray)
            }

            "在途中" -> {
                val onWayArray = array.filter {
                    it.status == 2
                }
                contentAdapter.submitList(onWayArray)
            }

            "已签收" -> {
                val receivedArray = array.filter {
                    it.status == 4
                }
                contentAdapter.submitList(receivedArray)
            }

            "其他" -> {
                val otherArray = array.filter {
                    it.status != 4 && it.status != 3 && it.status != 2
                }
                contentAdapter.submitList(otherArray)
            }
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * 处理快递状态数量
     */
    fun handlerKuaidiCount(alias: String): Int {
        // Reads the full record array on every call, and it is called once per tab bind, so each
        // tab redraw re-counts from current data. The filters match those in handlerKuaidiStatus,
        // so a tab's count equals the rows it would show.
        val array = KuaidiUtils.getKuaidiArray()
        when (alias) {
            "全部" -> {
                return array.size
            }

            "派送中" -> {
                val sendingArray = array.filter {
                    it.status == 3
                }
                return sendingArray.size
            }

            "在途中" -> {
                val onWayArray = array.filter {
                    it.status == 2
                }
                return onWayArray.size
            }

            "已签收" -> {
                val receivedArray = array.filter {
                    it.status == 4
                }
                return receivedArray.size
            }

            "其他" -> {
                val otherArray = array.filter {
                    it.status != 4 && it.status != 3 && it.status != 2
                }
                return otherArray.size
            }
        }
        // Any alias outside the five known names counts as 0.
        return 0
    }



    override fun onResume() {
        super.onResume()
        // Rebinding refreshes the counts in the tab labels against the current records.
        tabAdapter.notifyDataSetChanged()
        // Only the first selected tab is re-applied; if no tab has checkSelect set, the content
        // list is left as it was.
        for (i in tabs.indices) {
            if (tabs[i].checkSelect) {
                handlerKuaidiStatus(tabs[i].statusName)
                break
            }
        }
        //延时一秒加载
        lifecycleScope.launch(Dispatchers.IO) {
            // The wait runs on IO, then the switch to Main refreshes the tabs again and calls
            // checkClipboardTrackingNumber about one second after resume.
            delay(1000)
            withContext(Dispatchers.Main) {
                tabAdapter.notifyDataSetChanged()
                checkClipboardTrackingNumber()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the information flow ad loaded in initView.
        AdUtils.destroyInformationFlowAd()
    }
}
