/*
 * Shows a static screen from activity_wangdian_layout: initLayout supplies the layout, and
 * initView makes the status bar see-through and then wires the back icon.
 */
package com.example.module_lzq_wuliuhome.activity;

import com.example.module_lzq_wuliuhome.R;
import com.example.module_lzq_wuliuhome.databinding.ActivityWangdianLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;

public class Activity_wangdian extends BaseMvvmActivity<ActivityWangdianLayoutBinding, BaseViewModel> {
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_wangdian_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        onclick();
    }

    private void onclick() {
        // The back icon's only action is finish(), which takes this screen off the back stack.
        binding.ivWangdianback.setOnClickListener(view -> finish());
    }
}
