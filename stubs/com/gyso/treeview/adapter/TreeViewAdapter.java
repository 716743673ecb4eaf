// Stand-in for the tree view library com.gyso.treeview, which no registry here serves: only the
// members that MindMapTreeViewAdapter calls or overrides.
package com.gyso.treeview.adapter;

import android.view.ViewGroup;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;

/** A tree view calls these for each node it shows and for each edge it draws. */
public abstract class TreeViewAdapter<T> {
    public abstract TreeViewHolder<T> onCreateViewHolder(ViewGroup parent, NodeModel<T> node);

    public abstract void onBindViewHolder(TreeViewHolder<T> holder);

    public abstract BaseLine onDrawLine(DrawInfo drawInfo);
}
