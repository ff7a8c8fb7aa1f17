/*
 * Shows a full-width dialog that asks for a code and accepts it only when it is exactly four
 * characters long. A valid entry goes to ConfirmListener.verify and closes the dialog. An invalid
 * entry shakes the tv03 tip and vibrates. When the dialog is built with showVerifyErrorTip, the
 * tv05 tip is shaken on opening. The keyboard opens 300 ms after setup and is hidden on dismiss,
 * and then the dismiss listener runs.
 */
package com.example.module_lzq_wuliuhome.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.VibrateUtils
import com.example.module_lzq_wuliuhome.databinding.DialogPhoneVerifyLayoutBinding
import com.zaltabex.libbasecoreui.R
import com.zaltabex.libbasecoreui.recycler.show

/**
 * showVerifyErrorTip is read only in initView, to decide whether the error tip is shown and shaken
 * as soon as the view exists.
 */
class PhoneVerifyDialog(private val showVerifyErrorTip: Boolean = false) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls made
     * while no view exists do nothing.
     */
    private var binding: DialogPhoneVerifyLayoutBinding? = null

    private var confirmListener: ConfirmListener? = null

    /**
     * Invoked at the end of dismiss(), so it runs for a confirmed code and for a cancel alike.
     */
    private var dismissListener: (() -> Unit)? = null

    /**
     * Returns the dialog so it can be chained with setConfirmListener.
     */
    fun setOnDismissListener(listener: () -> Unit): PhoneVerifyDialog {
        dismissListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPhoneVerifyLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.StyleBaseDialog
    }

    /**
     * The window is sized here because the dialog window exists by onStart. The width fills the
     * parent and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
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
            if (showVerifyErrorTip) {
                tv05.show()
                // Keyframes 0, -100, 0, 100, 0 over 200 ms, and repeatCount 1 plays them twice, so
                // the shake lasts 400 ms and ends back at 0.
                ObjectAnimator.ofFloat(tv05, "translationX", 0f, -100f, 0f, 100f, 0f).apply {
                    duration = 200
                    repeatCount = 1
                    interpolator = LinearInterpolator()
                    repeatMode = ObjectAnimator.RESTART
                    start()
                }
                VibrateUtils.vibrate(200) //只震动200毫秒
            }
            tv04.setOnClickListener {
                var phone = codeEditText.editableText.toString()
                // Only an exact length of 4 passes. For example, "123" and "12345" both take the
                // error branch.
                if (phone.length == 4) {
                    // verify runs before dismiss, so the listener gets the code while the dialog
                    // is still attached.
                    confirmListener?.verify(phone)
                    dismiss()
                } else {
                    // Nothing in this class hides tv03 again, so the tip stays visible after the
                    // shake.
                    tv03.show()
                    ObjectAnimator.ofFloat(tv03, "translationX", 0f, -100f, 0f, 100f, 0f).apply {
                        duration = 200
                        repeatCount = 1
                        interpolator = LinearInterpolator()
                        repeatMode = ObjectAnimator.RESTART
                        start()
                    }
                    VibrateUtils.vibrate(200) //只震动200毫秒
                }
            }
            // The Handler uses the calling thread's looper. The 300 ms delay lets the dialog
            // window appear before the keyboard is requested.
            Handler().postDelayed({
                KeyboardUtils.showSoftInput(codeEditText)
            }, 300)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun setConfirmListener(listener: ConfirmListener): PhoneVerifyDialog {
        this.confirmListener = listener
        return this
    }

    /**
     * The dialog closes first. The keyboard is hidden only if the binding still exists, and then
     * the listener is notified.
     */
    override fun dismiss() {
        super.dismiss()
        binding?.apply {
            KeyboardUtils.hideSoftInput(codeEditText)
        }
        dismissListener?.invoke()
    }

    // The back key and a touch outside cancel the dialog; they close it through dismiss() too.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    /**
     * Receives the four-character text exactly as typed.
     */
    interface ConfirmListener {
        fun verify(code: String)
    }


}
