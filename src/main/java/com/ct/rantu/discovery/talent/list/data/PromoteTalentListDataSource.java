/*
 * Supplies pages of the promote list. fetchPage clears the shared lastObtainTime for page 1 and
 * builds a network stream and a cache-then-network stream from the same call, each mapped by a
 * mapper that reads and advances that field. The mappers use addTimeItem and getObtainTime to
 * insert time items between comments.
 */
package com.ct.rantu.discovery.talent.list.data;

import cn.ninegame.maso.api.MasoCall;

import com.ct.rantu.business.modules.user.equipment.EquipmentHelper;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListRequest;
import com.ct.rantu.discovery.data.api.service.noah_user.statistics.JysServiceHolder;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.maso.MasoRequests;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * promoteList 榜单数据源
 */
public final class PromoteTalentListDataSource extends TalentListDataSource {
    /**
     * 上一个带时间条目中装备的获取时间，-1 表示尚未记录
     */
    volatile long lastObtainTime = -1;

    /**
     * Appends a type-4 item that carries obtainTime. When withDivider, a type-5 item goes directly
     * before it, so the first group after a reset gets no type-5 item.
     */
    static void addTimeItem(List<TalentListItem> items, long obtainTime, boolean withDivider) {
        // With the flag, the list gets a type-5 item and then a type-4 item. Without it, only the
        // type-4 item is added.
        if (withDivider) {
            items.add(new TalentListItem(5));
        }
        TalentListItem<Long> talentListItem = new TalentListItem<>(4);
        talentListItem.data = obtainTime;
        items.add(talentListItem);
    }

    @Override
    public Observable<List<TalentListItem>> fetchPage(int pageNum, int pageSize, boolean networkOnly) {
        // Page 1 starts grouping from scratch. Later pages keep the last time so that grouping
        // continues across page boundaries.
        if (pageNum == 1) {
            // reset first
            lastObtainTime = -1;
        }
        PromoteListRequest request = new PromoteListRequest();
        request.data.page.page = pageNum;
        request.data.page.size = pageSize;
        // Both streams below are built from this one call object, so they request the same page
        // and size.
        MasoCall masoRequest = (MasoCall) JysServiceHolder.INSTANCE.jysService.promoteList(request);
        Observable<List<TalentListItem>> fromNetwork = MasoRequests.request(masoRequest)
                .map(new PromoteListMapper(this));
        // The page number lets the cached mapper reset again for each page-1 emission, so the
        // cached list and the network list each start their own grouping.
        Observable<List<TalentListItem>> cacheThenNetwork = MasoRequests.concatRequest(masoRequest)
                .map(new PromoteListCachedMapper(this, pageNum));
        // Only the chosen stream is returned. The other is discarded without being subscribed
        // here.
        Observable<List<TalentListItem>> dataSource = networkOnly ? fromNetwork : cacheThenNetwork;
        // The returned stream is subscribed on the io scheduler.
        return dataSource.subscribeOn(Schedulers.io());
    }

    /**
     * Returns 0 when there is no user detail, the equipment list is null or empty, or no equipment
     * qualifies. Callers treat only values above 0 as a time.
     */
    static long getObtainTime(TalentCommentItem talentCommentItem) {
        long obtainTime = 0L;
        if (talentCommentItem.userDetail == null || talentCommentItem.userDetail.getEquipments() == null || talentCommentItem.userDetail.getEquipments().isEmpty()) {
            return obtainTime;
        }
        // the first type-3 equipment accepted by EquipmentHelper supplies the time
        Iterator it = talentCommentItem.userDetail.getEquipments().iterator();
        // The loop ends either by returning the first qualifying time or by running out of
        // equipment.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Equipment equipment = (Equipment) it.next();
            // Only the first match counts; any later matching equipment is ignored. Null entries are
            // skipped.
            if (equipment != null && 3 == equipment.getType()) {
                if (EquipmentHelper.isTalentEquipment(equipment.getId())) {
                    obtainTime = equipment.getObtainTime();
                    return obtainTime;
                }
            }
        }
        return obtainTime;
    }
}
