/*
 * Drives DrinkDakaActivity under Robolectric and checks it against what DakaUtil stores in the
 * daka_prefs preferences. It covers two things: today's count of 0 to 8, shown by the header, the
 * ring, eight lock icons and the button; and the per-type task list, whose completed rows are
 * saved for the day. start() runs setup, so the activity is created, started and resumed before
 * any check. Preferences persist across start() calls inside one test, which is how the reopen
 * checks see earlier taps.
 */
package com.quararex.activity;

import static com.quararex.Hosts.res;
import static com.quararex.Hosts.row;
import static com.quararex.Hosts.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararex.R;
import com.quararex.adapter.CheckInAdapter;
import com.quararex.bean.CheckInItem;
import com.quararex.custom.CircleProgressView;
import com.quararex.util.DakaUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed 360 by 640 dp configuration, so views measure the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DrinkDakaActivityTest {
    /**
     * Caption for each count: after n taps the button shows CAPTIONS[n], and the header title must
     * be one of the first six.
     */
    private static final String[] CAPTIONS = {"伸展打卡", "健康打卡", "运动打卡", "生活打卡", "记忆打卡", "社交打卡", "坚持打卡", "继续加油"};

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * With a type both extras are sent; with null neither is, which reaches the activity's default
     * task list.
     */
    private DrinkDakaActivity start(String type) {
        Intent intent = new Intent(context, DrinkDakaActivity.class);
        if (type != null) intent.putExtra("title", "养生打卡").putExtra("type", type);
        return Robolectric.buildActivity(DrinkDakaActivity.class, intent).setup().get();
    }

    /** Header, ring, locks and button for a count of n. */
    private static void assertShows(DrinkDakaActivity screen, int n) {
        // For n = 3 the header reads (3/8), and the ring's first child, its centre label, reads
        // 3/8.
        assertEquals("(" + n + "/8)", text(screen.getWindow().getDecorView(), R.id.tv_progresstitle_content));
        CircleProgressView ring = screen.findViewById(R.id.circleProgressView);
        assertEquals(n + "/8", ((TextView) ring.getChildAt(0)).getText().toString());
        // The step view's third child holds the lock icons; for n = 3, icons 0 to 2 are unlocked
        // and 3 to 7 locked.
        ViewGroup locks = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.unlockStepView)).getChildAt(2);
        for (int i = 0; i < 8; i++) {
            assertEquals(i < n ? R.drawable.ic_unlock_white : R.drawable.ic_lock_white, res((ImageView) locks.getChildAt(i)));
        }
        View button = screen.findViewById(R.id.btnDaka);
        // At n = 8 there is no caption left, so the button reads done and is disabled; below 8 it
        // stays enabled.
        assertEquals(n < 8 ? CAPTIONS[n] : "已完成", text(button, R.id.btnDaka));
        assertEquals(n < 8, button.isEnabled());
    }

    @Test
    public void opensWithTodaysSavedCount() {
        // Saved before the screen opens, so a count of 3 proves the activity reads today's stored
        // count instead of starting at zero.
        DakaUtil.updateWaterCheckInProgress(context, 3);
        DrinkDakaActivity screen = start("health");
        View window = screen.getWindow().getDecorView();

        assertShows(screen, 3);
        String title = text(window, R.id.tv_progresstitle);
        assertTrue(Arrays.asList(CAPTIONS).subList(0, 6).contains(title));
        // The step line is the header title prefixed with 第1次, whichever caption was chosen.
        assertEquals("第1次" + title, text(window, R.id.tv_currentStep));
        assertEquals("00:30-23:00", text(window, R.id.tv_timerange));
        assertEquals(R.drawable.daka_add, res((ImageView) screen.findViewById(R.id.ivAdBanner)));

        // The back arrow finishes the activity.
        screen.findViewById(R.id.iv_daka_goback).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachTapRaisesTodaysCountUpToEight() {
        DrinkDakaActivity screen = start("health");
        View button = screen.findViewById(R.id.btnDaka);
        assertShows(screen, 0);
        for (int n = 1; n <= 8; n++) {
            button.performClick();
            assertEquals(n, DakaUtil.getWaterCheckInProgress(context));
            assertShows(screen, n);
        }
        // A ninth tap leaves the stored count at 8.
        button.performClick();
        assertEquals(8, DakaUtil.getWaterCheckInProgress(context));

        // A fresh activity reopens at 8, read back from storage.
        assertShows(start("health"), 8);
    }

    @Test
    public void taskTapCompletesTheRowAndSavesItOnce() {
        DrinkDakaActivity screen = start("health");
        RecyclerView list = screen.findViewById(R.id.recyclerDakaActivityList);
        // The health type shows three tasks; row 0 carries icon e1, 20 energy and the check-in
        // caption.
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"健康检查", "营养补充", "身体调理"};
        for (int i = 0; i < 3; i++) assertEquals(titles[i], text(row(list, i), R.id.tvTitle));
        View first = row(list, 0);
        assertEquals(R.drawable.e1, res((ImageView) first.findViewById(R.id.ivIcon)));
        assertEquals("+20 ⚡", text(first, R.id.tvEnergy));
        assertEquals("打卡", text(first, R.id.btnAction));

        first.findViewById(R.id.btnAction).performClick();
        View done = row(list, 0).findViewById(R.id.btnAction);
        assertEquals("已完成", text(done, R.id.btnAction));
        assertFalse(done.isEnabled());
        List<CheckInItem> saved = DakaUtil.getCheckInData(context, "health");
        assertTrue(saved.get(0).isCompleted());
        assertFalse(saved.get(1).isCompleted());

        // With storage cleared, tapping the finished row again must write nothing, so a completed
        // row is saved only once.
        context.getSharedPreferences("daka_prefs", Context.MODE_PRIVATE).edit().clear().commit();
        done.performClick();
        assertNull(DakaUtil.getCheckInData(context, "health"));

        CheckInAdapter adapter = (CheckInAdapter) list.getAdapter();
        // Setting missed straight on the adapter's data and notifying row 1 rebinds it with the
        // missed caption, disabled.
        adapter.getData().get(1).setMissed(true);
        adapter.notifyItemChanged(1);
        View missed = row(list, 1).findViewById(R.id.btnAction);
        assertEquals("已错过", text(missed, R.id.btnAction));
        assertFalse(missed.isEnabled());
    }

    @Test
    public void reopenedTheSameDayTheCompletedTasksStayDone() {
        // An empty list saved for today still yields three rows, so an empty saved list does not
        // replace the default tasks.
        DakaUtil.saveCheckInData(context, "health", new ArrayList<>());
        RecyclerView list = start("health").findViewById(R.id.recyclerDakaActivityList);
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.btnAction).performClick();

        // Reopened the same day, row 0 comes back done from storage, and completing row 1 keeps
        // row 0 completed in the saved list.
        list = start("health").findViewById(R.id.recyclerDakaActivityList);
        View done = row(list, 0).findViewById(R.id.btnAction);
        assertEquals("已完成", text(done, R.id.btnAction));
        assertFalse(done.isEnabled());
        row(list, 1).findViewById(R.id.btnAction).performClick();
        List<CheckInItem> saved = DakaUtil.getCheckInData(context, "health");
        assertTrue(saved.get(0).isCompleted());
        assertTrue(saved.get(1).isCompleted());
    }

    @Test
    public void startedWithoutExtrasTheDefaultTasksAreSavedAsGeneral() {
        DrinkDakaActivity screen = start(null);
        RecyclerView list = screen.findViewById(R.id.recyclerDakaActivityList);
        String[] titles = {"日常打卡", "习惯养成", "健康管理"};
        for (int i = 0; i < 3; i++) assertEquals(titles[i], text(row(list, i), R.id.tvTitle));

        // Without extras the default titles show, and a completion is saved under the type
        // general.
        row(list, 2).findViewById(R.id.btnAction).performClick();
        assertTrue(DakaUtil.getCheckInData(context, "general").get(2).isCompleted());
    }
}
