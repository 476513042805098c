/*
 * Maps a ListGameNewsInfosResponse into a list of NewsItem and records on the model whether
 * another page should exist. Each source entry becomes one NewsItem, with fields copied from
 * newsDetail and, when present, newsExtInfo and its column. A missing or empty list gives an empty
 * result and hasNext false.
 */
package com.ct.rantu.discovery.list;

import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosResponse;
import com.ct.rantu.discovery.main.data.NewsItem;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class NewsResponseMapper implements Func1<ListGameNewsInfosResponse, ArrayList<NewsItem>> {
    final GameNewsListModel model;
    /**
     * The page this response belongs to; it is used only in the hasNext check.
     */
    final int page;

    NewsResponseMapper(GameNewsListModel model, int page) {
        this.model = model;
        this.page = page;
    }

    @Override
    public final ArrayList<NewsItem> call(ListGameNewsInfosResponse responseOriginData) {
        ArrayList arrayList;
        // Only data and newsInfos are null-checked; a null result throws NullPointerException
        // inside map, which RxJava delivers to the subscriber's onError.
        if (responseOriginData.result.data != null && responseOriginData.result.data.newsInfos != null && responseOriginData.result.data.newsInfos.size() > 0) {

            List<ListGameNewsInfosResponse.ResponseDataNewsinfos> originList = responseOriginData.result.data.newsInfos;
            arrayList = new ArrayList(originList.size());
            int i, size = originList.size();
            for (i = 0; i < size; i++) {
                ListGameNewsInfosResponse.ResponseDataNewsinfos resource = originList.get(i);
                // A NewsItem is added for every source entry, even one without newsDetail, whose
                // fields then keep their defaults.
                NewsItem target = new NewsItem();

                // Ext info is read only when newsDetail is present, so an entry with ext info but
                // no detail gets no link or image.
                if (resource.newsDetail != null) {
                    target.authorName = resource.newsDetail.authorName;
                    target.content = resource.newsDetail.content;
                    target.id = resource.newsDetail.id;
                    target.shortTitle = resource.newsDetail.shortTitle;
                    target.summary = resource.newsDetail.summary;
                    target.title = resource.newsDetail.title;

                    if (resource.newsExtInfo != null) {
                        List<String> posterImages = resource.newsExtInfo.posterImages;
                        if (posterImages != null && posterImages.size() > 0) {
                            // Only the first poster image is kept; for example, three posters give
                            // imageUrl from index 0.
                            target.imageUrl = posterImages.get(0);
                        }
                        target.linkUrl = resource.newsExtInfo.linkUrl;
                        target.publishTime = resource.newsExtInfo.publishTime;
                        if (resource.newsExtInfo.newsColumn != null) {
                            target.cateId = resource.newsExtInfo.newsColumn.columnId;
                            target.cateName = resource.newsExtInfo.newsColumn.columnName;
                        }
                    }
                }

                arrayList.add(target);
            }
            // 客户端自己判断，本次请求的返回数据如果小于pageSize，则说明没有下一页了
            this.model.hasNext = this.page > 0 && arrayList.size() == 10;

        } else {
            // An empty or missing list always ends paging, whatever the page number.
            this.model.hasNext = false;
            arrayList = new ArrayList(0);
        }
        return arrayList;
    }
}
