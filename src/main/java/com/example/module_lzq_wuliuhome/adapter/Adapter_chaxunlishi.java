/*
 * Binds each RoomUtil_jilu.Item to one row of item_chaxunlishi_layout; BaseQuickAdapter inflates
 * the rows from the layout id passed to super.
 */
package com.example.module_lzq_wuliuhome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_wuliuhome.R;
import com.example.module_lzq_wuliuhome.utils.RoomUtil_jilu;

public class Adapter_chaxunlishi extends BaseQuickAdapter<RoomUtil_jilu.Item, BaseViewHolder> {
    public Adapter_chaxunlishi() {
        super(R.layout.item_chaxunlishi_layout );
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RoomUtil_jilu.Item item) {
        // setText returns the holder, so the three text views are filled in one chain. getNumbers
        // goes to tv_itemlishidanhao.
        baseViewHolder.setText(R.id.tv_itemlishidanhao, item.getNumbers())
                .setText(R.id.tv_itemlishiname, item.getNian())
                .setText(R.id.tv_itemlishidates, item.getYue());
    }
}
