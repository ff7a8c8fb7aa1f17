/*
 * Wires three rows of the settings layout to open SettingActivity, each with its own route key:
 * aboutUs, privacyParent or complaintParent.
 */
package com.torvato.lib_base.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torvato.lib_base.R
import com.torvato.lib_base.activity.SettingActivity

/**
 * 我的：关于我们、隐私政策、投诉反馈
 */
class SettingFragment : Fragment(R.layout.fragment_setting_layout) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById with !! throws if the layout lacks the id, so all three ids must exist in
        // fragment_setting_layout.
        view.findViewById<View>(R.id.tv_setting_about)!!.setOnClickListener {
            SettingActivity.start(requireContext(), "aboutUs")
        }
        view.findViewById<View>(R.id.tv_setting_privacy)!!.setOnClickListener {
            SettingActivity.start(requireContext(), "privacyParent")
        }
        view.findViewById<View>(R.id.tv_setting_complaint)!!.setOnClickListener {
            SettingActivity.start(requireContext(), "complaintParent")
        }
    }
}
