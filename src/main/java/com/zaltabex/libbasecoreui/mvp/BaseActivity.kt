package com.zaltabex.libbasecoreui.mvp

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the plain screens; subclasses set their own content view.
 */
open class BaseActivity : AppCompatActivity()
