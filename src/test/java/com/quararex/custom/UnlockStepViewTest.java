/*
 * Checks that UnlockStepView clamps its index, unlocks that many of its eight icons, and sizes its
 * progress line from the laid-out icon row.
 */
package com.quararex.custom;

import static com.quararex.Hosts.res;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quararex.Hosts;
import com.quararex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnlockStepViewTest {
    private static void assertOpen(UnlockStepView steps, int open) {
        ViewGroup icons = (ViewGroup) steps.getChildAt(2);
        assertEquals(8, icons.getChildCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(i < open ? R.drawable.ic_unlock_white : R.drawable.ic_lock_white, res((ImageView) icons.getChildAt(i)));
        }
    }

    @Test
    public void setUnlockIndexClampsOpensTheFirstIconsAndSizesTheLine() {
        AppCompatActivity screen = Hosts.screen();
        UnlockStepView steps = new UnlockStepView(screen);
        screen.setContentView(steps);
        assertOpen(steps, 0);
        // 10 clamps to 8, and -2 clamps to 0.
        steps.setUnlockIndex(10);
        assertOpen(steps, 8);
        steps.setUnlockIndex(-2);
        assertOpen(steps, 0);

        steps.setUnlockIndex(3);
        assertOpen(steps, 3);
        // Widths are read from a laid-out row, so a layout pass runs first.
        Hosts.settle();
        // With each icon one item wide, the background spans the 7 gaps between eight icon
        // centres. At index 3 the progress spans 2 gaps, starting at the first centre, item / 2.
        int item = steps.getChildAt(2).getWidth() / 8;
        View background = steps.getChildAt(0);
        View progress = steps.getChildAt(1);
        assertEquals(item * 7, background.getLayoutParams().width);
        assertEquals(item * 2, progress.getLayoutParams().width);
        assertEquals(item / 2, ((ViewGroup.MarginLayoutParams) progress.getLayoutParams()).leftMargin);
    }
}
