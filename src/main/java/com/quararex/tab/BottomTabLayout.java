/*
 * Builds a horizontal tab bar with one inflated child view per TabItem, and each child shows its
 * selected or unselected icon according to the shared selectedIndex. setTabs stores the list and
 * rebuilds every child. A click on a different tab calls setSelectedTab and then the listener.
 * Child i is always paired with list entry i, so the list order fixes the on-screen order.
 */
package com.quararex.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class BottomTabLayout extends LinearLayout {

    // Tab选择监听器
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private List<TabItem> tabItems;
    private OnTabSelectedListener listener;
    /**
     * Keeps its value when setTabs replaces the list, so a rebuild highlights the same position.
     * With selectedIndex 3 and a new two-item list, no tab shows as selected.
     */
    private int selectedIndex = 0; // 默认选中第一个Tab（index=0）

    public BottomTabLayout(Context context) {
        super(context);
        init();
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置Tab列表
     * @param tabItems Tab列表（按顺序）
     */
    public void setTabs(List<TabItem> tabItems) {
        this.tabItems = tabItems;
        buildTabs();
    }

    /**
     * 构建Tab视图，当前选中的Tab显示选中态
     */
    private void buildTabs() {
        // Clearing first keeps child positions equal to list positions, which updateTabIconAtIndex
        // relies on when it looks up entries by child index.
        removeAllViews();
        
        if (tabItems == null) {
            return;
        }

        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tab = tabItems.get(i);
            // Passing false for attachToRoot lets this layout supply the layout params without
            // attaching the view, and addView below attaches it once.
            View tabView = LayoutInflater.from(getContext())
                    .inflate(tab.layoutResId, this, false);
            
            // The inflated layout must contain a view with iconViewId, because the result goes
            // straight into updateTabIcon.
            ImageView iconImageView = tabView.findViewById(tab.iconViewId);
            
            // 当前选中的Tab显示选中态图标
            boolean isSelected = (i == selectedIndex);
            updateTabIcon(iconImageView, tab, isSelected);
            
            // The lambda needs an effectively final copy, since the loop variable i changes.
            final int index = i;
            tabView.setOnClickListener(v -> {
                // Tapping the already selected tab neither refreshes the icons nor calls the
                // listener.
                if (selectedIndex == index) {
                    return; // 已经选中，不切换状态
                }
                // Icons and selectedIndex change before the callback, so the listener already sees
                // getSelectedTabIndex() equal to index.
                setSelectedTab(index);
                if (listener != null) {
                    listener.onTabSelected(index);
                }
            });
            
            addView(tabView);
        }
    }

    /**
     * 设置选中的Tab（互斥切换）
     * @param index 要选中的Tab索引
     */
    public void setSelectedTab(int index) {
        // An empty tab set or an out-of-range index is ignored, and the selection stays as it was.
        if (tabItems == null || index < 0 || index >= tabItems.size()) {
            return;
        }
        
        if (selectedIndex == index) {
            return; // 已经选中，不切换状态
        }
        
        // 更新选中索引
        selectedIndex = index;
        
        // 更新所有Tab的图标显示状态
        updateAllTabIcons();
    }

    /**
     * 更新所有Tab的图标显示状态
     */
    private void updateAllTabIcons() {
        // Loops over the child views rather than tabItems, and updateTabIconAtIndex skips any
        // child that has no matching entry.
        for (int i = 0; i < getChildCount(); i++) {
            updateTabIconAtIndex(i, i == selectedIndex);
        }
    }

    /**
     * 更新指定Tab的图标显示状态
     * @param index Tab索引
     * @param isSelected 是否选中
     */
    private void updateTabIconAtIndex(int index, boolean isSelected) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        
        View tabView = getChildAt(index);
        if (tabView == null || tabItems == null || index >= tabItems.size()) {
            return;
        }
        
        TabItem tab = tabItems.get(index);
        ImageView iconImageView = tabView.findViewById(tab.iconViewId);
        if (iconImageView != null) {
            updateTabIcon(iconImageView, tab, isSelected);
        }
    }

    /**
     * 更新Tab的图标显示（选中态/未选中态）
     * @param iconImageView 图标ImageView
     * @param tab Tab项
     * @param isSelected 是否选中
     */
    private void updateTabIcon(ImageView iconImageView, TabItem tab, boolean isSelected) {
        // For example, a tab at selectedIndex gets selectedResId, and every other tab gets
        // unselectedResId.
        int drawableResId = isSelected ? tab.selectedResId : tab.unselectedResId;
        iconImageView.setImageResource(drawableResId);
    }

    /**
     * 设置Tab选择监听器
     * @param listener Tab选择监听器
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 获取当前选中的Tab索引
     * @return 当前选中的Tab索引，默认0
     */
    public int getSelectedTabIndex() {
        return selectedIndex;
    }

    /**
     * 在不触发监听器的情况下设置选中的Tab
     * @param index 要选中的Tab索引
     */
    public void setSelectedTabSilent(int index) {
        // Unlike setSelectedTab, this does not return early when index is already selected, so
        // every icon is redrawn anyway. Neither method calls the listener.
        if (tabItems == null || index < 0 || index >= tabItems.size()) {
            return;
        }
        
        // 更新选中索引
        selectedIndex = index;
        
        // 更新所有Tab的图标显示状态
        updateAllTabIcons();
    }

    // Tab项数据类
    public static class TabItem {
        /**
         * These fields are read again on each icon update, but layoutResId is only used when
         * buildTabs inflates the views.
         */
        public int layoutResId;      // 布局资源ID
        public int iconViewId;       // 图标ImageView的ID
        public int selectedResId;    // 选中态图标资源ID
        public int unselectedResId;  // 未选中态图标资源ID

        public TabItem(int layoutResId, int iconViewId, int selectedResId, int unselectedResId) {
            this.layoutResId = layoutResId;
            this.iconViewId = iconViewId;
            this.selectedResId = selectedResId;
            this.unselectedResId = unselectedResId;
        }
    }
}
