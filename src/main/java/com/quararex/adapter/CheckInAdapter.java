/*
 * Binds check-in items to rows holding an icon, title, "+N ⚡" text and one action button. The
 * button shows one of three states taken from the item's flags, and only the open state is
 * enabled. Taps are passed, with the bound position, to one listener supplied by the screen, which
 * changes the list from getData and asks for a refresh.
 */
package com.quararex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quararex.R;
import com.quararex.bean.CheckInItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到打卡适配器
 * 状态：未完成、已完成、错过
 */
public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.CheckInViewHolder> {

    private List<CheckInItem> checkInList = new ArrayList<>();//数据列表
    public void setNewInstance(List<CheckInItem> data) {
        // Keeps the caller's list itself rather than a copy, so getData returns that same object;
        // null becomes an empty list.
        checkInList = (data != null) ? data : new ArrayList<>();//判空
        notifyDataSetChanged();//通知数据更新
    }
    private OnItemClickListener listener;//点击监听
    /**
     * Applied to every action button on bind; a change through setBtnBackgroundRes shows only on
     * rows bound after it.
     */
    private int btnBackgroundResId = R.drawable.bg_button_round_blue_selector;//按钮背景

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(CheckInAdapter adapter, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setBtnBackgroundRes(int resId) {
        this.btnBackgroundResId = resId;
    }

    @NonNull
    @Override
    public CheckInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_daka_task, parent, false);
        return new CheckInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckInViewHolder holder, int position) {
        // The bound position is kept in the row's click handler.
        holder.bind(checkInList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return checkInList.size();
    }

    public List<CheckInItem> getData() {
        // Returns the live backing list; edits to its items appear after a notify call.
        return checkInList;
    }

    class CheckInViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private TextView energyView;
        private TextView actionButton;

        public CheckInViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.ivIcon);
            titleView = itemView.findViewById(R.id.tvTitle);
            energyView = itemView.findViewById(R.id.tvEnergy);
            actionButton = itemView.findViewById(R.id.btnAction);
        }

        public void bind(CheckInItem item, int position) {
            iconView.setImageResource(item.getIconRes());
            titleView.setText(item.getTitle());
            energyView.setText("+" + item.getEnergy() + " ⚡");
            actionButton.setBackgroundResource(btnBackgroundResId);


            // 三态控制按钮
            if (item.isMissed()) {
                actionButton.setText("已错过");
                actionButton.setEnabled(false);
            } else if (item.isCompleted()) {
                actionButton.setText("已完成");
                actionButton.setEnabled(false);
            } else {
                actionButton.setText("打卡");
                actionButton.setEnabled(true);
            }

            // Set again on every bind because rows are recycled; a disabled button fires no click,
            // so only open items reach the listener.
            actionButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(CheckInAdapter.this, v, position);
                }
            });
        }
    }

}
