/*
 * Binds each ExpressTime result into item_yugu_layout, showing the company name and its day count
 * with "天" appended.
 */
package com.example.module_lzq_wuliutwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_wuliutwo.R;
import com.example.module_lzq_wuliutwo.utils.ExpressTimeCalculator;

public class Adapter_yugu extends BaseQuickAdapter<ExpressTimeCalculator.ExpressTime, BaseViewHolder> {
    public Adapter_yugu() {
        super(R.layout.item_yugu_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExpressTimeCalculator.ExpressTime enti) {
        // The day count is turned into text by concatenation, so days 3 displays as "3天".
        baseViewHolder.setText(R.id.tv_itemyugu_kd, enti.company)
                .setText(R.id.tv_itemyugu_js, enti.days+"天");


    }
}
