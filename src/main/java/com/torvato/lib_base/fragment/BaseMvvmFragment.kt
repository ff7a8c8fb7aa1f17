/*
 * Subclasses supply the layout, the binding variable id and their setup. onCreateView inflates the
 * binding, and onViewCreated runs after it, so binding is always set before it is read there. Two
 * helpers show a short toast and start an activity by class.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment whose view is the data-binding layout initLayout() names; once the view exists it
 * creates the view model of its second type argument, sets it as the binding's variable initBR()
 * and calls initView().
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    protected lateinit var binding: B

    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(rootView: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works only when the concrete fragment extends BaseMvvmFragment directly with real type
        // arguments, as in MyFragment : BaseMvvmFragment<MyBinding, MyViewModel>; index 1 is the
        // view model class.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        viewModel = ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        binding.setVariable(initBR(), viewModel)
        initView(view, savedInstanceState)
    }

    protected fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    protected fun navigateTo(activityClass: Class<*>) {
        startActivity(Intent(requireContext(), activityClass))
    }
}
