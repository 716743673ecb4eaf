// Stand-in for the tree view library com.gyso.treeview, which no registry here serves: only the
// members that MindMapTreeViewAdapter calls or overrides.
package com.gyso.treeview.line;

/** The line that a tree view draws for an edge. */
public abstract class BaseLine {
}
