/*
 * Shows a game-news row by delegating binding to a GameNewsListViewHolder built over the same root
 * view. A click posts the bound DiscoveryItem through GameNewsClickListener. initViews also
 * reports a column show for column type 3.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.discovery.statistics.ColumnShowReporter;
import com.ct.rantu.discovery.list.viewholder.GameNewsListViewHolder;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.NewsItem;

public class DiscoveryGameNewsViewHolder extends ItemViewHolder<DiscoveryItem<NewsItem>> {

    private GameNewsListViewHolder newsListViewHolder;

    public DiscoveryGameNewsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews(View root) {
        super.initViews(root);
        newsListViewHolder = new GameNewsListViewHolder(root);

        ClickBinder.bind(root, new GameNewsClickListener(this));
        // The column show is reported each time initViews runs, not on each bind.
        ColumnShowReporter.reportColumnShow(3);
    }

    @Override
    public final void bindData(DiscoveryItem<NewsItem> itemData) {
        super.bindData(itemData);
        // Stored so that GameNewsClickListener posts the latest item.
        super.mData = itemData;
        NewsItem subData = itemData.item;
        newsListViewHolder.bindItem(subData);
    }

}
