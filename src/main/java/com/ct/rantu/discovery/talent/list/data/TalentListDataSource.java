package com.ct.rantu.discovery.talent.list.data;

import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.mvp.base.list.BaseListModel;

import java.util.List;

import rx.Observable;

public abstract class TalentListDataSource extends BaseListModel<TalentListItem> {
    /**
     * pageNum is 1-based, since the promote source treats page 1 as a fresh start. networkOnly
     * picks which of the two built streams is returned.
     */
    public abstract Observable<List<TalentListItem>> fetchPage(int pageNum, int pageSize, boolean networkOnly);
}
