/*
 * Holds a plain divider row. It only passes its view to ItemViewHolder and binds no data itself.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

public class TalentDividerListerItemViewHolder extends ItemViewHolder<TalentListItem<Long>> {

    public TalentDividerListerItemViewHolder(View itemView) {
        super(itemView);
    }
}
