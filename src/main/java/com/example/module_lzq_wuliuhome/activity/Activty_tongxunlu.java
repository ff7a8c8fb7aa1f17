/*
 * Hosts a ContactFragment inside fl_tongxunlu, with an information-flow ad in its own container
 * and a back icon that finishes the activity. The ad is loaded in initView and destroyed in
 * onDestroy.
 */
package com.example.module_lzq_wuliuhome.activity;

import com.example.module_lzq_wuliuhome.R;
import com.example.module_lzq_wuliuhome.databinding.ActivityTongxunluLayoutBinding;
import com.example.module_lzq_wuliuhome.fragment.ContactFragment;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

public class Activty_tongxunlu extends BaseMvvmActivity<ActivityTongxunluLayoutBinding, BaseViewModel> {

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_tongxunlu_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        // 初始化广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        ContactFragment contactFragment = new ContactFragment();
        // replace removes any fragment already in fl_tongxunlu. commit schedules the transaction,
        // so the fragment is attached a little later rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_tongxunlu, contactFragment).commit();
        onclick();
    }

    private void onclick() {
        binding.ivTongxunluback.setOnClickListener(view -> finish());

    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the ad load in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
