/*
 * Shows a list of drawable resource ids as images with rounded corners, loaded through Glide. Each
 * row forwards taps to an optional listener with the image id and the row's current adapter
 * position. The id list is given once in the constructor and read on every bind.
 */
package com.quararex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quararex.R;

import java.util.List;

/**
 * 图片画廊适配器类
 * 负责将图片资源绑定到RecyclerView的每个条目上
 */

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    
    // 图片资源ID列表
    private List<Integer> imageList;
    
    // 点击事件监听器
    private OnImageClickListener onImageClickListener;
    
    /**
     * 图片点击事件接口
     */
    public interface OnImageClickListener {
        /**
         * 图片点击事件
         * @param imageResId 图片资源ID
         * @param position 位置
         */
        void onImageClick(int imageResId, int position);
    }
    
    /**
     * 构造函数
     * @param imageList 图片资源ID列表
     */
    public GalleryAdapter(List<Integer> imageList) {
        // Keeps the caller's list reference; a null list is allowed and counts as zero rows.
        this.imageList = imageList;
    }
    
    /**
     * 设置点击事件监听器
     * @param listener 监听器
     */
    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }
    
    /**
     * 创建ViewHolder
     * @param parent 父容器
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_image, parent, false);
        return new GalleryViewHolder(view);
    }
    
    /**
     * 绑定数据到ViewHolder
     * @param holder ViewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        int imageResId = imageList.get(position);
        
        // 设置图片资源
        Glide.with(holder.itemView.getContext())
                .load(imageResId)
                .apply(new RequestOptions().transform(new RoundedCorners(16))) // 设置圆角
                .into(holder.imageView);
        
        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    // The position is read at tap time, not captured at bind, so it reflects the
                    // row's place when clicked; the image id comes from the bind.
                    onImageClickListener.onImageClick(imageResId, holder.getAdapterPosition());
                }
            }
        });
    }
    
    /**
     * 获取数据总数
     * @return 数据总数
     */
    @Override
    public int getItemCount() {
        // Null check lets the adapter be built with no list and show nothing.
        return imageList != null ? imageList.size() : 0;
    }
    
    /**
     * ViewHolder类
     */
    static class GalleryViewHolder extends RecyclerView.ViewHolder {
        // 图片视图
        ImageView imageView;
        
        /**
         * 构造函数
         * @param itemView 项目视图
         */
        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_gallery_image);
        }
    }
}
