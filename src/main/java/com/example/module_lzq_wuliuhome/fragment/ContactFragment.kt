/*
 * Lists each courier from ExpressComparisonEntity.getExpressComparisonList() with its logo, name
 * and customer phone. Tapping a row opens PhoneDialog with that phone, from which the user can
 * dial it.
 */
package com.example.module_lzq_wuliuhome.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_lzq_wuliuhome.databinding.FragmentContactLayoutBinding
import com.example.module_lzq_wuliuhome.databinding.ItemExpressContactLayoutBinding
import com.example.module_lzq_wuliuhome.dialog.PhoneDialog
import com.example.module_lzq_wuliuhome.entity.ExpressComparisonEntity
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2

/**
 * 通讯录: the couriers with logo, name and phone; tapping one offers to call it.
 */
class ContactFragment : BaseViewModelFragment2<BaseViewModel2, FragmentContactLayoutBinding>() {

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentContactLayoutBinding {
        return FragmentContactLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // The list is fixed data, so it is submitted once here, and no view-model call feeds it.
        binding.rvContent.bindAdapter<ItemExpressContactLayoutBinding, ExpressComparisonEntity>() {
            layoutManger = LinearLayoutManager(requireContext())
            onBindView { holder, item, position ->
                holder.ivLogo.setImageResource(item.resImg)
                holder.tvName.text = item.companyName
                holder.tvPhone.text = item.customerPhone
            }
            // The dialog goes on childFragmentManager, so it belongs to this fragment rather than
            // to the activity.
            onItemClick { holder, item, position ->
                PhoneDialog(item.customerPhone).show(childFragmentManager, "")
            }
        }.submitList(ExpressComparisonEntity.getExpressComparisonList())
    }

    /**
     * Nothing to load: all data is set in initView.
     */
    override fun initData() {

    }
}
