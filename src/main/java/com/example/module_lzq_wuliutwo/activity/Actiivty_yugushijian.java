/*
 * Shows a list of per-company day estimates for a route. The route comes from four intent extras
 * passed to ExpressTimeCalculator. The adapter is created before the calculation starts, so
 * adapterYugu is already set when the result callback runs. The callback switches to the UI
 * thread, logs each company, and replaces the list contents with the result.
 */
package com.example.module_lzq_wuliutwo.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.adapter.Adapter_yugu;
import com.example.module_lzq_wuliutwo.databinding.ActivityYugushijianLayoutBinding;
import com.example.module_lzq_wuliutwo.utils.ExpressTimeCalculator;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class Actiivty_yugushijian extends BaseMvvmActivity<ActivityYugushijianLayoutBinding, BaseViewModel> {

    /**
     * Set once from the launching intent and passed unchanged to the calculator.
     */
    private String jisheng;
    private String jishi;
    private String shousheng;
    private String shoushi;
    private Adapter_yugu adapterYugu;

    @Override
    public int initLayout() {
        return R.layout.activity_yugushijian_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // Must run before getData, because the result callback writes into adapterYugu.
        initAdapter();
        getData();
        onclick();

    }

    private void onclick() {
        binding.ivShijianback.setOnClickListener(view -> {
            finish();
        });
    }

    private void getData() {

        // getStringExtra returns null for a missing key, and such a null is passed to calculate as
        // is.
        jisheng = getIntent().getStringExtra("jisheng");
        jishi = getIntent().getStringExtra("jishi");
        shousheng = getIntent().getStringExtra("shousheng");
        shoushi = getIntent().getStringExtra("shoushi");

        // Results arrive through a callback instead of a return value, so the list is filled
        // later.
        ExpressTimeCalculator.calculate(jisheng, jishi, shousheng, shoushi, new ExpressTimeCalculator.TimeCalculationCallback() {
            @Override
            public void onResult(List<ExpressTimeCalculator.ExpressTime> timeList) {
                // 在主线程更新UI
                runOnUiThread(() -> {
                    // Logs each entry's company under tag "dev" before display.
                    for (ExpressTimeCalculator.ExpressTime expressTime : timeList) {
                        Log.d("dev", "onResult: "+expressTime.company);
                    }

                    // setNewData replaces the adapter's whole list, so a second result would
                    // replace the first rather than add to it.
                    adapterYugu.setNewData(timeList);
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvShijian.setLayoutManager(new LinearLayoutManager(this));
        adapterYugu = new Adapter_yugu();
        binding.rlcvShijian.setAdapter(adapterYugu);
    }
}
