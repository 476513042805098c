/*
 * Tap handler for news rows: it opens the item's linkUrl in SimpleWebViewFragment, passing
 * animation info built from the tapped view.
 */
package com.ct.rantu.discovery.list;

import android.os.Bundle;
import android.view.View;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.tools.BundleBuilder;

import com.norrirel.adapter.viewholder.listener.OnItemClickListener;
import com.ct.rantu.business.hybrid.SimpleWebViewFragment;
import com.ct.rantu.business.modules.game.AnimInfoHelper;
import com.ct.rantu.discovery.main.data.NewsItem;

final class NewsItemClickListener implements OnItemClickListener<NewsItem> {
    final GameNewsListFragment fragment;

    NewsItemClickListener(GameNewsListFragment gameNewsListFragment) {
        this.fragment = gameNewsListFragment;
    }

    @Override
    public final void onItemClick(View view, int position, NewsItem newsItem) {
        // The bundle carries the URL under "url" and the animation info under "anim_info"; linkUrl
        // can be null if the response had no ext info.
        Bundle bundle = new BundleBuilder().putString("url", newsItem.linkUrl)
                .put("anim_info", AnimInfoHelper.create(null, null, view)).bundle;
        // The web fragment is started by class name through the framework environment with this
        // bundle.
        FrameworkFacade.getInstance().getEnvironment().startFragment(SimpleWebViewFragment.class.getName(), bundle, false, 3);
    }
}
