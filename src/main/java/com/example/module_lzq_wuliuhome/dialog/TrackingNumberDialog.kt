/*
 * Shows a full-width dialog with a tracking number taken from its arguments. Tapping tv03 passes
 * that same number to QueryListener.query and closes the dialog. The listener is attached through
 * a chained setter and is read only when tv03 is tapped.
 */
package com.example.module_lzq_wuliuhome.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.module_lzq_wuliuhome.databinding.DialogTrackingNumberLayoutBinding
import com.zaltabex.libbasecoreui.R

/**
 * The empty constructor lets the framework recreate the fragment. Callers pass the number through
 * the secondary constructor.
 */
class TrackingNumberDialog() : DialogFragment() {

    // Kept in the arguments, so the dialog can be rebuilt after rotation or process recreation.
    constructor(expressNumber: String) : this() {
        arguments = Bundle().apply { putString("expressNumber", expressNumber) }
    }

    /**
     * Re-reads the arguments on each access. requireArguments throws if the dialog was created
     * without arguments.
     */
    private val expressNumber: String get() = requireArguments().getString("expressNumber", "")

    /**
     * Valid only between onCreateView and onDestroyView, and used through ?. everywhere.
     */
    private var binding: DialogTrackingNumberLayoutBinding? = null

    private var listener: QueryListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTrackingNumberLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.StyleBaseDialog
    }

    /**
     * Sized in onStart, once the dialog window exists: full width and content height.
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
            // The number shown is the same value later sent to the listener.
            tv02.text = expressNumber
            tv03.setOnClickListener {
                // The query is sent before dismiss, so the listener runs while the dialog is still
                // attached.
                listener?.query(expressNumber)
                dismiss()
            }
        }
    }

    /**
     * Returns the dialog for call chaining.
     */
    fun setQueryListener(listener: QueryListener):TrackingNumberDialog{
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    interface QueryListener{
        fun query(expressNumber: String)
    }

}
