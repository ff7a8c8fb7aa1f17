/*
 * Launches MainActivity and checks that the home fragment shows first. It then taps each bottom
 * tab in turn and checks that the fragment in fl_main has the tab's class and is resumed.
 */
package com.example.module_lzq_wuliuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_wuliuhome.fragment.FirstFragment;
import com.example.module_lzq_wuliuthree.fragment.Fragment_wuliuthree;
import com.example.module_lzq_wuliutwo.fragment.Fragment_wuliutwo;
import com.torvato.lib_base.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeAndEachTabOpensItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity) instanceof FirstFragment);

        // The two arrays are parallel: tab i must show fragments[i]. Home comes last, so switching
        // back to an already-used tab is also covered.
        int[] tabs = {R.id.tv_tab_tools, R.id.tv_tab_news, R.id.tv_tab_mine, R.id.tv_tab_home};
        Class<?>[] fragments = {Fragment_wuliutwo.class, Fragment_wuliuthree.class, SettingFragment.class,
                FirstFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Idling the main looper lets the fragment transaction commit before the container is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = shown(activity);
            assertEquals(fragments[i], fragment.getClass());
            // Resumed shows the new fragment is actually active, not just attached.
            assertTrue(fragment.isResumed());
        }
    }

    /**
     * The fragment currently in the fl_main container, or null if none.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }
}
