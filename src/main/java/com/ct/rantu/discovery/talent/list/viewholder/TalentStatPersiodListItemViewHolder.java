package com.ct.rantu.discovery.talent.list.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.a_2;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

/**
 * Row showing a text label taken directly from the String payload.
 */
public class TalentStatPersiodListItemViewHolder extends a_2<TalentListItem<String>> {
    private TextView statLabelView;


    @Override
    public final void aA(Object obj) {
        TalentListItem<String> item = (TalentListItem<String>) obj;
        super.aA(obj);
        // Null or empty text hides the label; a null item leaves the view unchanged.
        if (item != null) {
            if (!TextUtils.isEmpty(item.data)) {
                statLabelView.setText(item.data);
                statLabelView.setVisibility(View.VISIBLE);
            } else {
                statLabelView.setVisibility(View.GONE);
            }
        }
    }

    public TalentStatPersiodListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bv(View view) {
        super.bv(view);

        statLabelView = (TextView) cb(R.id.tv_stat_label);
    }
}
