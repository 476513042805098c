/*
 * Maps a network-only week-list response into display items. It puts a type-3 period item first
 * when period text exists and then adds type-2 rank items through addWeekItems.
 */
package com.ct.rantu.discovery.talent.list.data;

import android.text.TextUtils;

import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class WeekListMapper implements Func1<WeekListResponse, List<TalentListItem>> {
    final WeekTalentListDataSource repository;

    WeekListMapper(WeekTalentListDataSource repository) {
        this.repository = repository;
    }

    @Override
    public List<TalentListItem> call(WeekListResponse weekListResponse) {
        // Any missing level of the response yields null instead of an empty list.
        if (weekListResponse == null || weekListResponse.result == null || weekListResponse.result.data == null) {
            return null;
        }
        WeekListResponse.ResponseData responseData = weekListResponse.result.data;
        List<TalentListItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(responseData.statisticsPeriod)) {
            TalentListItem<String> periodItem = new TalentListItem<>(3);
            periodItem.data = responseData.statisticsPeriod;
            items.add(periodItem);
        }
        WeekTalentListDataSource.addWeekItems(items, TalentListConverter.toWeekTalentItems(responseData.list));
        return items;
    }
}
