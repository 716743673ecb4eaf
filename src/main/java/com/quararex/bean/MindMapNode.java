/*
 * Holds a mind-map node's title, icon, content and colour, all fixed at construction since no
 * setters exist; the tree adapter reads them to bind a node's view.
 */
package com.quararex.bean;

/**
 * 思维导图节点数据模型类
 * 图标资源ID为0表示无图标，颜色为0表示不着色
 */
public class MindMapNode {
    /** 节点标题 */
    private String title;
    /** 节点图标资源ID */
    private int iconResId;
    /** 节点内容（可为空） */
    private String content;
    /** 节点颜色 */
    private int color;

    /**
     * Takes every value as given, without checks.
     */
    public MindMapNode(String title, int iconResId, String content, int color) {
        this.title = title;
        this.iconResId = iconResId;
        this.content = content;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getContent() {
        return content;
    }

    public int getColor() {
        return color;
    }
}
