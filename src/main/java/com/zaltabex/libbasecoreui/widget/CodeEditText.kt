package com.zaltabex.libbasecoreui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a 4-digit verification code: digits only, at most 4 of them.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces filters from XML, such as maxLength; text set in code is cut to 4 characters as
        // well.
        filters = arrayOf(InputFilter.LengthFilter(4))
    }
}
