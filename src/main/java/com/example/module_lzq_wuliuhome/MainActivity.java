/*
 * Shows a bottom bar of four text tabs; tapping one recolours the labels and puts a new fragment
 * for that tab into fl_main.
 */
package com.example.module_lzq_wuliuhome;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_wuliuhome.fragment.FirstFragment;
import com.example.module_lzq_wuliuthree.fragment.Fragment_wuliuthree;
import com.example.module_lzq_wuliutwo.fragment.Fragment_wuliutwo;
import com.torvato.lib_base.fragment.SettingFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Pads the root view by the system bar insets so content clears the status and navigation
        // bars, then passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The bottom tabs swap their fragment into fl_main; 首页 shows first.
        TextView[] tabs = {findViewById(R.id.tv_tab_home), findViewById(R.id.tv_tab_tools),
                findViewById(R.id.tv_tab_news), findViewById(R.id.tv_tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of i, so tab i always opens index i.
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(tabs, index));
        }
        // Runs only on first creation; after recreation the fragment manager restores whatever
        // fragment was last in fl_main.
        if (savedInstanceState == null) {
            showTab(tabs, 0);
        }
    }

    private void showTab(TextView[] tabs, int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? Color.BLACK : Color.parseColor("#999999"));
        }
        Fragment fragment;
        // Indexes 0 to 2 pick the three feature fragments; any other index, here only 3, falls to
        // SettingFragment.
        if (index == 0) {
            fragment = new FirstFragment();
        } else if (index == 1) {
            fragment = new Fragment_wuliutwo();
        } else if (index == 2) {
            fragment = new Fragment_wuliuthree();
        } else {
            fragment = new SettingFragment();
        }
        // replace drops whatever fragment fl_main held, so tapping the current tab rebuilds it
        // from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }
}
