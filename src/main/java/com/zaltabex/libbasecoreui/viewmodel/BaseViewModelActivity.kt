package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Activity that creates its view model and view binding, shows the binding's root and then calls
 * initView().
 */
abstract class BaseViewModelActivity<VM : ViewModel, B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B

    protected lateinit var viewModel: VM

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): B

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, rotation included; createViewModel decides whether state
        // survives it.
        viewModel = createViewModel()
        binding = createViewBinding()
        // The content view is set before initView so the views it touches are attached.
        setContentView(binding.root)
        initView()
    }
}

/**
 * Second name of the base activity; it behaves the same.
 */
abstract class BaseViewModelActivity2<VM : ViewModel, B : ViewBinding> : BaseViewModelActivity<VM, B>()
