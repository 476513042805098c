/*
 * Maps each ConcatResponse emission of the week list into display items. It puts an optional
 * type-3 period item first and then one type-2 item per rank entry. It keeps no state, so the
 * cached and network emissions are each mapped on their own.
 */
package com.ct.rantu.discovery.talent.list.data;

import android.text.TextUtils;

import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.maso.ConcatResponse;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class WeekListCachedMapper implements Func1<ConcatResponse<WeekListResponse>, List<TalentListItem>> {
    final WeekTalentListDataSource repository;

    WeekListCachedMapper(WeekTalentListDataSource repository) {
        this.repository = repository;
    }

    @Override
    public List<TalentListItem> call(ConcatResponse<WeekListResponse> weekListResponseConcatResponse) {
        // Unlike WeekListMapper, this mapper has no null checks. The emission must carry a result
        // with data and a non-null list.
        WeekListResponse.ResponseData responseData = weekListResponseConcatResponse.data.result.data;
        List<TalentListItem> items = new ArrayList<>();
        // Null or empty statisticsPeriod text adds no period item, so the list starts directly
        // with rank items.
        if (!TextUtils.isEmpty(responseData.statisticsPeriod)) {
            TalentListItem<String> periodItem = new TalentListItem<>(3);
            periodItem.data = responseData.statisticsPeriod;
            items.add(periodItem);
        }
        WeekTalentListDataSource.addWeekItems(items, TalentListConverter.toWeekTalentItems(responseData.list));
        return items;
    }
}
