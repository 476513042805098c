package com.ct.rantu.discovery.talent.list.data;

import com.baymax.commonlibrary.util.TimeUtil;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.maso.ConcatResponse;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Builds the same rows as PromoteListMapper, but from a ConcatResponse and tied to the page it was
 * created for.
 */
final class PromoteListCachedMapper implements Func1<ConcatResponse<PromoteListResponse>, List<TalentListItem>> {
    final PromoteTalentListDataSource repository;
    final int page;

    PromoteListCachedMapper(PromoteTalentListDataSource repository, int page) {
        this.repository = repository;
        this.page = page;
    }

    @Override
    public List<TalentListItem> call(ConcatResponse<PromoteListResponse> concatResponse) {
        // fetchPage resets when the stream is built; each answer of page 1 (the cached copy, then
        // the network answer) resets again when it is mapped, so its first timed comment opens a
        // new group. Other responses continue from the current lastObtainTime.
        if (page == 1) {
            repository.lastObtainTime = -1;
        }
        // Expects response.result.data and its list to be present. There is no null return here.
        PromoteListResponse.ResponseData data = concatResponse.data.result.data;
        List<TalentListItem> items = new ArrayList<>();
        List<TalentCommentItem> talentCommentItems = TalentListConverter.toPromoteTalentItems(data.list);
        int itemSize = talentCommentItems.size();
        for (int i = 0; i < itemSize; i++) {
            TalentListItem talentListItem = new TalentListItem<TalentCommentItem>(1);
            TalentCommentItem commentItem = talentCommentItems.get(i);
            long obtainTime = PromoteTalentListDataSource.getObtainTime(commentItem);
            if (obtainTime > 0) {
                if (repository.lastObtainTime == -1) {
                    // first time
                    PromoteTalentListDataSource.addTimeItem(items, obtainTime, false);
                    commentItem.showDivider = false;
                } else {
                    boolean newPeriod = !TimeUtil.isSamePeriod(repository.lastObtainTime, obtainTime);
                    if (newPeriod) {
                        PromoteTalentListDataSource.addTimeItem(items, obtainTime, true);
                        commentItem.showDivider = false;
                    }
                }
            }
            // remember this item's time for the next comparison; a comment without one keeps the
            // last time
            if (obtainTime > 0) {
                repository.lastObtainTime = obtainTime;
            }
            talentListItem.data = commentItem;
            items.add(talentListItem);
        }
        return items;

    }
}
