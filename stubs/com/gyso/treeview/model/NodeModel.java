// Stand-in for the tree view library com.gyso.treeview, which no registry here serves: only the
// members that MindMapTreeViewAdapter calls or overrides.
package com.gyso.treeview.model;

/** One node of the tree, keeping its value. */
public class NodeModel<T> {
    private final T value;

    public NodeModel(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
