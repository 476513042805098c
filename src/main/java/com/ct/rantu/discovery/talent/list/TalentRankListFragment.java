/*
 * Shows the talent rank list under page alias "jyscjb". It pairs TalentRankListPresenter, which
 * uses a WeekTalentListDataSource, with holders for view types 3 and 2, chosen by each item's type
 * field.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.viewholder.TalentRankListItemViewHolder;
import com.ct.rantu.discovery.talent.list.viewholder.TalentStatPersiodListItemViewHolder;
import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("jyscjb")
public class TalentRankListFragment extends BaseTalentListFragment {
    public final MvpPresenter createPresenter() {
        // This stores the presenter in the base field too, so the listeners created by the base
        // fragment can call it.
        TalentRankListPresenter talentRankListPresenter = new TalentRankListPresenter(this);
        presenter = talentRankListPresenter;
        return talentRankListPresenter;
    }

    @Override
    final ItemViewHolderFactory<TalentListItem> createViewHolderFactory() {
        // Only items of type 3 or type 2 have a registered holder. Type 2 is the only type
        // TalentRankListPresenter treats as clickable.
        ItemViewHolderFactory<TalentListItem> holderFactory = new ItemViewHolderFactory<>(new TalentRankListViewTypeResolver(this));
        holderFactory.add(3, R.layout.layout_talent_stat_persiod_item, TalentStatPersiodListItemViewHolder.class);
        holderFactory.add(2, R.layout.layout_talent_rank_list_item, TalentRankListItemViewHolder.class);
        return holderFactory;
    }
}
