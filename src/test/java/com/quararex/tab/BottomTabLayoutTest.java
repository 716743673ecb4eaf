/*
 * Checks that BottomTabLayout makes one child per tab and shows the selected icon only on the
 * selected tab. Its listener is told only when a tap moves the selection.
 */
package com.quararex.tab;

import static com.quararex.Hosts.res;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quararex.Hosts;
import com.quararex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomTabLayoutTest {
    private static final int[] SELECTED = {R.drawable.e1, R.drawable.e2, R.drawable.e3};

    private static void assertSelected(BottomTabLayout bar, int selected) {
        assertEquals(selected, bar.getSelectedTabIndex());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == selected ? SELECTED[i] : R.drawable.ic_lock_white, res((ImageView) bar.getChildAt(i)));
        }
    }

    @Test
    public void tapSelectsAnotherTabThenTellsTheListener() {
        AppCompatActivity screen = Hosts.screen();
        BottomTabLayout bar = new BottomTabLayout(screen);
        screen.setContentView(bar);
        List<BottomTabLayout.TabItem> tabs = new ArrayList<>();
        // Each tab shares the layout and icon id, with its own selected icon and the lock as its
        // unselected icon.
        for (int icon : SELECTED) tabs.add(new BottomTabLayout.TabItem(R.layout.item_tab, R.id.tab_icon, icon, R.drawable.ic_lock_white));
        List<String> told = new ArrayList<>();
        // Reading the index inside the callback shows the selection has already moved when the
        // listener runs.
        bar.setOnTabSelectedListener(position -> told.add(position + " while " + bar.getSelectedTabIndex()));
        bar.setTabs(tabs);
        assertEquals(3, bar.getChildCount());
        assertSelected(bar, 0);

        bar.getChildAt(2).performClick();
        assertSelected(bar, 2);
        // Tapping the tab already selected reports nothing.
        bar.getChildAt(2).performClick();
        assertEquals(Arrays.asList("2 while 2"), told);

        bar.setSelectedTab(0);
        assertSelected(bar, 0);
        bar.setSelectedTabSilent(1);
        assertSelected(bar, 1);
        // 3 is past the last tab, so the selection stays at 1.
        bar.setSelectedTab(3);
        assertSelected(bar, 1);
        // setSelectedTab and setSelectedTabSilent both left the listener untold.
        assertEquals(1, told.size());
    }
}
