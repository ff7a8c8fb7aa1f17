/*
 * Shows a two-tab switcher whose content area, fl_wuliutwo, holds one child fragment at a time:
 * Fragment_shijian for one tab and Fragment_dizhi for the other. initView wires both tab listeners
 * and then loads Fragment_shijian. Each tap restyles both tabs and replaces the child with a new
 * instance.
 */
package com.example.module_lzq_wuliutwo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.databinding.FragmentWuliutwoLayoutBinding;
import com.example.module_lzq_wuliutwo.fragments.Fragment_dizhi;
import com.example.module_lzq_wuliutwo.fragments.Fragment_shijian;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

public class Fragment_wuliutwo  extends BaseMvvmFragment<FragmentWuliutwoLayoutBinding, BaseViewModel> {


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_wuliutwo_layout;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        onclick();
        // This runs even when savedInstanceState is non-null, so any restored child is replaced by
        // a new Fragment_shijian. The tab styling is not set here and is left to the layout's
        // initial state.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_wuliutwo, new Fragment_shijian())
                .commit();
    }

    private void onclick() {
      // Each listener removes the other tab's background (resource 0 clears it) and greys that
      // tab's label. It then marks its own tab with a_cjg_2 and black text, so exactly one tab
      // looks selected.
      binding.rlWuliutwoshijian.setOnClickListener(v -> {
          binding.rlWuliutwodizhi.setBackgroundResource(0);
          binding.tvWuliutwodizhi.setTextColor(Color.parseColor("#778693"));
          binding.rlWuliutwoshijian.setBackgroundResource(R.mipmap.a_cjg_2);
          binding.tvWuliutwoshijian.setTextColor(Color.parseColor("#000000"));

          // replace drops whatever child is in the container, so tapping the already active tab
          // still recreates its fragment and reruns that fragment's initView.
          getChildFragmentManager()
                  .beginTransaction()
                  .replace(R.id.fl_wuliutwo, new Fragment_shijian())
                  .commit();
      });
      binding.rlWuliutwodizhi.setOnClickListener(v -> {
          binding.rlWuliutwoshijian.setBackgroundResource(0);
          binding.tvWuliutwoshijian.setTextColor(Color.parseColor("#778693"));
          binding.rlWuliutwodizhi.setBackgroundResource(R.mipmap.a_cjg_2);
          binding.tvWuliutwodizhi.setTextColor(Color.parseColor("#000000"));

          getChildFragmentManager()
                  .beginTransaction()
                  .replace(R.id.fl_wuliutwo, new Fragment_dizhi())
                  .commit();
      });
    }
}
