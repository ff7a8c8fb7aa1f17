/*
 * Supplies BaseMvvmFragment with the fragment_wuliuhome_layout resource and a plain BaseViewModel.
 * initBR returns 0 and initView is empty, so the fragment does no view setup of its own here.
 */
package com.example.module_lzq_wuliuhome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_wuliuhome.R;
import com.example.module_lzq_wuliuhome.databinding.FragmentWuliuhomeLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

public class Fragment_wuliuhome extends BaseMvvmFragment<FragmentWuliuhomeLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_wuliuhome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }
}
