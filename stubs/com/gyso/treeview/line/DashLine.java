// Stand-in for the tree view library com.gyso.treeview, which no registry here serves: only the
// members that MindMapTreeViewAdapter calls or overrides.
package com.gyso.treeview.line;

/** A dashed line in one colour and width. */
public class DashLine extends BaseLine {
    private final int color;
    private final int width;

    public DashLine(int color, int width) {
        this.color = color;
        this.width = width;
    }
}
