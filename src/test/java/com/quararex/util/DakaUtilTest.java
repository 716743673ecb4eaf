/*
 * Checks DakaUtil's day-keyed storage in the daka_prefs preferences. Counts live under a kind
 * prefix plus today's yyyy-MM-dd date, and lists under kind_check_in_ plus the date, so anything
 * under yesterday's key is unseen today. The tests seed such keys through prefs directly, and
 * item() builds entries with a first argument of 0 and the last flag false.
 */
package com.quararex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararex.bean.CheckInItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DakaUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("daka_prefs", Context.MODE_PRIVATE);
    private final String today = day(0);
    /**
     * 24 hours back from now, formatted like the keys, gives yesterday's date.
     */
    private final String yesterday = day(-24 * 3600 * 1000L);

    private static String day(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    private static CheckInItem item(String title, int energy, boolean completed) {
        return new CheckInItem(0, title, energy, completed, false);
    }

    @Test
    public void progressIsKeptForTodayAndPerKind() {
        // Yesterday's 6s are ignored, and a kind with no entry today reads 0.
        prefs.edit().putInt("water_" + yesterday, 6).putInt("xiguan_" + yesterday, 6).commit();
        assertEquals(0, DakaUtil.getWaterCheckInProgress(context));
        assertEquals(0, DakaUtil.getXiguanCheckInProgress(context));

        DakaUtil.updateWaterCheckInProgress(context, 5);
        // Water and xiguan counts are kept apart.
        DakaUtil.updateXiguanCheckInProgress(context, 2);
        assertEquals(5, DakaUtil.getWaterCheckInProgress(context));
        assertEquals(2, DakaUtil.getXiguanCheckInProgress(context));
    }

    @Test
    public void checkInListIsSavedForTodayPerTask() {
        prefs.edit().putString("water_check_in_" + yesterday, "[]").commit();
        // With only yesterday's list present, the getter returns null, not an empty list.
        assertNull(DakaUtil.getCheckInData(context, "water"));

        DakaUtil.saveCheckInData(context, "water", Arrays.asList(item("喝水", 10, true), item("散步", 5, false)));
        List<CheckInItem> loaded = DakaUtil.getCheckInData(context, "water");
        assertEquals(2, loaded.size());
        assertEquals("散步", loaded.get(1).getTitle());
        assertEquals(10, loaded.get(0).getEnergy());
        assertTrue(loaded.get(0).isCompleted());
        // Lists are per kind: saving water leaves xiguan null.
        assertNull(DakaUtil.getCheckInData(context, "xiguan"));
    }

    @Test
    public void savedTextThatIsNotAListLoadsAsAnEmptyList() {
        prefs.edit().putString("water_check_in_" + today, "{\"title\":1}").commit();
        // Saved text that is a JSON object rather than an array loads as an empty list instead of
        // null.
        assertTrue(DakaUtil.getCheckInData(context, "water").isEmpty());
    }

    @Test
    public void totalEnergyCountsTodaysCompletedItemsOfWaterXiguanAndYundong() {
        DakaUtil.saveCheckInData(context, "water", Arrays.asList(item("a", 10, true), item("b", 20, false)));
        DakaUtil.saveCheckInData(context, "xiguan", Arrays.asList(item("c", 5, true)));
        DakaUtil.saveCheckInData(context, "yundong", Arrays.asList(item("d", 7, true)));
        DakaUtil.saveCheckInData(context, "health", Arrays.asList(item("e", 100, true)));
        // Only completed items of the three kinds add up: 10 + 5 + 7 = 22, leaving out b's
        // uncompleted 20 and health's 100.
        assertEquals(22, DakaUtil.getTotalEnergy(context));
    }
}
