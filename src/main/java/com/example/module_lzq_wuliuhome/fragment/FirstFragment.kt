/*
 * Shows a home screen for tracking parcels: a horizontal row of status tabs above a vertical list
 * of saved parcel records. Both lists read `KuaidiUtils.getKuaidiArray()`. Tapping a tab marks it
 * selected and refills the record list through `handlerKuaidiStatus`. Each tab label adds the
 * count from `handlerKuaidiCount`, which uses the same status filters. Searching from the text
 * box, or tapping a record, sends a number to `searchExpressContent`, which starts the lookup on
 * an IO coroutine. `onResume` redraws the tabs, reloads the list for the selected tab, and calls
 * `onResumeRefresh` on the main thread one second later.
 */
package com.example.module_lzq_wuliuhome.fragment

import android.graphics.Color
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.R
import com.example.module_lzq_wuliuhome.activity.Activity_wuliuchadanhao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliuchashixiao
import com.example.module_lzq_wuliuhome.activity.Activity_wuliusaoma
import com.example.module_lzq_wuliuhome.activity.Activty_chaxunlishi
import com.example.module_lzq_wuliuhome.activity.Activty_tongxunlu
import com.example.module_lzq_wuliuhome.databinding.FragmentWuliuhomeLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressRecordLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressTabLayoutBinding
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.example.module_lzq_wuliuhome.entity.ExpressStatus
import com.example.module_lzq_wuliuhome.entity.ExpressStatusTab
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.DefaultDiffCallback
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.leefeng.promptlibrary.PromptDialog

class FirstFragment : BaseViewModelFragment2<BaseViewModel2, FragmentWuliuhomeLayoutBinding>() {
    /**
     * Selection lives in these objects' `checkSelect` flags. The same instances go to the tab
     * adapter, so changing a flag here changes what the next rebind shows.
     */
    private val tabs: List<ExpressStatusTab> = ExpressStatusTab.getTabs()
    /**
     * Assigned in the `bindAdapter` callback of `initTab`. The tab click handler and `onResume`
     * both call `notifyDataSetChanged` on it, so that assignment must happen before either runs.
     */
    internal lateinit var tabAdapter: ViewBindAdapter<ExpressStatusTab, ItemExpressTabLayoutBinding>
    private lateinit var contentAdapter: ViewBindAdapter<KuaidiInfoEntity, ItemExpressRecordLayoutBinding>
    var tempTrackingNumber = "" //临时单号

    /**
     * Built on first use with the host activity, so it must first be touched while the fragment is
     * attached, or `requireActivity` throws.
     */
    internal val loadingDialog by lazy {
        PromptDialog(requireActivity())
    }

    override fun createViewModel(): BaseViewModel2 {
        // Providing `this` scopes the view model to this fragment rather than to its activity.
        return ViewModelProvider(this).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): FragmentWuliuhomeLayoutBinding {
        return FragmentWuliuhomeLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The tab adapter and the content adapter are both created here. Later steps such as tab
        // clicks and `handlerKuaidiStatus` depend on their `lateinit` fields.
        initTab(binding)
        initContentAdapter(binding)
        // 搜索事件监听
        binding.tvSearch.setOnClickListener {
            searchExpressContent(binding, binding.etSearch.text.toString())
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchExpressContent(binding, binding.etSearch.text.toString())
                }
            }
            // Returning false leaves the editor action unconsumed, so the widget's default
            // handling for that action still runs after the search starts.
            false
        }

        binding.clRoot.setOnClickListener {
            // Tapping empty space on the root layout closes the soft keyboard opened by the search
            // box.
            KeyboardUtils.hideSoftInput(requireActivity())
        }

       onclick()
    }

    override fun initData() {

    }

    private fun onclick() {
        //点击查询单号
        binding.ivWuliuhomedanhao.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {}
            startActivity(Intent(requireActivity(),Activity_wuliuchadanhao::class.java))
        }

        //点击扫码查询
        binding.ivWuliuhomesaoma.setOnClickListener {
            startActivity(Intent(requireActivity(),Activity_wuliusaoma::class.java))
        }

        //点击通讯录
        binding.ivWuliuhometongxunlu.setOnClickListener {
            // The contacts screen opens only from inside the `checkFunction` callback, so it
            // depends on that callback running.
            AdUtils.checkFunction(requireActivity()) {
                startActivity(Intent(requireActivity(),Activty_tongxunlu::class.java))
            }
        }

        //点击历史记录
        binding.rlWuliuhomelishi.setOnClickListener {
            startActivity(Intent(requireActivity(),Activty_chaxunlishi::class.java))
        }

        //点击是否失效
        binding.ivWuliuhomeshixiao.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                startActivity(Intent(requireActivity(),Activity_wuliuchashixiao::class.java))
            }
        }
    }

    private fun initTab(binding: FragmentWuliuhomeLayoutBinding) {
        // This decoration overrides nothing, so it adds no offsets and draws nothing.
        binding.rvTab.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvTab.bindAdapter<ItemExpressTabLayoutBinding, ExpressStatusTab> (config = BindViewAdapterConfig<ItemExpressTabLayoutBinding, ExpressStatusTab>().apply {
            layoutManger = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            onBindView { holder, item, position ->
                if (item.checkSelect) {
                    holder.tvTab.setTextColor(Color.WHITE)
                    holder.tvTab.setBackgroundResource(R.drawable.shape_item_express_tab_bg)
                } else {
                    holder.tvTab.setTextColor(Color.parseColor("#999999"))
                    holder.tvTab.background = null
                }
                // The count is worked out again on every bind. For example, with two records of
                // status 2, the tab "在途中" reads "在途中2".
                holder.tvTab.text = item.statusName + handlerKuaidiCount(item.statusName)
            }
            // Exactly one tab ends up selected: the one whose index equals the clicked position. A
            // full rebind then repaints every tab's colours and counts.
            onItemClick { holder, item, position ->
                tabs.forEachIndexed { index, expressStatus ->
                    tabs[index].checkSelect = index == position
                }
                tabAdapter.notifyDataSetChanged()
                handlerKuaidiStatus(item.statusName)
            }
        }, diffCallback = DefaultDiffCallback()) {
            // Keeping the adapter reference lets click and resume handlers rebind the tabs later.
            tabAdapter = this
            tabAdapter.submitList(tabs)
        }
    }

    private fun initContentAdapter(binding: FragmentWuliuhomeLayoutBinding) {
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvContent
            .bindAdapter<ItemExpressRecordLayoutBinding, KuaidiInfoEntity>(
                config = BindViewAdapterConfig<ItemExpressRecordLayoutBinding, KuaidiInfoEntity>().apply {
                    layoutManger = LinearLayoutManager(requireContext()).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    onBindView { holder, item, position ->
                        holder.tvNumbers.text = item.kuaidiname+" "+item.numbers
                        // This is the address of the first entry in the record's `list`. It is
                        // null when the list is null or empty.
                        holder.tvBranch.text = item.list?.firstOrNull()?.address
                        holder.tvDate.text = item.updatetime
                        // Shows the description of the first status whose code matches. If none
                        // match, the text stays empty.
                        holder.tvStatus.text = ""
                        for (expressStatus in ExpressStatus.getExpressStatusList()){
                            if(item.status == expressStatus.code){
                                holder.tvStatus.text = expressStatus.desc
                                break
                            }
                        }

                       // The logo is set only when the courier name has an icon; otherwise none shows.
                       ExpressComparisonEntity.getIcon(item.kuaidiname)?.resImg?.let {
                           holder.ivLogo.setImageResource(it)
                       } ?: holder.ivLogo.setImageDrawable(null)
                    }
                    // Tapping a record runs a fresh search for its own number, but only inside the
                    // `checkFunction` callback. Records with a null number do nothing.
                    onItemClick { holder, item, position ->
                        AdUtils.checkFunction(requireActivity()){
                            item.numbers?.let {
                                searchExpressContent(binding, it)
                            }
                        }
                    }
                }, diffCallback = DefaultDiffCallback()
            ) {
                // Kept so `handlerKuaidiStatus` can submit filtered lists to this adapter.
                contentAdapter = this
            }
    }

    /**
     * Blank input only shows a toast. Otherwise a loading dialog appears and the lookup runs on an
     * IO coroutine tied to this fragment's lifecycle, so it is cancelled if the lifecycle is
     * destroyed. `codeStr` defaults to empty and is passed through unchanged.
     */
    fun searchExpressContent(binding: FragmentWuliuhomeLayoutBinding, contentStr: String, codeStr: String = "") {
        if (contentStr.isNotEmpty()) {
            loadingDialog.showLoading("搜索快递单号中")

            lifecycleScope.launch(Dispatchers.IO) {
                searchExpressContentWork(contentStr, codeStr, this@FirstFragment, binding )
            }

        } else {
            ToastUtils.showShort("搜索快递单号为空")

        }
    }

    /**
     * The status codes match the tabs: 2 for in transit, 3 for out for delivery, 4 for signed.
     * "其他" takes every other code. For example, statuses [2, 3, 2, 5] give 2, 1, 0 and 1 rows, and
     * "全部" shows all 4.
     */
    private fun handlerKuaidiStatus(alias: String) {
        // The list is cleared first, so a name that matches no branch leaves it empty instead of
        // showing the previous tab's rows.
        contentAdapter.submitList(ArrayList())
        val kuaidiArray = KuaidiUtils.getKuaidiArray()

        when(alias){
            "全部" -> {
                contentAdapter.submitList(kuaidiArray)
            }
            "在途中" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 2) {
                        kuaidiList.add(it)
                    }
                }
                contentAdapter.submitList(kuaidiList)
            }

            "派送中" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 3) {
                        kuaidiList.add(it)
                    }
                }
                contentAdapter.submitList(kuaidiList)

                // 显示派送中快递信息
            }

            "已签收" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 4) {
                        kuaidiList.add(it)
                    }
                }
                contentAdapter.submitList(kuaidiList)

                // 显示已签收快递信息
            }
            "其他" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status != 2 && it.status != 3 && it.status != 4) {
                        kuaidiList.add(it)
                    }
                }
                contentAdapter.submitList(kuaidiList)

                // 显示其他状态快递信息
            }
        }
        // Forces every visible row to rebind after the new list is submitted.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * The filters mirror `handlerKuaidiStatus` so each tab's count equals the rows that tab shows.
     * Changing a status code in one place means changing it in both. An unknown name gives 0.
     */
    fun handlerKuaidiCount(alias: String):Int{
        val kuaidiArray = KuaidiUtils.getKuaidiArray()
        when(alias){
            "全部" -> {
               return kuaidiArray.size
            }
            "在途中" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 2) {
                        kuaidiList.add(it)
                    }
                }
               return kuaidiList.size
            }

            "派送中" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 3) {
                        kuaidiList.add(it)
                    }
                }
                return kuaidiList.size
            }

            "已签收" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status == 4) {
                        kuaidiList.add(it)
                    }
                }
               return kuaidiList.size
            }
            "其他" -> {
                val kuaidiList = ArrayList<KuaidiInfoEntity>()
                kuaidiArray.forEach {
                    if (it.status != 2 && it.status != 3 && it.status != 4) {
                        kuaidiList.add(it)
                    }
                }
                return kuaidiList.size
            }
        }
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Records may have changed while another screen was open, so the tabs are rebound to
        // refresh their counts.
        tabAdapter.notifyDataSetChanged()
        // Only the first selected tab's list is reloaded. If no tab is selected, the list is left
        // as it was.
        for (tab in tabs) {
            if(tab.checkSelect){  //需要判断已经选中的
                handlerKuaidiStatus(tab.statusName)
                break
            }
        }
        lifecycleScope.launch(Dispatchers.IO){
            // The wait runs on the IO dispatcher. `withContext` then moves the `onResumeRefresh`
            // call to the main thread. Because the coroutine belongs to `lifecycleScope`, it is
            // dropped if the lifecycle is destroyed during the delay.
            delay(1000)
            withContext(Dispatchers.Main){
                onResumeRefresh(this@FirstFragment)
            }
        }

    }

}
