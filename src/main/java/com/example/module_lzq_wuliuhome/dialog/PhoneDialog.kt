package com.example.module_lzq_wuliuhome.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.module_lzq_wuliuhome.databinding.DialogPhoneLayoutBinding
import com.zaltabex.libbasecoreui.R

/**
 * Shows a courier's phone number: tv03 opens the dialer with it, tv02 closes the dialog.
 */
class PhoneDialog() : DialogFragment() {

    // Kept in the arguments, so the dialog can be rebuilt after rotation or process recreation.
    constructor(phone: String) : this() {
        arguments = Bundle().apply { putString("phone", phone) }
    }

    /**
     * requireArguments() throws if the no-arg constructor was used and no arguments were set. A
     * missing key reads as an empty string.
     */
    private val phone: String get() = requireArguments().getString("phone", "")

    private var binding: DialogPhoneLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPhoneLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.StyleBaseDialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown, so the size is set here. MATCH_PARENT
        // stretches the dialog to full width.
        dialog?.window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.apply {
            tv01.text = phone
            tv02.setOnClickListener { dismiss() }
            tv03.setOnClickListener {
                // ACTION_DIAL only fills in the number; the user still places the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference after the views are destroyed. binding stays null until the
        // next onCreateView.
        binding = null
    }
}
