/*
 * Shows MindMapNode values as node views in a tree view and draws the lines between nodes.
 * onCreateViewHolder inflates one item layout for each node and wraps it in a holder.
 * onBindViewHolder then fills the title and, only when their data is present, the icon, the body
 * text and a background tint. Taps on the node container go to the listener that was set at that
 * moment. onDrawLine returns one dash line object for every edge.
 */
package com.quararex.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.line.DashLine;
import com.gyso.treeview.model.NodeModel;
import com.quararex.R;
import com.quararex.bean.MindMapNode;

public class MindMapTreeViewAdapter extends TreeViewAdapter<MindMapNode> {
    private static final String TAG = "MindMapTreeViewAdapter";
    /**
     * May stay null, and then taps do nothing. The click lambda reads this field when the tap
     * happens, so a listener set after binding still receives clicks.
     */
    private OnItemClickListener listener;

    /**
     * Created once and returned for every edge, so all connecting lines share its colour and
     * width.
     */
    private DashLine dashLine = new DashLine(Color.parseColor("#4DB6AC"), 6);

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TreeViewHolder<MindMapNode> onCreateViewHolder(ViewGroup parent,
                                                          NodeModel<MindMapNode> node) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mind_map_node, parent, false);
        return new TreeViewHolder<>(view, node);
    }

    @Override
    public void onBindViewHolder(TreeViewHolder<MindMapNode> holder) {
        View view = holder.getView();
        NodeModel<MindMapNode> node = holder.getNode();
        MindMapNode bean = node.getValue();

        LinearLayout content = view.findViewById(R.id.node_container);
        ImageView iconView = view.findViewById(R.id.node_icon);
        TextView titleView = view.findViewById(R.id.node_title);
        TextView contentView = view.findViewById(R.id.node_content);

        titleView.setText(bean.getTitle());

        // A resource id of 0 means the node has no icon. GONE, rather than INVISIBLE, lets the
        // title take up the icon's space.
        if (bean.getIconResId() != 0) {
            iconView.setImageResource(bean.getIconResId());
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The body text is hidden for both null and empty strings. Checking for null first keeps
        // isEmpty from being called on null.
        if (bean.getContent() == null || bean.getContent().isEmpty()) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(bean.getContent());
            contentView.setVisibility(View.VISIBLE);
        }

        // A colour of 0 skips the tint call, so in that case the container keeps the background it
        // already has.
        if (bean.getColor() != 0) {
            content.setBackgroundTintList(ColorStateList.valueOf(bean.getColor()));
        }

        // The lambda captures this node, so the listener receives the node model that was bound to
        // the tapped view.
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, node);
            }
        });
    }

    @Override
    public BaseLine onDrawLine(DrawInfo drawInfo) {
        // drawInfo is ignored here, and every line uses the same dashed style.
        return dashLine;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, NodeModel<MindMapNode> node);
    }
}
