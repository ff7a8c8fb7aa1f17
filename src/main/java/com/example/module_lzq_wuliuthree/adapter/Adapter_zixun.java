/*
 * Binds Wzbean items into rows of item_zixun_layout: each row shows the item's name as its title,
 * a randomly picked date, a random view count and the item's image, which Glide loads with a
 * rounded-corner transform.
 */
package com.example.module_lzq_wuliuthree.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_wuliuthree.R;
import com.example.module_lzq_wuliuthree.bean.Wzbean;
import com.example.module_lzq_wuliuthree.utils.GlideRoundTransform;
import com.example.module_lzq_wuliuthree.utils.RandomDateGenerator;

import java.util.Random;

public class Adapter_zixun extends BaseQuickAdapter<Wzbean, BaseViewHolder> {
    public Adapter_zixun( ) {
        super(R.layout.item_zixun_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Wzbean item) {
        // A new generator and a new Random are made on every bind, so a row that is recycled or
        // rebound shows a different date and count.
        RandomDateGenerator generator = new RandomDateGenerator("2025-07-01", "2025-08-10");
        String randomDate = generator.getRandomDate();
        holder.setText(R.id.tv_itemzixuntitle,item.getName());
        holder.setText(R.id.tv_itemzixundate,randomDate);
        // nextInt(5000) yields 0–4999, and the int sum is taken before the string join, so a draw
        // of 42 becomes "142浏览"; the range is 100–5099.
        holder.setText(R.id.tv_itemzixunnumber,new Random().nextInt(5000)+100+"浏览");

        Glide.with(getContext())
                .load(item.getImageurl())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) holder.getView(R.id.iv_itemzixun_icon));

    }
}
