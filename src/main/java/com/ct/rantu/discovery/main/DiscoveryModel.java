/*
 * Loads the discovery feed and turns it into a flat list of rows. loadList picks the request style
 * from the refresh flag, drops null responses and hands the rest to ListResponseToItemsFunc. That
 * function calls the two static helpers here to append card rows, and both helpers only ever
 * append to the list they are given.
 */
package com.ct.rantu.discovery.main;

import android.os.Parcelable;
import android.text.TextUtils;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import com.ct.rantu.discovery.data.api.service.noah_server.DiscoveryServiceHolder;
import com.ct.rantu.discovery.main.data.ColumnHeader;
import com.ct.rantu.discovery.main.data.ColumnInfo;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.DiscoveryItemFactory;
import com.ct.rantu.discovery.main.data.NewsItem;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.list.BaseListModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public final class DiscoveryModel extends BaseListModel<DiscoveryItem> {

    @Override
    public final Observable<ArrayList<DiscoveryItem>> loadList(boolean refresh) {
        // With refresh the plain request already yields a ListResponse; otherwise concatRequest
        // yields a ConcatResponse whose data is taken by ConcatResponseToListFunc, so both
        // branches meet as ListResponse before the null filter and the conversion to rows.
        return (refresh ? MasoRequests.request(DiscoveryServiceHolder.INSTANCE.fetchList()) :
                MasoRequests.concatRequest(DiscoveryServiceHolder.INSTANCE.fetchList()).map(new ConcatResponseToListFunc(this)))
                .filter(new NonNullResponseFunc(this)).map(new ListResponseToItemsFunc(this));
    }

    /**
     * Adds one card as header, content and footer, always three rows together. Null content adds
     * nothing, not even the header. columnType is passed to buildHeader.
     */
    static void appendSection(int columnType, Parcelable column, ArrayList<DiscoveryItem> items,
                              DiscoveryItem content) {
        if (content == null) {
            return;
        }

        // 添加卡片头
        ColumnInfo columnInfo = ColumnInfo.fromParcelable(column);
        DiscoveryItem<ColumnHeader> header = DiscoveryItemFactory.buildHeader(columnType, columnInfo.name, columnInfo.linkUrl);
        DiscoveryItem<Object> footer = DiscoveryItemFactory.emptySection();

        items.add(header);
        // 添加卡片内容
        items.add(content);
        // 添加卡片尾
        items.add(footer);
    }

    /**
     * Appends a game-news card: a header, one row per news entry typed with the module type, a
     * type 201 separator between neighbouring entries, and a footer. Callers must pass a module
     * whose gameNewsModule is not null; a null or empty gameNewsInfos adds nothing. For example
     * three entries give header, news, 201, news, 201, news, footer: seven rows.
     */
    static void appendGameNews(ListResponse.ResponseDataModules responseDataModules, ArrayList<DiscoveryItem> list) {
        List<DiscoveryItem<NewsItem>> newsItems = null;

        int moduleType = responseDataModules.moduleType;
        ListResponse.ResponseDataModulesGamenewsmodule gamenewsmodule = responseDataModules.gameNewsModule;
        if (gamenewsmodule.gameNewsInfos != null && !gamenewsmodule.gameNewsInfos.isEmpty()) {
            newsItems = new ArrayList();
            List<ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfos> infosList = gamenewsmodule.gameNewsInfos;
            int infosSize = infosList.size();
            for (int i = 0; i < infosSize; i++) {
                ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfos infos = infosList.get(i);
                NewsItem newsItem = new NewsItem();

                // Entries without detail or extension info are still added, with those NewsItem
                // fields left at their defaults.
                if (infos.newsDetail != null) {
                    newsItem.authorName = infos.newsDetail.authorName;
                    newsItem.content = infos.newsDetail.content;
                    newsItem.id = infos.newsDetail.id;
                    newsItem.imageUrl = infos.newsDetail.imageUrl;
                    newsItem.shortTitle = infos.newsDetail.shortTitle;
                    newsItem.summary = infos.newsDetail.summary;
                    newsItem.title = infos.newsDetail.title;
                }
                if (infos.newsExtInfo != null) {
                    newsItem.linkUrl = infos.newsExtInfo.linkUrl;
                    // The first poster image is a fallback used only when the detail gave no image
                    // URL; the detail block runs first, so its image wins.
                    if (TextUtils.isEmpty(newsItem.imageUrl)) {
                        List<String> urls = infos.newsExtInfo.posterImages;
                        if (urls != null && urls.size() > 0) {
                            newsItem.imageUrl = urls.get(0);
                        }
                    }
                    if (infos.newsExtInfo.newsColumn != null) {
                        newsItem.cateId = infos.newsExtInfo.newsColumn.columnId;
                        newsItem.cateName = infos.newsExtInfo.newsColumn.columnName;
                    }
                    newsItem.publishTime = infos.newsExtInfo.publishTime;
                }

                DiscoveryItem<NewsItem> newsItemItem = new DiscoveryItem(moduleType);
                newsItemItem.item = newsItem;
                newsItems.add(newsItemItem);
            }
        }

        // This is only empty when the info list was null or empty, since the loop adds one row per
        // entry.
        if (newsItems == null || newsItems.isEmpty()) {
            return;
        }

        ColumnInfo columnInfo = ColumnInfo.fromParcelable(responseDataModules.gameNewsModule.column);
        DiscoveryItem<ColumnHeader> header = DiscoveryItemFactory.buildHeader(responseDataModules.moduleType, columnInfo.name, columnInfo.linkUrl);
        DiscoveryItem<Object> footer = DiscoveryItemFactory.emptySection();
        list.add(header);
        int newsItemsSize = newsItems.size();
        for (int j = 0; j < newsItemsSize; j++) {
            DiscoveryItem<NewsItem> item = newsItems.get(j);
            list.add(item);
            // The j < size - 1 test keeps a separator off the last entry, so n entries get n - 1
            // separators.
            if (j < newsItemsSize - 1) {
                list.add(new DiscoveryItem(201));
            }
        }
        list.add(footer);
    }
}
