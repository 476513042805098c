/*
 * Binds one CatalogSubjectData into the catalog layout of a horizontal discovery list: the image,
 * plus a title and subtitle that are each shown only when non-empty. SimpleDiscoveryListViewHolder
 * creates this holder for column type 1. A click reposts the holder's current item, wrapped in a
 * DiscoveryItem of type 1, as a ListDataEvent. The image options, with one placeholder drawable
 * shared by the loading, failure and empty states, are built once in the constructor.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.uikit.util.ResourceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.main.data.CatalogSubjectData;
import com.ct.rantu.discovery.main.data.DataItem;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ngimageloader.export.ImageOptions;
import com.ngimageloader.export.NGImageView;

public final class CatalogSubjectViewHolder extends BaseViewHolder implements View.OnClickListener {
    private NGImageView imageView;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private final ImageOptions imageOptions;

    @Override
    final void bind(DataItem dataItem) {
        // Requires CatalogSubjectData; any other DataItem throws ClassCastException.
        CatalogSubjectData data = (CatalogSubjectData) dataItem;
        super.bind(data);

        imageView.setImageURL(data.imageUrl, imageOptions);
        ////处理布局
        if (TextUtils.isEmpty(data.title)) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(data.title);
            titleTextView.setVisibility(View.VISIBLE);
        }
        // Visibility is set on both paths, so a rebound tile does not keep a subtitle from an
        // earlier item.
        if (TextUtils.isEmpty(data.subTitle)) {
            subtitleTextView.setVisibility(View.GONE);
        }else {
            subtitleTextView.setText(data.subTitle);
            subtitleTextView.setVisibility(View.VISIBLE);
        }

    }

    public CatalogSubjectViewHolder(View itemView) {
        super(itemView);
        imageView = (NGImageView) itemView.findViewById(R.id.imageView);
        titleTextView = (TextView) itemView.findViewById(R.id.catalogTitleTextView);
        subtitleTextView = (TextView) itemView.findViewById(R.id.catalogSubtitleTextView);
        // 加载中、失败和地址为空时都显示默认颜色
        Drawable placeHolderDrawable = ResourceUtil.getDrawable(itemView.getContext(), R.color.image_default_color);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.loadingDrawable = placeHolderDrawable;
        builder.failureDrawable = placeHolderDrawable;
        builder.emptyDrawable = placeHolderDrawable;
        imageOptions = builder.build();
        // The whole tile is the click target, and onClick reads this.item at click time, so it
        // follows the latest bind.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Type 1 matches the column type that creates this holder.
        DiscoveryItem item = new DiscoveryItem<Object>(1);
        item.item = this.item;
        EventBus.getInstance().post(new ListDataEvent(item));
    }

}
