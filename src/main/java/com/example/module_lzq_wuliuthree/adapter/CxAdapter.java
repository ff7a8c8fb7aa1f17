/*
 * Shows Article items in item_cx rows with a Glide-loaded cover, the title and a random view
 * count, and lets callers read an article's link or title by list position.
 */
package com.example.module_lzq_wuliuthree.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_wuliuthree.R;
import com.zaltabex.libbasecoreui.widget.RoundImageView;
import com.torsavel.lib_article.net.ArticleUtils.Article;

import java.util.List;
import java.util.Random;

public class CxAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {

    public CxAdapter(List<Article> data) {
        super(R.layout.item_cx, data);
    }

    /**
     * 从当前数据源中根据索引获取对应链接地址
     */
    public String getUrl(int position) {
        // Reads straight from the adapter's current data list, so the position must be a valid
        // index into it; an out-of-range value makes List.get throw.
        return getData().get(position).getArticle_link();
    }

    public String getTitle(int position) {
        return getData().get(position).getTitle();
    }

    @Override
    protected void convert(BaseViewHolder holder, Article item) {


        RoundImageView rivCover = holder.getView(R.id.iv_cover);

        Glide.with(getContext()).load(item.getCover()).into(rivCover);

        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_watch, getWatch() + "人浏览过");


    }

    private int getWatch() {
        // nextInt(2000) gives 0–1999, so the result lies in 2000–3999; a draw of 500 gives 2500,
        // shown as "2500人浏览过", and it is drawn again on each bind.
        return new Random().nextInt(2000) + 2000;
    }

}
