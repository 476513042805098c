/*
 * Supplies pages of the week list. fetchPage builds a request for the page and size, then returns
 * either the network stream or the cache-then-network stream. Each is mapped by a stateless mapper
 * that uses addWeekItems.
 */
package com.ct.rantu.discovery.talent.list.data;

import cn.ninegame.maso.api.MasoCall;

import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListRequest;
import com.ct.rantu.discovery.data.api.service.noah_user.statistics.JysServiceHolder;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentRankItem;
import com.ct.rantu.libraries.maso.MasoRequests;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * weekList 周榜数据源
 */
public final class WeekTalentListDataSource extends TalentListDataSource {

    @Override
    public Observable<List<TalentListItem>> fetchPage(int pageNum, int pageSize, boolean networkOnly) {
        WeekListRequest request = new WeekListRequest();
        request.data.page.page = pageNum;
        request.data.page.size = pageSize;
        // Both streams are built from this single call object, so they ask for the same page.
        MasoCall masoRequest = (MasoCall) JysServiceHolder.INSTANCE.jysService.weekList(request);
        Observable<List<TalentListItem>> fromNetwork = MasoRequests.request(masoRequest)
                .map(new WeekListMapper(this));
        Observable<List<TalentListItem>> cacheThenNetwork = MasoRequests.concatRequest(masoRequest)
                .map(new WeekListCachedMapper(this));
        // networkOnly chooses which of the two streams is returned. The other is left
        // unsubscribed.
        Observable<List<TalentListItem>> dataSource = networkOnly ? fromNetwork : cacheThenNetwork;
        return dataSource.subscribeOn(Schedulers.io());
    }

    /**
     * Appends one type-2 item per rank item, in order, after whatever is already in items, such as
     * a period item.
     */
    static void addWeekItems(List<TalentListItem> items, List<TalentRankItem> rankItems) {
        int itemSize = rankItems.size();
        for (int i = 0; i < itemSize; i++) {
            TalentListItem talentListItem = new TalentListItem<TalentRankItem>(2);
            talentListItem.data = rankItems.get(i);
            items.add(talentListItem);
        }
    }

}
