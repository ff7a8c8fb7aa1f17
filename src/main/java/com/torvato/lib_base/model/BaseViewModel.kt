package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * Base of the data-binding screens' view models; it adds nothing to ViewModel.
 */
open class BaseViewModel : ViewModel()
