/*
 * Binds a video row and reports taps on it. The constructor finds the cover, title, column and
 * duration views once, puts a video tag drawable on the cover and builds the shared image options.
 * bind then casts the item to VideoData and fills those views. Because holders are recycled, each
 * bind sets every view in both branches. A tap posts the last bound item, wrapped with type code
 * 4, as a ListDataEvent on the shared EventBus.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.app.res.ResourceHelper;
import com.norrirel.uikit.util.ResourceUtil;
import com.norrirel.uikit.widget.imageview.DrawableTagHintImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.common.TimeFormatter;
import com.ct.rantu.discovery.main.data.DataItem;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.VideoData;
import com.ngimageloader.export.ImageOptions;

public final class VideoViewHolder extends BaseViewHolder implements View.OnClickListener {

    private DrawableTagHintImageView coverView;
    private TextView titleView;
    private TextView columnView;
    private TextView durationView;
    /**
     * Built once in the constructor and reused for every cover load. The same default background
     * is shown while the cover is empty, loading or failed.
     */
    private ImageOptions imageOptions;

    @Override
    final void bind(DataItem data) {
        // The cast throws ClassCastException for any other DataItem subtype.
        VideoData videoData = (VideoData) data;
        super.bind(videoData);

        this.coverView.setImageURL(videoData.posterUrl, imageOptions);
        this.titleView.setText(videoData.title);
        // A null or empty column name hides the label with GONE, so it takes no layout space.
        // Visibility is set on both paths because a reused view may hold the other state.
        if (!TextUtils.isEmpty(videoData.columnName)) {
            this.columnView.setVisibility(View.VISIBLE);
            this.columnView.setText(videoData.columnName);
        } else {
            this.columnView.setVisibility(View.GONE);
        }
        // A duration of zero or less shows no text rather than a formatted time.
        if (videoData.duration > 0) {
            this.durationView.setText(TimeFormatter.formatDuration(videoData.duration));
        } else {
            this.durationView.setText("");
        }
    }

    public VideoViewHolder(View itemView) {
        super(itemView);
        this.coverView = (DrawableTagHintImageView) itemView.findViewById(R.id.video_cover_image_view);
        // The tag drawable is the same for every video, so it is set once here and not on each
        // bind.
        Drawable tagDrawable = ResourceHelper.getDrawable(R.drawable.video_tag_video);
        this.coverView.setTagDrawable(tagDrawable);

        this.titleView = (TextView) itemView.findViewById(R.id.video_title);
        this.columnView = (TextView) itemView.findViewById(R.id.video_column_name);
        this.durationView = (TextView) itemView.findViewById(R.id.video_duration);

        Drawable backupDrawable = ResourceUtil.getDrawable(itemView.getContext(), R.drawable.default_image_bg);
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.emptyDrawable = backupDrawable;
        builder.loadingDrawable = backupDrawable;
        builder.failureDrawable = backupDrawable;
        this.imageOptions = builder.build();

        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // An unbound row posts a null item.
        DiscoveryItem<DataItem> item = new DiscoveryItem<>(4);
        item.item = super.item;
        com.ct.rantu.business.common.EventBus.getInstance().post(new com.ct.rantu.discovery.events.ListDataEvent(item));
    }
}
