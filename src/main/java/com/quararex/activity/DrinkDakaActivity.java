/*
 * Shows a daily check-in screen: a header that counts presses of one button up to 8, and a list of
 * check-in tasks picked by the "type" extra. Header progress is read from and written back through
 * DakaUtil on every press, so the view state always follows the stored count rather than a field.
 * The task list is the saved list for the current type when one exists, otherwise a freshly
 * generated set. Tapping a row's button marks that item done in the adapter's own list and saves
 * the whole list again under the same type.
 */
package com.quararex.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararex.R;
import com.quararex.adapter.CheckInAdapter;
import com.quararex.bean.CheckInItem;
import com.quararex.custom.CircleProgressView;
import com.quararex.custom.UnlockStepView;
import com.quararex.util.DakaUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

// 健康打卡Activity
public class DrinkDakaActivity extends AppCompatActivity {

    private ImageView ivDakaGoback;
    private ImageView ivAdBanner;

    private TextView tvProgresstitleContent;
    private TextView tvCurrentStep;
    private TextView tvTimerange;

    private Button btnDaka;
    private RecyclerView recyclerDakaActivityList;
    private CircleProgressView circleProgressView;
    private UnlockStepView unlockStepView;

    // 签到打卡
    private CheckInAdapter checkInAdapter;
    /**
     * Position of the most recent task tap, or -1 before any tap in this instance.
     */
    private int lastClickedPosition = -1;

    // Intent传递参数
    private String dakaType = "general";
    /**
     * The type keys both the saved task list in DakaUtil and the default set built by
     * generateCheckInTasks; "general" matches no case there, so it gets the default branch.
     */
    private String dakaTitle = "养生打卡";

    // 数据池
    private List<String> titlePool = new ArrayList<>();
    /**
     * Filled once by initTextPool; initData draws one random entry from each.
     */
    private List<String> descriptionPool = new ArrayList<>();

    // 调试日志标签
    private static final String TAG = "DrinkDakaActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_daka);

        // 从Intent获取参数
        // An absent extra keeps the field's default.
        if (getIntent().getStringExtra("title") != null) dakaTitle = getIntent().getStringExtra("title");
        if (getIntent().getStringExtra("type") != null) dakaType = getIntent().getStringExtra("type");

        // Order matters: initViews looks up every view (and wires the header through initHeader)
        // before initData and initRecyclerView write into those views.
        initViews();
        initData();
        initRecyclerView();
    }

    // 初始化视图
    private void initViews() {
        ivDakaGoback = findViewById(R.id.iv_daka_goback);
        ivAdBanner = findViewById(R.id.ivAdBanner);

        tvProgresstitleContent = findViewById(R.id.tv_progresstitle_content);
        tvCurrentStep = findViewById(R.id.tv_currentStep);
        tvTimerange = findViewById(R.id.tv_timerange);

        btnDaka = findViewById(R.id.btnDaka);
        recyclerDakaActivityList = findViewById(R.id.recyclerDakaActivityList);
        circleProgressView = findViewById(R.id.circleProgressView);
        unlockStepView = findViewById(R.id.unlockStepView);

        // 返回按钮点击事件
        ivDakaGoback.setOnClickListener(v -> finish());

        // 设置广告图片
        ivAdBanner.setImageResource(R.drawable.daka_add);

        // 初始化打卡头部
        initHeader();
    }

    // 初始化打卡头部
    private void initHeader() {
        // 设置打卡总步数
        if (circleProgressView != null) {
            // 8 is the step total used throughout: the "(n/8)" label, the click handler's limit
            // and updateButtonText's finished check.
            circleProgressView.setMax(8);
        }


        // 获取保存的进度
        int savedProgress = DakaUtil.getWaterCheckInProgress(this);

        // 默认是0，根据步数初始化视图
        if (savedProgress == 0) {
            if (circleProgressView != null) {
                circleProgressView.setProgress(0);
            }

            if (unlockStepView != null) {
                unlockStepView.setUnlockIndex(0);
            }

            tvProgresstitleContent.setText("(0/8)");
        } else {
            // A saved value drives all three widgets alike, e.g. 3 gives progress 3, unlock index
            // 3 and the label "(3/8)".
            if (circleProgressView != null) {
                circleProgressView.setProgress(savedProgress);
            }

            if (unlockStepView != null) {
                unlockStepView.setUnlockIndex(savedProgress);
            }

            tvProgresstitleContent.setText("(" + savedProgress + "/8)");
        }
        // Also sets the enabled state, so a screen opened with 8 already stored shows a disabled
        // button at once.
        updateButtonText(savedProgress);

        // 打卡按钮点击事件
        btnDaka.setOnClickListener(v -> {
            // Re-reads the stored count on each press, e.g. stored 5 becomes 6: label "(6/8)",
            // unlock index 6, value saved, button text "坚持打卡".
            int currentProgress = DakaUtil.getWaterCheckInProgress(this);
            // At 8 a press changes nothing; the button is normally disabled by then anyway.
            if (currentProgress < 8) {
                currentProgress++;
                // 更新UI
                tvProgresstitleContent.setText("(" + currentProgress + "/8)");
                if (unlockStepView != null) {
                    unlockStepView.setUnlockIndex(currentProgress);
                }

                // 保存进度
                DakaUtil.updateWaterCheckInProgress(this, currentProgress);

                // 更新CircleProgressView
                if (circleProgressView != null) {
                    circleProgressView.setProgress(currentProgress);
                }

                // 更新按钮文字
                updateButtonText(currentProgress);
            }
        });
    }

    // 根据进度更新按钮文字
    private void updateButtonText(int currentProgress) {
        // Using >= also treats any stored value above 8 as finished.
        if (currentProgress >= 8) {
            btnDaka.setText("已完成");
            btnDaka.setEnabled(false);
        } else {
            String[] dynamicTexts = {
                    "伸展打卡",   // 0
                    "健康打卡",   // 1
                    "运动打卡",   // 2
                    "生活打卡",   // 3
                    "记忆打卡",   // 4
                    "社交打卡",   // 5
                    "坚持打卡",   // 6
                    "继续加油"    // 7
            };
            // Values 0 to 7 index the array directly, e.g. 2 shows "运动打卡".
            if (currentProgress < dynamicTexts.length) {
                btnDaka.setText(dynamicTexts[currentProgress]);
            } else {
                btnDaka.setText("继续打卡");
            }
            btnDaka.setEnabled(true);
        }
    }

    // 初始化数据
    private void initData() {
        // Pools must be filled before the picks below, since nextInt on a size of 0 throws.
        initTextPool();
        Random random = new Random();

        // 随机选择标题和描述
        String randomTitle = titlePool.get(random.nextInt(titlePool.size()));
        String randomDescription = descriptionPool.get(random.nextInt(descriptionPool.size()));

        // 设置文本
        TextView tvProgressTitle = findViewById(R.id.tv_progresstitle);
        // The title view is null-checked before use, unlike the other header views.
        if (tvProgressTitle != null) {
            tvProgressTitle.setText(randomTitle);
        }

        getCurrentTime();
        // The step line always starts at "第1次" and repeats the same random title shown above.
        tvCurrentStep.setText("第1次" + randomTitle);
        tvTimerange.setText("00:30-23:00");
    }

    // 初始化文本池
    private void initTextPool() {
        // Each add appends, so the pools hold one copy only because this runs once per new
        // Activity instance.
        titlePool.add("伸展打卡");
        titlePool.add("健康打卡");
        titlePool.add("运动打卡");
        titlePool.add("生活打卡");
        titlePool.add("记忆打卡");
        titlePool.add("社交打卡");

        descriptionPool.add("守护基础健康, 预防慢性疾病");
        descriptionPool.add("规律生活节奏, 预防健忘风险");
        descriptionPool.add("每天按时喝水打卡领取更多能量");
        descriptionPool.add("留存生命印记, 预防认知衰退");
        descriptionPool.add("维系情感连接, 预防孤独抑郁");
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        checkInAdapter = new CheckInAdapter();
        // Taps go through clickFinish, which ignores bad positions and items already done.
        checkInAdapter.setOnItemClickListener((adapter, view, position) -> {
            lastClickedPosition = position;
            clickFinish(position);
        });

        recyclerDakaActivityList.setLayoutManager(new LinearLayoutManager(this));
        recyclerDakaActivityList.setAdapter(checkInAdapter);

        // 使用今天保存的数据，没有时使用新的数据
        List<CheckInItem> checkInItems = DakaUtil.getCheckInData(this, dakaType);
        if (checkInItems == null || checkInItems.isEmpty()) {
            checkInItems = generateCheckInTasks();
        }
        checkInAdapter.setNewInstance(checkInItems);
    }

    /**
     * Every branch yields three new items with both boolean flags false; the matching adapter
     * shows such items as open with an enabled "打卡" button.
     */
    private List<CheckInItem> generateCheckInTasks() {
        List<CheckInItem> items = new ArrayList<>();
        switch (dakaType) {
            case "health":
                items.add(new CheckInItem(R.drawable.e1, "健康检查", 20, false, false));
                items.add(new CheckInItem(R.drawable.e2, "营养补充", 15, false, false));
                items.add(new CheckInItem(R.drawable.e3, "身体调理", 25, false, false));
                break;
            case "sports":
                items.add(new CheckInItem(R.drawable.e3, "运动打卡", 30, false, false));
                items.add(new CheckInItem(R.drawable.e1, "体能训练", 25, false, false));
                items.add(new CheckInItem(R.drawable.e2, "健康饮食", 20, false, false));
                break;
            case "memory":
                items.add(new CheckInItem(R.drawable.e4, "记忆训练", 28, false, false));
                items.add(new CheckInItem(R.drawable.e5, "知识积累", 24, false, false));
                items.add(new CheckInItem(R.drawable.e1, "思维锻炼", 26, false, false));
                break;
            case "social":
                items.add(new CheckInItem(R.drawable.e5, "社交互动", 19, false, false));
                items.add(new CheckInItem(R.drawable.e2, "情感交流", 21, false, false));
                items.add(new CheckInItem(R.drawable.e4, "团队合作", 23, false, false));
                break;
            case "life":
                items.add(new CheckInItem(R.drawable.e2, "生活记录", 18, false, false));
                items.add(new CheckInItem(R.drawable.e4, "习惯养成", 22, false, false));
                items.add(new CheckInItem(R.drawable.e5, "心情管理", 16, false, false));
                break;
            // Covers "general" and any unknown type string.
            default:
                items.add(new CheckInItem(R.drawable.e1, "日常打卡", 20, false, false));
                items.add(new CheckInItem(R.drawable.e2, "习惯养成", 18, false, false));
                items.add(new CheckInItem(R.drawable.e3, "健康管理", 25, false, false));
                break;
        }
        return items;
    }

    // 打卡功能
    private void clickFinish(int position) {
        // getData hands back the adapter's live list, so changing an item here also changes what
        // the adapter draws and what gets saved.
        List<CheckInItem> currentData = checkInAdapter.getData();
        // Drops positions that no longer fit the current list.
        if (position < 0 || position >= currentData.size()) return;

        CheckInItem item = currentData.get(position);
        // A second tap on a done item stops here, so nothing is saved again.
        if (item == null || item.isCompleted()) return;

        // 更新状态并立即刷新UI
        item.setCompleted(true);
        // Redraws only this row, then the whole list is saved with the change.
        checkInAdapter.notifyItemChanged(position);

        // 保存数据
        DakaUtil.saveCheckInData(this, dakaType, currentData);

    }

    /**
     * 当前时间
     */
    private String getCurrentTime() {
        // Formats today's date with the pattern year/month/day in the device's default locale.
        Calendar currentTime = Calendar.getInstance();

            return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(currentTime.getTime());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only logs; no state is saved here, since each tap has already saved its own changes.
        Log.d(TAG, "onDestroy() called");
    }
}
