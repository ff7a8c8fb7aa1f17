/*
 * Shows the stored express records from KuaidiUtils.getKuaidiArray() in two lists: a horizontal
 * row of status tabs, each labelled with its record count, and a vertical list of the records that
 * match the selected tab. Tapping a tab marks it as the only selected one, redraws the tab row and
 * rebuilds the record list through handlerKuaidiStatus. Tapping a record passes its number to
 * searchExpressContent, which shows a loading dialog and launches SearchExpressContentCoroutine on
 * the IO dispatcher. Tapping the search field requests camera permission and then opens
 * Activity_saomiao. onResume uses both lateinit adapters, so initView must have assigned them
 * first; it refreshes the counts and reapplies the selected tab's filter, so records changed
 * elsewhere appear on return.
 */
package com.example.module_lzq_wuliuhome.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.R
import com.example.module_lzq_wuliuhome.databinding.ActivitySaomaLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressRecordLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressTabLayoutBinding
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.example.module_lzq_wuliuhome.entity.ExpressStatus
import com.example.module_lzq_wuliuhome.entity.ExpressStatusTab
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.JtXXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.leefeng.promptlibrary.PromptDialog

/**
 * Des:物流扫码查询
 */
class Activity_wuliusaoma : BaseViewModelActivity<BaseViewModel, ActivitySaomaLayoutBinding>() {


    /**
     * The same list instance is handed to the tab adapter and changed in place by the tab click
     * handler, so its checkSelect flags are the only record of which tab is selected.
     */
    private val tabs = ExpressStatusTab.getTabs()

    /**
     * Assigned only in initTab and initContentAdapter; reading either adapter before those run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tabAdapter: ViewBindAdapter<ExpressStatusTab, ItemExpressTabLayoutBinding>
    private lateinit var contentAdapter: ViewBindAdapter<KuaidiInfoEntity, ItemExpressRecordLayoutBinding>

    private var tempTrackingNumber = ""
    /**
     * Lazy, so the dialog is built on the first search rather than at activity creation.
     */
    internal val loadingDialog: PromptDialog by lazy { PromptDialog(this) }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createViewBinding(): ActivitySaomaLayoutBinding {
        return ActivitySaomaLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.let {
            initTab(it)
            initContentAdapter(it)
            // Tapping the empty background closes the soft keyboard.
            it.clRoot.setOnClickListener {
                KeyboardUtils.hideSoftInput(this@Activity_wuliusaoma)
            }
            onclick()
        }
    }

    private fun onclick() {
        binding.ivActivitydanhaochaxunback.setOnClickListener {
            finish()
        }
        // The field opens a scanner instead of taking typed input: camera permission comes first,
        // then AdUtils.checkFunction, and only then is Activity_saomiao started.
        binding.etSearch.setOnClickListener {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(Manifest.permission.CAMERA)
            JtXXPermissions.requestPermission(this@Activity_wuliusaoma, "", permissions) {
                AdUtils.checkFunction(this@Activity_wuliusaoma) {
                    startActivity(Intent(this@Activity_wuliusaoma, Activity_saomiao::class.java))
                }
            }

        }
    }

    private fun initTab(binding: ActivitySaomaLayoutBinding) {
        binding.rvTab.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvTab.bindAdapter<ItemExpressTabLayoutBinding, ExpressStatusTab>(BindViewAdapterConfig<ItemExpressTabLayoutBinding, ExpressStatusTab>().apply {
            layoutManger = LinearLayoutManager(this@Activity_wuliusaoma).apply { orientation = RecyclerView.HORIZONTAL }
            // A selected tab gets white text and the tab background; an unselected tab gets grey
            // text and has its background cleared, so a recycled view keeps no old highlight. The
            // count is appended with no separator, so a tab name with 3 matching records shows the
            // name followed directly by 3.
            onBindView { holder, data, _ ->
                if (data.checkSelect) {
                    holder.tvTab.setTextColor(Color.WHITE)
                    holder.tvTab.setBackgroundResource(R.drawable.shape_item_express_tab_bg)
                } else {
                    holder.tvTab.setTextColor(Color.parseColor("#999999"))
                    holder.tvTab.background = null
                }
                holder.tvTab.text = data.statusName + handlerKuaidiCount(data.statusName)
            }
            // After this loop exactly one tab has checkSelect true, the one at pos. The whole row
            // is redrawn because the old and new selected tabs both change.
            onItemClick { holder, data, pos ->
                tabs.forEachIndexed { index, expressStatusTab ->
                    tabs[index].checkSelect = index == pos
                }
                tabAdapter.notifyDataSetChanged()
                handlerKuaidiStatus(data.statusName)
            }
        }).also {
            tabAdapter = it
            // Counts are computed at bind time, so tab labels only change when the tab adapter
            // rebinds, as it does here, on tab clicks and in onResume.
            tabAdapter.submitList(tabs)
        }
    }


    private fun initContentAdapter(binding: ActivitySaomaLayoutBinding) {
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.rvContent.bindAdapter<ItemExpressRecordLayoutBinding, KuaidiInfoEntity>(BindViewAdapterConfig<ItemExpressRecordLayoutBinding, KuaidiInfoEntity>().apply {
            layoutManger = LinearLayoutManager(this@Activity_wuliusaoma).apply { orientation = RecyclerView.VERTICAL }
            onBindView { holder, data, _ ->
                holder.tvNumbers.text = data.kuaidiname + " " + data.numbers
                // Uses the first trace entry's address; a null or empty list leaves the branch
                // text empty.
                holder.tvBranch.text = data.list?.firstOrNull()?.address
                holder.tvDate.text = data.updatetime
                // Cleared first, so a recycled row shows no other record's status when no code matches.
                holder.tvStatus.text = ""
                // Linear scan of the status table; the first entry whose code equals the record's
                // status supplies the text.
                for (status in ExpressStatus.getExpressStatusList()) {
                    if (data.status == status.code) {
                        holder.tvStatus.text = status.desc
                        break
                    }
                }
                // Kuaidi names with no matching icon show no logo.
                ExpressComparisonEntity.getIcon(data.kuaidiname)?.let { holder.ivLogo.setImageResource(it.resImg) }
                    ?: holder.ivLogo.setImageDrawable(null)
            }

            onItemClick { view, data, pos ->
                AdUtils.checkFunction(this@Activity_wuliusaoma) {
                    // A record with a null number starts no search.
                    data.numbers?.let { searchExpressContent(it) }
                }

            }
        }).also {
            contentAdapter = it
        }
    }

    /**
     * 搜索快递
     */
    internal fun searchExpressContent(contentStr: String, codeStr: String = "") {
        // An empty number only shows a toast; no dialog opens and no coroutine starts.
        if (contentStr.isNotEmpty()) {
            loadingDialog.showLoading("\u641c\u7d22\u5feb\u9012\u5355\u53f7\u4e2d")
            // Launched in lifecycleScope, so the search is cancelled when the activity is
            // destroyed. The coroutine block receives this activity along with the number and
            // code.
            lifecycleScope.launch(Dispatchers.IO, block = SearchExpressContentCoroutine(contentStr, codeStr, this@Activity_wuliusaoma))
        } else {
            ToastUtils.showShort("\u641c\u7d22\u5feb\u9012\u5355\u53f7\u4e3a\u7a7a")
        }
    }

    /**
     * Rebuilds the record list from a fresh read of the stored array, filtered by tab name. Status
     * 4 goes to 已签收, 3 to 派送中, 2 to 在途中, every other value to 其他, and 全部 takes the whole array.
     * For statuses [2, 4, 4, 0], 已签收 shows two rows and 其他 shows one. An unknown name leaves the
     * list empty because of the clear on the first line.
     */
    private fun handlerKuaidiStatus(alias: String) {
        contentAdapter.submitList(ArrayList<KuaidiInfoEntity>())
        val datas = KuaidiUtils.getKuaidiArray()
        when (alias) {
            "已签收" -> {
                val signList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 4) {
                        signList.add(entity)
                    }
                }
                contentAdapter.submitList(signList)
            }
            "派送中" -> {
                val goOffList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 3) {
                        goOffList.add(entity)
                    }
                }
                contentAdapter.submitList(goOffList)
            }
            "在途中" -> {
                val goOnList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 2) {
                        goOnList.add(entity)
                    }
                }
                contentAdapter.submitList(goOnList)
            }
            "其他" -> {
                val otherList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 2 || entity.status == 3 || entity.status == 4) {
                    } else {
                        otherList.add(entity)
                    }
                }
                contentAdapter.submitList(otherList)
            }
            "全部" -> {
                contentAdapter.submitList(datas)
            }
        }
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the same partition as handlerKuaidiStatus but returns only its size, and returns 0 for
     * an unknown name. For [2, 4, 4, 0], 全部 gives 4 and 其他 gives 1; the four status tabs always
     * add up to the 全部 count. The array is read again on every tab bind.
     */
    fun handlerKuaidiCount(alias: String): Int {
        val datas = KuaidiUtils.getKuaidiArray()
        when (alias) {
            "已签收" -> {
                val signList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 4) {
                        signList.add(entity)
                    }
                }
                return signList.size
            }
            "派送中" -> {
                val goOffList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 3) {
                        goOffList.add(entity)
                    }
                }
                return goOffList.size
            }
            "在途中" -> {
                val goOnList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 2) {
                        goOnList.add(entity)
                    }
                }
                return goOnList.size
            }
            "其他" -> {
                val otherList = ArrayList<KuaidiInfoEntity>()
                for (entity in datas) {
                    if (entity.status == 2 || entity.status == 3 || entity.status == 4) {
                    } else {
                        otherList.add(entity)
                    }
                }
                return otherList.size
            }
            "全部" -> {
                return datas.size
            }
        }
        return 0
    }

    override fun onResume() {
        super.onResume()
        // Rebinding the tabs recomputes every count label from the current stored array.
        tabAdapter.notifyDataSetChanged()
        // If no tab has been selected yet, the record list is left as it was.
        tabs.find { it.checkSelect }?.let { handlerKuaidiStatus(it.statusName) }
    }

}
