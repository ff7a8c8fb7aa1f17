package com.zaltabex.libbasecoreui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models; it adds nothing to ViewModel.
 */
open class BaseViewModel : ViewModel()

/**
 * Second name of the base view model, used by the screens built on the "2" base classes.
 */
open class BaseViewModel2 : BaseViewModel()
