/*
 * Binds a PK topic row and reports taps on it. bind casts the item to PkTopicData, copies its
 * topic fields into a new TopicInfo and pushes that TopicInfo and the camp texts straight into the
 * public fields of the PkTopicItemView. That view runs the countdown from the TopicInfo and the
 * loadTime set here. A tap posts a ListDataEvent holding the last bound item on the shared
 * EventBus.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.main.data.DataItem;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.PkTopicData;
import com.ct.rantu.discovery.main.widget.PkTopicItemView;
import com.ct.rantu.discovery.main.widget.model.TopicInfo;

import java.util.List;

/**
 * The constructor casts the row view, so the adapter must inflate a PkTopicItemView for this
 * holder.
 */
public final class PkTopicViewHolder extends BaseViewHolder implements View.OnClickListener {
    private PkTopicItemView pkTopicView;

    @Override
    final void bind(DataItem data) {
        TopicInfo topicInfo;
        // The cast throws ClassCastException for any other DataItem subtype.
        PkTopicData pkTopicData = (PkTopicData) data;
        super.bind(pkTopicData);

        // Builds a new TopicInfo on every bind, so the view never keeps the previous row's topic.
        topicInfo = new TopicInfo(pkTopicData.topicId);
        topicInfo.endTime = pkTopicData.endTime;
        topicInfo.serverTime = pkTopicData.serverCurTime;
        topicInfo.startTime = pkTopicData.startTime;
        topicInfo.type = pkTopicData.topicType;
        topicInfo.content = pkTopicData.topicContent;
        topicInfo.imageUrl = pkTopicData.topicImgUrl;
        topicInfo.title = pkTopicData.topicTitle;

        // Stops any countdown left from the row this view showed before, so the old timer cannot
        // overwrite the new row's text.
        this.pkTopicView.resetCountdown();
        // loadTime must be set before bindTopicInfo, which takes the time elapsed since this
        // moment and adds it to serverTime to estimate the current server time.
        this.pkTopicView.loadTime = System.currentTimeMillis();
        this.pkTopicView.topic = topicInfo;
        this.pkTopicView.coverImage.setImageURL(topicInfo.imageUrl, this.pkTopicView.imageOptions);
        this.pkTopicView.titleView.setText(topicInfo.title);
        this.pkTopicView.bindTopicInfo(topicInfo);

        // Camp type 1 fills the first column and type 2 the second; other types are ignored. A
        // later entry of the same type overwrites an earlier one. A null list, or a missing type,
        // leaves that column empty.
        this.pkTopicView.content1View.setText(null);
        // All four camp fields are cleared first because the view is recycled, and a column with
        // no matching camp would otherwise show the old row's values.
        this.pkTopicView.number1View.setText(null);
        this.pkTopicView.content2View.setText(null);
        this.pkTopicView.number2View.setText(null);
        List<PkTopicData.PkCampInfo> list = pkTopicData.campInfos;
        if (list != null) {
            int len = list.size();
            for (int i = 0; i < len; i++) {
                PkTopicData.PkCampInfo campInfo = list.get(i);
                if (campInfo.campType == 1) {
                    this.pkTopicView.content1View.setText(campInfo.campContent);
                    // The supporter count is formatted into the pk_topic_counter string resource;
                    // column 2 below does the same.
                    this.pkTopicView.number1View.setText(this.pkTopicView.getContext()
                            .getString(R.string.pk_topic_counter, campInfo.supporterCount));
                } else if (campInfo.campType == 2) {
                    this.pkTopicView.content2View.setText(campInfo.campContent);
                    this.pkTopicView.number2View.setText(this.pkTopicView.getContext()
                            .getString(R.string.pk_topic_counter, campInfo.supporterCount));
                }
            }
        }
    }

    public PkTopicViewHolder(View itemView) {
        super(itemView);
        this.pkTopicView = (PkTopicItemView) itemView;
        // The holder listens for taps on the whole row.
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Wraps the bound item with the fixed type code 2. If the row is tapped before any bind,
        // the posted item is null.
        DiscoveryItem<DataItem> item = new DiscoveryItem<>(2);
        item.item = super.item;
        EventBus.getInstance().post(new ListDataEvent(item));
    }
}
