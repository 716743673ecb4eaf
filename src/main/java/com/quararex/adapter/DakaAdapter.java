/*
 * Binds check-in entries to rows showing an icon, title, description and one button. The button
 * reads "已打卡" and is disabled for completed items, otherwise "打卡" and enabled. A press hands the
 * item and its bound position to the registered listener, which is left to change the data and
 * call setData or a notify method.
 */
package com.quararex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quararex.R;
import com.quararex.bean.DakaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡适配器类
 * 负责将数据绑定到RecyclerView的每个条目上
 */
public class DakaAdapter extends RecyclerView.Adapter<DakaAdapter.DakaViewHolder> {
    
    // 数据列表
    private List<DakaItem> dakaList = new ArrayList<>();
    
    // 点击事件监听器
    private OnDakaClickListener listener;
    
    /**
     * 打卡点击事件接口
     */
    public interface OnDakaClickListener {
        /**
         * 打卡按钮点击事件
         * @param item 打卡项数据
         * @param position 位置
         */
        void onDakaClick(DakaItem item, int position);
    }
    
    /**
     * 设置点击事件监听器
     * @param listener 监听器
     */
    public void setOnDakaClickListener(OnDakaClickListener listener) {
        // Replaces any earlier listener; with none set, presses do nothing.
        this.listener = listener;
    }
    
    /**
     * 设置数据
     * @param dakaList 打卡数据列表
     */
    public void setData(List<DakaItem> dakaList) {
        // Stores the caller's list itself, not a copy, then redraws every row; later edits to that
        // list show only after another notify.
        this.dakaList = dakaList;
        notifyDataSetChanged();
    }
    
    /**
     * 创建ViewHolder
     * @param parent 父容器
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @NonNull
    @Override
    public DakaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_daka, parent, false);
        return new DakaViewHolder(view);
    }
    
    /**
     * 绑定数据到ViewHolder
     * @param holder ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(@NonNull DakaViewHolder holder, int position) {
        // Position indexes straight into the stored list.
        DakaItem item = dakaList.get(position);
        holder.bind(item, position);
    }
    
    /**
     * 获取数据总数
     * @return 数据总数
     */
    @Override
    public int getItemCount() {
        return dakaList.size();
    }
    
    /**
     * ViewHolder类
     */
    class DakaViewHolder extends RecyclerView.ViewHolder {
        // 图标
        private ImageView iconView;
        // 标题
        private TextView titleView;
        // 描述
        private TextView descriptionView;
        // 打卡按钮
        private Button dakaButton;
        
        /**
         * 构造函数
         * @param itemView 项目视图
         */
        public DakaViewHolder(@NonNull View itemView) {
            super(itemView);
            
            // 初始化视图组件
            iconView = itemView.findViewById(R.id.iv_daka_icon);
            titleView = itemView.findViewById(R.id.tv_daka_title);
            descriptionView = itemView.findViewById(R.id.tv_daka_description);
            // The button is looked up as a Button, so the row layout must declare that id with a
            // Button or subclass.
            dakaButton = itemView.findViewById(R.id.btn_daka);
        }
        
        /**
         * 绑定数据
         * @param item 打卡项数据
         * @param position 位置
         */
        public void bind(DakaItem item, int position) {
            // 设置图标
            iconView.setImageResource(item.getIconResId());
            
            // 设置标题
            titleView.setText(item.getTitle());
            
            // 设置描述
            descriptionView.setText(item.getDescription());
            
            // 设置按钮状态
            if (item.isCompleted()) {
                // A disabled button delivers no clicks, so completed items never reach the
                // listener.
                dakaButton.setText("已打卡");
                dakaButton.setEnabled(false);
            } else {
                dakaButton.setText("打卡");
                dakaButton.setEnabled(true);
            }
            
            // 设置按钮点击事件
            dakaButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDakaClick(item, position);
                }
            });
        }
    }
}
