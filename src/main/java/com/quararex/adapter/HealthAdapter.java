/*
 * Binds article beans to the item_article row through BaseQuickAdapter, putting the bean's author
 * in the title view and a local drawable in the thumbnail. The thumbnail is loaded by Glide with
 * rounded corners sized in dp and converted to pixels.
 */
package com.quararex.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quararex.R;
import com.quararex.bean.HealthBean;

import java.util.List;

public class HealthAdapter extends BaseQuickAdapter<HealthBean, BaseViewHolder> {
    public HealthAdapter(List<HealthBean> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthBean item) {
        // The title view shows the author field, not a title field.
        helper.setText(R.id.tv_title, item.getAuthor());

        // 加载本地圆角图片
        loadLocalRound(helper.getView(R.id.img_thumb), item.getImageres(), 8);
    }
    private void loadLocalRound(ImageView imageView, int resId, int cornerDp) {
        // Converts dp to pixels with the screen density, e.g. 8 dp at density 2.0 gives 16 px; the
        // cast truncates fractions.
        int radius = (int)(cornerDp * imageView.getContext().getResources().getDisplayMetrics().density);

        RequestOptions options = new RequestOptions().transform(
                new RoundedCorners(radius)
        );

        Glide.with(imageView.getContext())
                .load(resId)
                .apply(options)
                .into(imageView);
    }
}
