/*
 * Shows the new-talent list under page alias "xjjys". It pairs NewTalentListPresenter, which uses
 * a PromoteTalentListDataSource, with a holder factory for three view types. Each item's type
 * field picks its holder through NewTalentListViewTypeResolver.
 */
package com.ct.rantu.discovery.talent.list;

import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.viewholder.NewTalentListItemViewHolder;
import com.ct.rantu.discovery.talent.list.viewholder.TalentDateDividerListItemViewHolder;
import com.ct.rantu.discovery.talent.list.viewholder.TalentDividerListerItemViewHolder;
import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("xjjys")
public class NewTalentListFragment extends BaseTalentListFragment {
    /**
     * This also stores the presenter in the base field, so the load-more and retry listeners can
     * reach it.
     */
    public final MvpPresenter createPresenter() {
        NewTalentListPresenter newTalentListPresenter = new NewTalentListPresenter(this);
        presenter = newTalentListPresenter;
        return newTalentListPresenter;
    }

    @Override
    final ItemViewHolderFactory<TalentListItem> createViewHolderFactory() {
        // The resolver returns item.type, so only types 4, 1 and 5 have a registered holder. Type
        // 1 is also the only type NewTalentListPresenter treats as clickable.
        ItemViewHolderFactory<TalentListItem> holderFactory = new ItemViewHolderFactory<>(new NewTalentListViewTypeResolver(this));
        holderFactory.add(4, R.layout.layout_talent_date_divider_item, TalentDateDividerListItemViewHolder.class);
        holderFactory.add(1, R.layout.layout_new_talent_list_item, NewTalentListItemViewHolder.class);
        holderFactory.add(5, R.layout.layout_new_talent_list_divider, TalentDividerListerItemViewHolder.class);
        return holderFactory;
    }
}
