/*
 * Lists saved address records from RoomUtil_dizhi in a RecyclerView and lets the user copy or
 * delete each row, or open Actiivty_adddizhi to add one. initView creates a main-thread Handler
 * and the adapter before onclick, because onclick registers click ids on that adapter. onResume
 * reloads the list through getData, so a record added on the add screen appears on return.
 * Database callbacks post their view updates through the handler, and a successful delete calls
 * getData again to refresh the rows.
 */
package com.example.module_lzq_wuliutwo.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.activity.Actiivty_adddizhi;
import com.example.module_lzq_wuliutwo.adapter.Adapter_dizhiall;
import com.example.module_lzq_wuliutwo.databinding.FrafmentDizhiLayoutBinding;
import com.example.module_lzq_wuliutwo.utils.RoomUtil_dizhi;
import com.example.module_lzq_wuliutwo.utils.StringUtil;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_dizhi extends BaseMvvmFragment<FrafmentDizhiLayoutBinding, BaseViewModel> {


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.frafment__dizhi_layout;
    }

    /**
     * The handler is bound to the main looper so that database callbacks and the copy callback can
     * touch views and show toasts.
     */
    private Handler handler;
    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must come before onclick, because onclick dereferences adapterDizhiall.
        initAdapter();
        onclick();
    }

    /**
     * Fetches every item asynchronously, then swaps the empty placeholder and the list. For
     * example, zero items makes ivDizhinodata visible and hides rlcvDizhi. onError is empty, so a
     * failed read leaves the previous rows on screen.
     */
    private void getData() {
        RoomUtil_dizhi.getAllItems(requireActivity(), new RoomUtil_dizhi.DatabaseCallback<List<RoomUtil_dizhi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_dizhi.Item> data) {
                // Database results arrive off the main thread
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data.size()>0) {
                            binding.ivDizhinodata.setVisibility(View.GONE);
                            binding.rlcvDizhi.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivDizhinodata.setVisibility(View.VISIBLE);
                            binding.rlcvDizhi.setVisibility(View.GONE);
                        }
                        // setNewData also runs for an empty list, which clears rows left from an
                        // earlier load.
                        adapterDizhiall.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
    private Adapter_dizhiall adapterDizhiall;
    private void onclick() {
        // The added record is not pushed back here; it shows up when onResume calls getData after
        // the add screen closes.
        binding.ivDizhiadd.setOnClickListener(v -> navigateTo(Actiivty_adddizhi.class));
        // Only these two views inside a row dispatch to the child-click listener below.
        adapterDizhiall.addChildClickViewIds(R.id.iv_itemdizhi_fuzhi);
        adapterDizhiall.addChildClickViewIds(R.id.iv_itemdizhi_shanchu);
        adapterDizhiall.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(view.getId()==R.id.iv_itemdizhi_fuzhi
                ){
                    // The cast holds because getData fills the adapter only with
                    // RoomUtil_dizhi.Item lists.
                    List<RoomUtil_dizhi.Item> data = (List<RoomUtil_dizhi.Item>) adapter.getData();
                    // The copied text joins numbers, nian, yue and zhou with no separators. For
                    // example, "123", "a", "b" and "c" give "123abc". It is kept in the field
                    // datas so the callback below can read it, and a later tap overwrites it.
                    datas=data.get(position).getNumbers()+data.get(position).getNian()+data.get(position).getYue()+data.get(position).getZhou();

                    // The copy and its toast happen only inside the callback handed to
                    // AdUtils.checkFunction. The toast is posted through the main-thread handler.
                    AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {

                            StringUtil.copy(datas,requireActivity());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("复制成功");
                                }
                            });
                            return null;
                        }
                    });


                }else if(view.getId()==R.id.iv_itemdizhi_shanchu
                ){
                    // Deletes by adapter position, which relies on the row order matching the
                    // order getAllItems returned.
                    RoomUtil_dizhi.deleteUserAtIndex(requireActivity(), position, new RoomUtil_dizhi.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("删除成功");
                                }
                            });
                           // getData is called directly rather than posted, because it only starts
                           // another asynchronous fetch whose result is itself posted to the main
                           // thread.
                           getData();
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            }
        });

    }
    private String datas;

    private void initAdapter() {
        // The rows are laid out as a single vertical list.
        binding.rlcvDizhi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterDizhiall = new Adapter_dizhiall();
        binding.rlcvDizhi.setAdapter(adapterDizhiall);

    }
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
