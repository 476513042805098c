/*
 * Binds one game-news entry to a row with a picture, title, category name and publish time. The
 * constructor finds the child views, builds image options with transparent placeholders, and gives
 * both the picture and the whole row one height taken from the screen width. bindItem then fills
 * those views for each item the adapter hands it.
 */
package com.ct.rantu.discovery.list.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.ResourceUtil;
import com.baymax.commonlibrary.util.DeviceUtil;
import com.baymax.commonlibrary.util.TimeUtil;
import com.ct.rantu.R;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ngimageloader.export.ImageOptions;
import com.ngimageloader.export.NGImageView;

public class GameNewsListViewHolder extends ItemViewHolder<NewsItem> {

    private final NGImageView pictureView;

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView publishTimeView;

    private final ImageOptions imageOptions;

    private final int imageHeight;

    public GameNewsListViewHolder(View itemView) {
        super(itemView);
        pictureView = (NGImageView) itemView.findViewById(R.id.iv_picture);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        subtitleView = (TextView) itemView.findViewById(R.id.tv_subtitle);
        publishTimeView = (TextView) itemView.findViewById(R.id.tv_publish_time);

        // One transparent drawable serves the empty, loading and failure states, so the picture
        // slot stays blank until an image arrives and also after a failed load.
        Drawable transparentDrawable = ResourceUtil.getDrawable(itemView.getContext(), R.color.transparent);
        ImageOptions.Builder optionsBuilder = new ImageOptions.Builder();
        optionsBuilder.emptyDrawable = transparentDrawable;
        optionsBuilder.loadingDrawable = transparentDrawable;
        optionsBuilder.failureDrawable = transparentDrawable;
        imageOptions = optionsBuilder.build();

        // Height scales with screen width; for example a width of 1080 gives 1080 * 0.453 * 3 / 4
        // = 366.93, truncated to 366.
        imageHeight = (int) (DeviceUtil.getScreenWidth() * 0.453 * 3 / 4);
        ViewGroup.LayoutParams layoutParams = pictureView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = imageHeight;
        }
        layoutParams = itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = imageHeight;
        }
        itemView.requestLayout();
    }

    @Override
    public final void bindItem(NewsItem item) {
        super.bindItem(item);
        pictureView.setImageURL(item.imageUrl, imageOptions);
        titleView.setText(item.title);
        subtitleView.setText(item.cateName);
        // Zero or negative times hide the label; the else branch is needed because a recycled
        // holder could still show an earlier item's time.
        if (item.publishTime > 0) {
            // publishTime and the current clock are both divided by 1000, so the stored value is
            // read as milliseconds and compared in whole seconds.
            publishTimeView.setText(TimeUtil.formatRelativeTime(item.publishTime / 1000, System.currentTimeMillis() / 1000));
            publishTimeView.setVisibility(View.VISIBLE);
        } else {
            publishTimeView.setVisibility(View.GONE);
        }
    }
}
