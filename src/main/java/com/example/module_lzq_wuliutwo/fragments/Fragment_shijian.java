/*
 * Collects a sender and a receiver province and city through AdvancedAddressPicker. Once both are
 * chosen, the query button opens Actiivty_yugushijian with the four parts as extras. Both row taps
 * share dizhi(). Each sets type first, which decides which fields the picker's result fills. The
 * query button checks ji and shou, which stay null until their picker reports a choice.
 */
package com.example.module_lzq_wuliutwo.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.activity.Actiivty_yugushijian;
import com.example.module_lzq_wuliutwo.databinding.FrafmentShijianLayoutBinding;
import com.example.module_lzq_wuliutwo.utils.AdvancedAddressPicker;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_shijian  extends BaseMvvmFragment<FrafmentShijianLayoutBinding, BaseViewModel> {


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.frafment__shijian_layout;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        onclick();
    }

    private void onclick() {
        // type must be set before dizhi runs, because dizhi branches on it; with type 0 it opens
        // nothing.
        binding.rlShijiantwoJi.setOnClickListener(v -> {
            type = 1;
            dizhi();
        });
        binding.rlShijiantwoShou.setOnClickListener(v -> {
            type = 2;
            dizhi();
        });
        binding.ivShijiantwoCha.setOnClickListener(v -> {
            // Only ji and shou are tested, but each is assigned in the same callback as its
            // province and city parts. So a non-null ji means jisheng and jishi are set too, and
            // the same holds for shou.
            if(ji!=null&&shou!=null
            ){
                // The activity starts only inside the callback given to checkFunction. The extras
                // jisheng, jishi, shousheng and shoushi carry the sender and receiver province and
                // city separately.
                AdUtils.INSTANCE.checkFunction(requireActivity(),new Function0<Unit>(){
                    @Override
                    public Unit invoke() {
                        startActivity(new Intent(requireActivity(), Actiivty_yugushijian.class)
                                .putExtra("jisheng",jisheng)
                                .putExtra("jishi",jishi)
                                .putExtra("shousheng",shousheng)
                                .putExtra("shoushi",shoushi)
                                
                        );
                        return null;
                    }
                });

            }else {
                // This is reached when either side has not been picked yet.
                showToast("请选择完整地址");
            }

        });
    }

    // 1 = picking the sender address, 2 = picking the receiver address
    private int type = 0;

    private void dizhi() {
        if (type == 1) {
            // A new picker opens on every tap, and its result overwrites the previous sender
            // choice. For example, province "A" and city "B" set ji to "AB" and show "AB" in
            // black.
            new AdvancedAddressPicker(requireActivity(), new AdvancedAddressPicker.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(String province, String city) {
                    ji=province+city;
                    jisheng=province;
                    jishi=city;
                    binding.tvShijiantwoJi.setText(province + city);
                    binding.tvShijiantwoJi.setTextColor(Color.parseColor("#000000"));
                    Log.d("lzq", "onAddressSelected: "+province+city);

                }
            }).show();
        } else if (type == 2) {
            // This mirrors the sender branch but fills shou, shousheng, shoushi and the receiver
            // label.
            new AdvancedAddressPicker(requireActivity(), new AdvancedAddressPicker.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(String province, String city) {
                    shou=province+city;
                    shousheng=province;
                    shoushi=city;
                    binding.tvShijiantwoShou.setText(province + city);
                    binding.tvShijiantwoShou.setTextColor(Color.parseColor("#000000"));
                }
            }).show();
        }
    }
    /**
     * These fields start as null and keep their values for as long as this fragment instance
     * lives, so switching tabs back in starts them empty again.
     */
    private String shou,ji;
    private String jisheng,jishi;
    private String shousheng,shoushi;
}
