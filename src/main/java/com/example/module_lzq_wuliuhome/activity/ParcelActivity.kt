/*
 * Shows one parcel's trace from the KuaidiInfoEntity and number passed in the intent: courier name
 * and logo, status text, number and the list of trace entries. start() opens the page and saves
 * the parcel through KuaidiUtils. On the page, tapping the courier name offers its phone number
 * and tapping the number copies it. The remove button drops the saved parcel by the same number,
 * then closes the page.
 */
package com.example.module_lzq_wuliuhome.activity

import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivityParcelLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemRoutineLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneDialog
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.example.module_lzq_wuliuhome.entity.ExpressStatus
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoItem
import com.example.module_lzq_wuliuhome.utils.ClipBoardUtil
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.torvato.lib_base.utils.BaseUtils

/**
 * The trace of one parcel: courier, number, status and the trace entries.
 */
class ParcelActivity : BaseViewModelActivity2<BaseViewModel2, ActivityParcelLayoutBinding>() {

    /**
     * Set only when the intent carries data, so readers must check isInitialized first, as the
     * name click does.
     */
    private lateinit var kuaidiData: KuaidiInfoEntity
    /**
     * Stays empty when the intent has no numbers extra; the copy click then shows a toast instead
     * of copying.
     */
    private var numbers = ""

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityParcelLayoutBinding {
        return ActivityParcelLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.apply {
            initExtra(this)
            ivBack.setOnClickListener { finish() }
            tvName.setOnClickListener { if (::kuaidiData.isInitialized) {
                PhoneDialog(kuaidiData.telephone).show(supportFragmentManager, "")
            } }
            tvNumber.setOnClickListener {
                if (numbers.isNotEmpty()) {
                    ClipBoardUtil.copyText(this@ParcelActivity, numbers)
                    ToastUtils.showShort("复制单号成功")
                } else ToastUtils.showShort("单号为空")
            }
            // Removes the parcel from the saved list and closes the page.
            tvRemove.setOnClickListener {
                KuaidiUtils.removeKuaidi(numbers)
                finish()
            }
        }
    }

    private fun initExtra(binding: ActivityParcelLayoutBinding) {
        // From API 33 the typed overload is used; older releases only have the untyped one.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", KuaidiInfoEntity::class.java)
        } else {
            intent.getParcelableExtra<KuaidiInfoEntity>("data")
        }
        extra?.let {
            kuaidiData = it
            binding.tvName.text = it.kuaidiname
            // A courier with no icon keeps the layout's default logo.
            ExpressComparisonEntity.getIcon(it.kuaidiname)?.let { icon -> binding.ivLogo.setImageResource(icon.resImg) }
            // The first entry whose code equals the parcel's status gives the text; with no match,
            // tvStatus keeps its layout text.
            for (expressStatus in ExpressStatus.getExpressStatusList()) {
                if (it.status == expressStatus.code) {
                    binding.tvStatus.text = expressStatus.desc
                    break
                }
            }
            // Each row shows an entry's content and time; a null trace list is submitted as an
            // empty one, so the list shows no rows.
            binding.rvContent.bindAdapter<ItemRoutineLayoutBinding, KuaidiInfoItem>() {
                layoutManger = LinearLayoutManager(this@ParcelActivity)
                onBindView { holder, data, position ->
                    holder.tvDesc.text = data.content
                    holder.tvUpdate.text = data.time
                }
            }.submitList(it.list ?: emptyList())
        }
        intent.getStringExtra("numbers")?.let {
            numbers = it
            binding.tvNumber.text = it
        }
    }

    companion object {
        /**
         * The extras are written under "numbers" and "data", the same keys initExtra reads back.
         */
        fun start(context: FragmentActivity, numbers: String, data: KuaidiInfoEntity) {
            context.startActivity(Intent(context, ParcelActivity::class.java).apply {
                putExtra("numbers", numbers)
                putExtra("data", data)
            })
            // Saved with its number, so the parcel shows in the lists and can be queried again.
            data.numbers = numbers
            KuaidiUtils.saveKuaidi(numbers, data)
        }
    }
}
