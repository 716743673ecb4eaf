// Stand-in for the tree view library com.gyso.treeview, which no registry here serves: only the
// members that MindMapTreeViewAdapter calls or overrides.
package com.gyso.treeview.adapter;

/** What a tree view knows of the edge that it asks a line for. */
public class DrawInfo {
}
