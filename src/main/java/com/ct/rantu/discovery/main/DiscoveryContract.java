/*
 * Declares the discovery page's presenter and view roles; the view side covers loading, error,
 * empty and content states, ending a pull-to-refresh, taking list rows, toasts and jumping to the
 * top.
 */
package com.ct.rantu.discovery.main;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.mvp.base.IPresenter;
import com.norrirel.mvp.base.IView;
import com.ct.rantu.discovery.main.data.DiscoveryItem;

public interface DiscoveryContract {

    interface DiscoveryPresenter extends IPresenter {
    }

    interface DiscoveryView extends IView {

        void showLoading();

        void showLoadError(String msg);

        void showEmptyState(String msg);

        //页面列表内容
        void showContent();

        void stopRefresh();

        void showItems(AdapterList<DiscoveryItem> discoveryItems);

        void showToast(String msg);

        void scrollToTop();
    }

}
