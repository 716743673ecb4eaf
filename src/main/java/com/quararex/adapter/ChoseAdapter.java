/*
 * Shows a list of named options where at most one is selected at a time. Tapping a row clears
 * every flag, selects that item, redraws all rows and hands the item to the listener. Selected
 * rows get a purple background with white text, others a white background with grey text.
 * clearSelection and hasSelection let the owner reset or check the choice.
 */
package com.quararex.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quararex.R;
import com.quararex.bean.ChoseItem;

import java.util.ArrayList;
import java.util.List;

public class ChoseAdapter extends RecyclerView.Adapter<ChoseAdapter.ViewHolder> {

    /**
     * Owned by the adapter; setData copies elements in, so later edits to the caller's list do not
     * change the rows.
     */
    private List<ChoseItem> dataList = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(ChoseItem item);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void setData(List<ChoseItem> list) {
        dataList.clear();//清空数据
        if (list != null) dataList.addAll(list);//添加数据
        notifyDataSetChanged();//通知数据更新
    }

    // 清除所有选中状态
    public void clearSelection() {
        // Clears every flag and redraws all rows, leaving nothing selected.
        for (ChoseItem item : dataList) {
            item.setSelected(false);//设置选中状态
        }
        notifyDataSetChanged();//通知数据更新
    }

    // 检查是否有选中的项
    public boolean hasSelection() {
        // Returns at the first selected item; an empty list gives false.
        for (ChoseItem item : dataList) {
            if (item.isSelected()) {//判断是否选中
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chose, parent, false);//填充视图
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChoseItem item = dataList.get(position);//获取数据
        holder.textView.setText(item.getName());

        // 直接设置染效果
        if (item.isSelected()) {//判断是否选中
            // 选中状态：紫色圆角背景 + 白色文字
            holder.textView.setBackgroundResource(R.drawable.gradient_purple);
            // Colours are ARGB ints: opaque white here, opaque grey 0x666666 below.
            holder.textView.setTextColor(0xFFFFFFFF);
        } else {
            // 未选中状态：白色圆角背景 + 灰色文字
            holder.textView.setBackgroundResource(R.drawable.bg_white_rounded_8);
            holder.textView.setTextColor(0xFF666666);
        }

        // 确保点击事件正确设置
        holder.itemView.setOnClickListener(null);
        holder.textView.setOnClickListener(null);

        // Clearing all flags before setting this one keeps the single-selection rule; the full
        // refresh repaints the row that lost its selection too.
        View.OnClickListener clickListener = v -> {
            Log.d("ChoseAdapter", "Item clicked: " + item.getName() + " at position " + position);

            // 先清除所有选中状态
            for (ChoseItem chose : dataList) {
                chose.setSelected(false);
            }
            // 然后设置当前项为选中状态
            item.setSelected(true);
            // 刷新所有项的样式
            notifyDataSetChanged();

            if (listener != null) {//判断监听器是否为空
                Log.d("ChoseAdapter", "Calling listener for: " + item.getName());
                // The listener receives the item, not its position.
                listener.onItemClick(item);
            } else {
                Log.w("ChoseAdapter", "Listener is null!");
            }
        };

        // Both the row and its text get the same handler, so a tap anywhere on the row selects it.
        holder.itemView.setOnClickListener(clickListener);
        holder.textView.setOnClickListener(clickListener);

        // 确保整个item可点击
        holder.itemView.setClickable(true);
        holder.itemView.setFocusable(true);

        Log.d("ChoseAdapter", "Bound item: " + item.getName() + " at position " + position + " selected: " + item.isSelected());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);//获取控件
        }
    }
}
