/*
 * Maps a network-only promote-list response into a flat list of display items: each converted
 * comment becomes a type-1 item, and a type-4 time item is inserted before it when its equipment
 * obtain time opens a new period. The mapper reads and writes lastObtainTime on the data source it
 * was given, the same field the cached mapper uses. It never resets that field itself, so
 * fetchPage's reset for page 1 must happen before the stream maps anything.
 */
package com.ct.rantu.discovery.talent.list.data;

import com.baymax.commonlibrary.util.TimeUtil;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class PromoteListMapper implements Func1<PromoteListResponse, List<TalentListItem>> {
    final PromoteTalentListDataSource repository;

    PromoteListMapper(PromoteTalentListDataSource repository) {
        this.repository = repository;
    }

    @Override
    public List<TalentListItem> call(PromoteListResponse promoteListResponse) {
        // A response missing its result or data is mapped to null, not to an empty list, and no
        // item state is touched.
        if (promoteListResponse == null || promoteListResponse.result == null || promoteListResponse.result.data == null) {
            return null;
        }
        PromoteListResponse.ResponseData responseData = promoteListResponse.result.data;
        List<TalentListItem> items = new ArrayList<>();
        List<TalentCommentItem> talentCommentItems = TalentListConverter.toPromoteTalentItems(responseData.list);
        int itemSize = talentCommentItems.size();
        for (int i = 0; i < itemSize; i++) {
            TalentListItem talentListItem = new TalentListItem<TalentCommentItem>(1);
            TalentCommentItem commentItem = talentCommentItems.get(i);
            long obtainTime = PromoteTalentListDataSource.getObtainTime(commentItem);
            // An obtainTime of 0 means getObtainTime found no matching equipment, so no time item
            // is added, but the comment is still appended below.
            if (obtainTime > 0) {
                if (repository.lastObtainTime == -1) {
                    // first time
                    PromoteTalentListDataSource.addTimeItem(items, obtainTime, false);
                    // The comment that follows a new time item has its divider flag cleared in
                    // both branches.
                    commentItem.showDivider = false;
                } else {
                    // lastObtainTime carries over between pages, so the first timed comment of
                    // page 2 gets a time item only if its period differs from the last timed
                    // comment of page 1. For example, times t1, none, t2 (same period as t1), t3
                    // (new period) give [4(t1), A, B, C, 5, 4(t3), D].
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
                // Only positive times are stored, so after a reset the field stays -1 until a
                // timed comment arrives.
                repository.lastObtainTime = obtainTime;
            }
            talentListItem.data = commentItem;
            items.add(talentListItem);
        }
        return items;
    }
}
