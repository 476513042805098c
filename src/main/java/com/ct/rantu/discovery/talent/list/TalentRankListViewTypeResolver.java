/*
 * Uses each TalentListItem's own type field as its view type, so the rank list factory picks the
 * holder registered under that number.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.model.DataList;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

final class TalentRankListViewTypeResolver implements ItemViewHolderFactory.ViewTypeResolver<TalentListItem> {
    final TalentRankListFragment fragment;

    TalentRankListViewTypeResolver(TalentRankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getViewType(DataList<TalentListItem> dataList, int position) {
        // The item at this position must be non-null, because its type field is read directly.
        return dataList.getItem(position).type;
    }
}
