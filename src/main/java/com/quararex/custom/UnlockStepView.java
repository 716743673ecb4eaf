/*
 * Shows progress through eight unlock steps as a row of lock icons on top of a horizontal track.
 * init converts the sizes from dp and builds three stacked children in drawing order: a
 * translucent white track, a blue progress line and a row of equally weighted icons. Both lines
 * start with zero width and stay invisible until setUnlockIndex runs. That call clamps the index,
 * switches the icons before it to the unlocked image, and then posts a task that sizes the lines
 * from the icon row's measured width. Both lines begin at the centre of the first icon, so they
 * link icon centres rather than view edges.
 */
package com.quararex.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quararex.R;

/**
 * 解锁步骤进度条视图
 * 
 * 这是一个自定义的复合控件，用于展示解锁流程的当前进度。
 * 它包含：
 *  - 背景横线（半透明白色）
 *  - 前景横线（不同颜色，用于显示进度）
 *  - 锁图标/解锁图标的线性布局
 */
public class UnlockStepView extends FrameLayout {
    // 总步骤数
    private static final int STEP_COUNT = 8;
    /** 锁图标资源 */
    private static final int LOCK_RES = R.drawable.ic_lock_white;
    /** 解锁图标资源 */
    private static final int UNLOCKED_RES = R.drawable.ic_unlock_white;

    private View backgroundLine;
    private View foregroundLine;
    private LinearLayout iconLayout;

    private int iconSize; // 图标尺寸
    private int lineHeight; // 横线高度

    public UnlockStepView(Context context) {
        super(context);
        init();
    }

    public UnlockStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnlockStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Converted once at construction from the current display density. A later density change
        // is not picked up.
        iconSize = dp(22);
        lineHeight = dp(3);
        initView();
    }

    private void initView() {
        // 背景横线
        backgroundLine = new View(getContext());
        backgroundLine.setBackgroundColor(Color.parseColor("#88FFFFFF"));
        // Width 0 keeps the track hidden until the posted layout pass in setUnlockIndex gives it a
        // size.
        FrameLayout.LayoutParams backgroundParams = new FrameLayout.LayoutParams(
                0,
                lineHeight,
                Gravity.CENTER_VERTICAL
        );
        backgroundLine.setLayoutParams(backgroundParams);
        addView(backgroundLine);

        // 前景横线
        foregroundLine = new View(getContext());
        foregroundLine.setBackgroundColor(Color.parseColor("#4680F7"));
        FrameLayout.LayoutParams foregroundParams = new FrameLayout.LayoutParams(
                0,
                lineHeight,
                Gravity.CENTER_VERTICAL
        );
        foregroundLine.setLayoutParams(foregroundParams);
        // Added after the track so the blue line draws over it. The icon row is added last, so
        // icons cover both lines.
        addView(foregroundLine);

        // 图标布局
        iconLayout = new LinearLayout(getContext());
        iconLayout.setOrientation(LinearLayout.HORIZONTAL);
        iconLayout.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        iconLayout.setLayoutParams(iconLayoutParams);

        // 添加 STEP_COUNT 个图标
        for (int i = 0; i < STEP_COUNT; i++) {
            ImageView iconView = new ImageView(getContext());
            iconView.setImageResource(LOCK_RES);
            // Width 0 with weight 1 gives each of the eight icons an equal share of the row's
            // width.
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    0,
                    iconSize,
                    1
            );
            iconView.setLayoutParams(iconParams);
            // These tags, from "icon_0" to "icon_7", are how setUnlockIndex finds each icon again.
            iconView.setTag("icon_" + i);
            iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iconLayout.addView(iconView);
        }

        addView(iconLayout);
    }

    /**
     * 设置解锁进度
     * @param unlockIndex 0~STEP_COUNT之间
     */
    public void setUnlockIndex(int unlockIndex) {
        // Out-of-range input is clamped instead of rejected: -3 becomes 0 and 12 becomes 8.
        unlockIndex = Math.max(0, Math.min(unlockIndex, STEP_COUNT));

        for (int i = 0; i < STEP_COUNT; i++) {
            ImageView icon = iconLayout.findViewWithTag("icon_" + i);
            if (icon != null) {
                // Only indices below unlockIndex are unlocked. For 3, icons 0, 1 and 2 show the
                // unlocked image and 3 to 7 stay locked.
                icon.setImageResource(i < unlockIndex ? UNLOCKED_RES : LOCK_RES);
            }
        }

        final int fUnlockIndex = unlockIndex;
        // Posting delays the size reads so that iconLayout's width comes from a finished layout.
        // Read during the call, it may still be 0 before the first layout.
        post(new Runnable() {
            @Override
            public void run() {
                int totalWidth = iconLayout.getWidth();
                // Integer division. A row 800 px wide gives itemWidth 100 and half 50, which is
                // where the first icon's centre sits.
                int itemWidth = totalWidth / STEP_COUNT;
                int half = itemWidth / 2;

                // 白线（整体背景线）
                FrameLayout.LayoutParams bgParams = (FrameLayout.LayoutParams) backgroundLine.getLayoutParams();
                // 7 is one less than the step count, so the track runs from the first icon's
                // centre to the last. With 800 px that is 700 px wide, from x 50 to x 750.
                bgParams.width = itemWidth * 7;
                bgParams.leftMargin = half;
                backgroundLine.setLayoutParams(bgParams);

                // 蓝线（进度线）
                FrameLayout.LayoutParams fgParams = (FrameLayout.LayoutParams) foregroundLine.getLayoutParams();
                // The line covers the gaps between unlocked icons. For index 3 it is 200 px, from
                // the centre of icon 0 to the centre of icon 2, and for index 1 it is 0 px.
                fgParams.width = itemWidth * (fUnlockIndex - 1);
                fgParams.leftMargin = half;
                foregroundLine.setLayoutParams(fgParams);
            }
        });
    }

    /**
     * Converts dp to pixels and truncates the result. 22 dp at density 2.0 gives 44 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                getResources().getDisplayMetrics()
        );
    }
}
