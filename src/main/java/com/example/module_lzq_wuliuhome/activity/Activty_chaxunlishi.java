/*
 * Lists saved records from RoomUtil_jilu in a RecyclerView and copies a record's number to the
 * clipboard when its row is tapped. initView loads an information-flow ad into its container,
 * creates a main-looper Handler, builds the adapter, attaches the click listeners and then asks
 * for all items. The results reach the adapter through the Handler, and the ad is released again
 * in onDestroy.
 */
package com.example.module_lzq_wuliuhome.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_wuliuhome.R;
import com.example.module_lzq_wuliuhome.adapter.Adapter_chaxunlishi;
import com.example.module_lzq_wuliuhome.databinding.ActivityChaxunlishiLayoutBinding;
import com.example.module_lzq_wuliuhome.utils.RoomUtil_jilu;
import com.example.module_lzq_wuliuhome.utils.StringUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class Activty_chaxunlishi extends BaseMvvmActivity<ActivityChaxunlishiLayoutBinding, BaseViewModel> {

    private Adapter_chaxunlishi adapterChaxunlishi;
    /**
     * Bound to the main looper, so database results can be handed to the adapter on the UI thread.
     */
    private Handler handler;
    
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_chaxunlishi_layout;
    }

    @Override
    protected void initView() {
        // 初始化广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // initAdapter must run before onclick and getData, because both use adapterChaxunlishi and
        // it would still be null otherwise.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        RoomUtil_jilu.getAllItems(this, new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                // Posting moves the update onto the main thread whatever thread calls onSuccess.
                // setNewData replaces the whole list, so an empty result clears the rows.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterChaxunlishi.setNewData(data);
                    }
                });

            }
            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void initAdapter() {
        binding.rlcvChaxunlishi.setLayoutManager(new LinearLayoutManager(this));
        adapterChaxunlishi = new Adapter_chaxunlishi();
        binding.rlcvChaxunlishi.setAdapter(adapterChaxunlishi);
    }

    private void onclick() {
        binding.ivChaxunlishiback.setOnClickListener(view -> finish());
        adapterChaxunlishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The value copied is getNumbers(), the number the adapter shows in
                // tv_itemlishidanhao.
                StringUtil.copy(((RoomUtil_jilu.Item)baseQuickAdapter.getData().get(i)).getNumbers(), Activty_chaxunlishi.this);
                Toast.makeText(Activty_chaxunlishi.this, "单号已复制", Toast.LENGTH_SHORT).show();
            }
        });
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad that initView loaded, once the activity is going away.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
