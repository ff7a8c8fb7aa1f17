package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity that shows the data-binding layout initLayout() names, creates the view model of its
 * second type argument, sets it as the binding's variable initBR() and then calls initView().
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var binding: B

    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Reads type arguments of the direct superclass, so the concrete activity must extend this
        // class directly with concrete types.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM; scoped to this activity, the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        // Set before initView so views and binding expressions already see the view model.
        binding.setVariable(initBR(), viewModel)
        initView()
    }
}
