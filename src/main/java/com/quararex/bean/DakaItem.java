/*
 * Model for a check-in activity card: an icon resource, a title, a description and a completion
 * flag. The constructor always starts the flag at false, and callers change it through
 * setCompleted. getDakaList is the only factory here. It builds five items in a fixed order, using
 * drawables e1 to e5 paired with fixed Chinese titles and descriptions. Each call creates new
 * objects, so marking an item done in one returned list does not change items in another list. The
 * class does not implement Serializable or Parcelable, unlike the other beans here.
 */
package com.quararex.bean;

import com.quararex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡项数据模型类
 * 用于展示用户可打卡的活动项目，包含图标、标题、描述信息
 */
public class DakaItem {
    /** 活动图标资源ID（对应drawable中的图片资源） */
    private int iconResId;
    /** 活动标题（如"健康打卡"） */
    private String title;
    /** 活动描述（如"守护基础健康, 预防慢性疾病"） */
    private String description;
    /** 活动是否已打卡完成（true=已完成，false=未完成） */
    private boolean isCompleted;

    /**
     * 构造函数：初始化打卡项的基础信息
     * @param iconResId 图标资源ID
     * @param title 活动标题
     * @param description 活动描述
     */
    public DakaItem(int iconResId, String title, String description) {
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
        this.isCompleted = false; // 默认未打卡完成
    }

    // ------------------- Getter & Setter 方法（供外部访问/修改成员变量） -------------------
    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    // ------------------- 静态方法：生成打卡项列表 -------------------

    /**
     * 生成默认的打卡活动列表
     * 包含5个基础打卡项：健康、生活、运动、记忆、社交
     * @return 打卡项列表
     */
    public static List<DakaItem> getDakaList() {
        // A new mutable ArrayList is made on every call, so callers may add, remove or reorder
        // items without affecting later calls.
        List<DakaItem> dakaItemList = new ArrayList<>();

        // 1. 健康打卡（图标：e1）
        dakaItemList.add(new DakaItem(
                R.drawable.e1,
                "健康打卡",
                "守护基础健康, 预防慢性疾病"
        ));

        // 2. 生活打卡（图标：e2）
        dakaItemList.add(new DakaItem(
                R.drawable.e2,
                "生活打卡",
                "规律生活节奏, 预防健忘风险"
        ));

        // 3. 运动打卡（图标：e3）
        dakaItemList.add(new DakaItem(
                R.drawable.e3,
                "运动打卡",
                "每天按时喝水打卡领取更多能量"
        ));

        // 4. 记忆打卡（图标：e4）
        dakaItemList.add(new DakaItem(
        R.drawable.e4,
                "记忆打卡",
                "留存生命印记, 预防认知衰退"
        ));

        // 5. 社交打卡（图标：e5）
        dakaItemList.add(new DakaItem(
                R.drawable.e5,
                "社交打卡",
                "维系情感连接, 预防孤独抑郁"
        ));

        // List order follows the order the items were added, so index 0 is the health item and
        // index 4 is the social item.
        return dakaItemList;
    }
}
