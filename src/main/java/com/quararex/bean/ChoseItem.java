/*
 * Holds a choice's fixed name and its chosen flag; with no setter for the name, only the flag can
 * change after construction.
 */
package com.quararex.bean;

/**
 * 单选列表项数据模型类
 * ChoseAdapter 显示名称，并在点击时切换选中状态
 */
public class ChoseItem {
    /** 选项名称 */
    private String name;
    /** 是否选中（true=选中，false=未选中） */
    private boolean isSelected;

    public ChoseItem(String name) {
        this.name = name;
        this.isSelected = false; // 默认未选中
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this item.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
