package com.zaltabex.libbasecoreui.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Fragment whose view is the root of the binding from createViewBinding(); once the view exists it
 * creates the view model and calls initView(), then initData().
 */
abstract class BaseViewModelFragment2<VM : ViewModel, B : ViewBinding> : Fragment() {

    lateinit var binding: B

    protected lateinit var viewModel: VM

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): B

    protected abstract fun initView(containerView: View)

    protected abstract fun initData()

    /**
     * inflater and container go unused; the fragment manager adds the returned root to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only once the view exists, so createViewBinding cannot use the view model;
        // created again whenever the view is rebuilt.
        viewModel = createViewModel()
        initView(view)
        initData()
    }
}
