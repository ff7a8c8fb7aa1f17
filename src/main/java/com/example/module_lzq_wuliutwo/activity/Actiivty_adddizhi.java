/*
 * Collects four strings for one address record and saves them through RoomUtil_dizhi. One string,
 * ji, comes from the picker dialog. The other three come from text fields, and a watcher on each
 * field copies its text into a member. On save, every member is checked for null before a single
 * Item is inserted. A successful insert posts a confirmation toast on the main thread and closes
 * the screen.
 */
package com.example.module_lzq_wuliutwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.databinding.ActiivtyAddidzhiLayoutBinding;
import com.example.module_lzq_wuliutwo.utils.AdvancedAddressPicker;
import com.example.module_lzq_wuliutwo.utils.RoomUtil_dizhi;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;

public class Actiivty_adddizhi extends BaseMvvmActivity<ActiivtyAddidzhiLayoutBinding, BaseViewModel> {

    /**
     * Bound to the main looper in initView. The success callback posts its toast through it, so
     * the toast runs on the main thread whichever thread calls onSuccess.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.actiivty_addidzhi_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    /**
     * Set only by the picker callback. Like the three text members below, it stays null until the
     * user supplies a value.
     */
    private String ji;
    private String xiangxi;
    private String name;
    private String shoujihao;

    @Override
    protected void initView() {

        // Created before any listener is registered, so the handler already exists whenever a save
        // callback can reach it.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        getData();

    }

    private void onclick() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        binding.ivAdddizhiBack.setOnClickListener(view -> finish());
        binding.tvAdddizhiBaocun.setOnClickListener(view -> {
            // Any field still null stops the save here with a toast, and no row is written.
            if (ji == null || xiangxi == null || name == null || shoujihao == null) {
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            } else {
                // Region, detail, name and phone are stored in numbers, nian, yue and zhou.
                RoomUtil_dizhi.insertItem(this,
                        new RoomUtil_dizhi.Item(0, 0, 0, 0,
                                true, ji, xiangxi, name, shoujihao),
                        new RoomUtil_dizhi.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The toast is posted rather than shown directly because the
                                // callback's thread is not fixed by this code.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(Actiivty_adddizhi.this, "保存成功", Toast.LENGTH_SHORT).show();

                                    }
                                });
                                // Closes the screen as soon as success is reported; the toast is
                                // already queued on the handler.
                                finish();
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
            }
        });
        // Each tap builds a new picker. A choice overwrites both ji and the label with the two
        // strings joined, so province "A" and city "B" give "AB".
        binding.rlAdddizhiCity.setOnClickListener(view -> {
            AdvancedAddressPicker picker = new AdvancedAddressPicker(this, new AdvancedAddressPicker.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(String province, String city) {
                    // Repeated picks replace the value instead of appending to it.
                    ji = province + city;
                    binding.tvAdddizhiCity.setText(province + city);
                }
            });
            picker.show();
        });
    }

    // Empty input is stored as null so that saving treats the field as not filled in
    private void getData() {
        // Each watcher fires on every edit, so its member always mirrors the field's latest text.
        binding.etAdddizhiXiangxi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the text from the widget rather than from s; both hold the same content at
                // this point.
                xiangxi = binding.etAdddizhiXiangxi.getText().toString();
                if (xiangxi.length() == 0) {
                    xiangxi = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAdddizhiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                name = binding.etAdddizhiName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAdddizhiShoujihao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shoujihao = binding.etAdddizhiShoujihao.getText().toString();
                if (shoujihao.length() == 0) {
                    shoujihao = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
