/*
 * Shows one parcel's details: courier name and logo, tracking number, and how many days lie
 * between the first and last tracking entries. start passes the number and a KuaidiInfoEntity as
 * extras and saves the entity via KuaidiUtils. initView then reads them back through initExtra and
 * wires the taps. kuaidiData is only set when the data extra is present, so the name tap checks it
 * before opening PhoneDialog with the courier's telephone. Tapping the number copies it to the
 * clipboard.
 */
package com.example.module_lzq_wuliuhome.activity

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_wuliuhome.databinding.ActivityPpshixiaoLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneDialog
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.example.module_lzq_wuliuhome.entity.KuaidiInfoEntity
import com.example.module_lzq_wuliuhome.utils.ClipBoardUtil
import com.example.module_lzq_wuliuhome.utils.KuaidiUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.torvato.lib_base.utils.BaseUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class ParcelActivity_shixiao : BaseViewModelActivity2<BaseViewModel2,ActivityPpshixiaoLayoutBinding>() {

    /**
     * Filled only when the data extra is present, and read by the name tap listener.
     */
    private lateinit var kuaidiData:KuaidiInfoEntity
    private var name=""
    private var danhao=""
    private var numbers=""
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityPpshixiaoLayoutBinding {
        return ActivityPpshixiaoLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.apply {
            initExtra(this)
            ivBack.setOnClickListener { finish() }
            tvName.setOnClickListener { if (::kuaidiData.isInitialized) {
                PhoneDialog(kuaidiData.telephone).show(supportFragmentManager,"")
            }  }
            // numbers comes from the numbers extra. If that extra is missing, numbers stays empty
            // and the tap only shows a toast.
            tvNumber.setOnClickListener {
                if (numbers.isNotEmpty()){
                    // 直接调用工具类复制文本
                    ClipBoardUtil.copyText(this@ParcelActivity_shixiao, numbers)

                    // 显示提示
                    ToastUtils.showShort("复制单号成功")
                } else ToastUtils.showShort("单号为空")
            }

        }
    }

    private fun initExtra(binding: ActivityPpshixiaoLayoutBinding) {
        // From API TIRAMISU on, the typed getParcelableExtra is used; older releases use the
        // untyped form.
        val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", KuaidiInfoEntity::class.java)
        } else {
            intent.getParcelableExtra<KuaidiInfoEntity>("data")
        }
        extra?.let {
            kuaidiData = it
            binding.tvName.text=it.kuaidiname
            val icon = ExpressComparisonEntity.getIcon(it.kuaidiname)
            // When getIcon returns null, the layout's default logo stays.
            if (icon != null) {
                binding.ivLogo.setImageResource(icon.resImg)
            }

            val list = it.list?: emptyList()
            for (kuaidiInfoItem in list) {
                Log.d("lzq", "initExtra: "+kuaidiInfoItem.time)

            }
            // With fewer than two entries, no span is computed and the three time views keep their
            // layout text.
            if (list.size >= 2) {
                try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

                    // The first entry is treated as the latest and the last as the earliest, so
                    // between(endTime, startTime) is normally negative and abs flips the sign. For
                    // example, entries 50 hours apart give -2, shown as 2天, because only whole
                    // days are counted.
                    val endTime = LocalDateTime.parse(list.first().time, formatter)
                    val startTime = LocalDateTime.parse(list.last().time, formatter)

                    // 计算相差天数
                    val daysDifference = ChronoUnit.DAYS.between(endTime, startTime)

                    Log.d("lzq", "结束: $endTime")
                    Log.d("lzq", "开始时间: $startTime")
                    Log.d("lzq", "相差天数: ${abs(daysDifference)} 天")
                    // LocalDateTime.toString prints the ISO form with a T between date and time,
                    // not the input pattern.
                    binding.tvShijianks.text = "开始："+ startTime.toString()
                    binding.tvShijianjs.text = "结束："+ endTime.toString()
                    binding.tvShijiants.text = abs(daysDifference).toString() + "天"
                } catch (e: Exception) {
                    // A time that doesn't match yyyy-MM-dd HH:mm:ss fails before any view is set,
                    // so all three time views stay unchanged.
                    Log.e("lzq", "时间解析错误", e)
                }
            }


            name = it.kuaidiname
        }
        intent.getStringExtra("numbers")?.let {
            numbers=it
            binding.tvNumber.text=it

            danhao=it
        }

    }

    companion object {
        /**
         * After launching the screen, this sets numbers on the entity and stores the entity with
         * that number through KuaidiUtils.
         */
        fun start(context: FragmentActivity, numbers: String, data: KuaidiInfoEntity) {
            context.startActivity(Intent(context, ParcelActivity_shixiao::class.java).apply {
                putExtra("numbers", numbers)
                putExtra("data", data)
            })
            data.numbers = numbers
            KuaidiUtils.saveKuaidi(numbers, data)
        }
    }

    override fun onResume() {
        super.onResume()

    }
}
