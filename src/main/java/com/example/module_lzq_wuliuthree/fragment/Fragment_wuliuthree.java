/*
 * Inflates the tab's layout and wires both sections through section(). section() fills a list from
 * a Wzdatas call and sets the title and row clicks; the fragment keeps no state of its own.
 */
package com.example.module_lzq_wuliuthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_wuliuthree.R;
import com.example.module_lzq_wuliuthree.activty.ArtListActivity;
import com.example.module_lzq_wuliuthree.adapter.Adapter_zixun;
import com.example.module_lzq_wuliuthree.bean.Wzbean;
import com.example.module_lzq_wuliuthree.data.Wzdatas;
import com.torsavel.lib_article.ui.web.ArticleWebActivity;

import java.util.List;

/**
 * The 资讯 tab: the 禁寄物品 and 物流资讯 lists of Wzdatas. An entry opens its article, a section
 * title opens ArtListActivity for that title.
 */
public class Fragment_wuliuthree extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wuliuthree_layout, container, false);
        // Each section gets its own Wzdatas instance; the ids pair each title TextView with its
        // RecyclerView.
        section(view.findViewById(R.id.tv_wuliuthree_jinzhi), view.findViewById(R.id.rv_wuliuthree_jinzhi), new Wzdatas().jinzhi());
        section(view.findViewById(R.id.tv_wuliuthree_zixun), view.findViewById(R.id.rv_wuliuthree_zixun), new Wzdatas().zixun());
        return view;
    }

    private void section(TextView title, RecyclerView list, List<Wzbean> data) {
        // The title's text at click time goes as the "title" extra, so ArtListActivity receives
        // whatever the TextView shows.
        title.setOnClickListener(v -> startActivity(new Intent(requireActivity(), ArtListActivity.class)
                .putExtra("title", title.getText().toString())));
        Adapter_zixun adapter = new Adapter_zixun();
        adapter.setNewInstance(data);
        // position indexes data, the list passed to the adapter, so a row opens the link and name
        // of the entry it shows.
        adapter.setOnItemClickListener((a, v, position) ->
                ArticleWebActivity.start(requireActivity(), data.get(position).getLink(), data.get(position).getName()));
        list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        list.setAdapter(adapter);
    }
}
