/*
 * Binds each stored address Item into item_dizhiall_layout. The numbers and nian values are joined
 * into one address line, yue fills the name view and zhou fills the number view, the same slots
 * the add-address screen fills.
 */
package com.example.module_lzq_wuliutwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.utils.RoomUtil_dizhi;

public class Adapter_dizhiall extends BaseQuickAdapter<RoomUtil_dizhi.Item, BaseViewHolder> {
    public Adapter_dizhiall() {
        super(R.layout.item_dizhiall_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_dizhi.Item item) {
        // The first two values are joined with + before display, giving one combined line.
        baseViewHolder.setText(R.id.tv_itemdizhi_dizhi, item.getNumbers() + item.getNian())
                .setText(R.id.tv_itemdizhi_name, item.getYue())
                .setText(R.id.tv_itemdizhi_haoma, item.getZhou())
        ;
    }
}
