/*
 * Paged data source for the news list. It extends ListDataModel of NewsItem, so it is also the
 * item list that the adapter shows. Each request asks for 10 items, and NewsResponseMapper turns
 * the response into NewsItems and sets hasNext. currentPage holds the last page requested:
 * loadFirstPage resets it to 1, and LoadMoreListener advances it.
 */
package com.ct.rantu.discovery.list;

import android.support.annotation.NonNull;

import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosRequest;
import com.ct.rantu.discovery.data.api.service.noah_server.NewsServiceHolder;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.list.ListDataModel;

import java.util.ArrayList;

/**
 * <p>Description: 游戏新闻列表数据模型</p>
 */
public final class GameNewsListModel extends ListDataModel<NewsItem> {
    /**
     * NewsResponseMapper compares the result size with a literal 10, so these two values must
     * change together.
     */
    private final int pageSize = 10;
    private final int firstPage = 1;

    /**
     * Package-private so LoadMoreListener can increment it before calling loadPage.
     */
    int currentPage = firstPage;

    public final rx.Observable<ArrayList<NewsItem>> loadFirstPage() {
        // A first-page load or a refresh restarts paging, so the next load-more asks for page 2.
        currentPage = firstPage;
        return loadPage(currentPage);

    }

    @NonNull
    final rx.Observable<ArrayList<NewsItem>> loadPage(int page) {
        ListGameNewsInfosRequest request = new ListGameNewsInfosRequest();
        request.data.page.page = page;
        request.data.page.size = pageSize;
        // The mapper is built with this page number, and hasNext is set during mapping.
        return MasoRequests.request(NewsServiceHolder.INSTANCE.newsService.listGameNewsInfos(request))
                .map(new NewsResponseMapper(this, page));
    }
}
