/*
 * Binds a row that shows a statistics period label from a TalentListItem holding a String. A
 * non-empty string is shown in the label. A null or empty string hides the label.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

public class TalentStatPersiodListItemViewHolder extends ItemViewHolder<TalentListItem<String>> {
    private TextView statLabelView;


    @Override
    public final void bindData(TalentListItem<String> item) {
        super.bindData(item);
        // If item is null, the label keeps the text and visibility it had from its last bind.
        if (item != null) {
            // TextUtils.isEmpty returns true for both null and "", so either one hides the label.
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
    public final void initViews(View view) {
        super.initViews(view);

        // bindData uses this field, so initViews has to run before the first bind.
        statLabelView = (TextView) findViewById(R.id.tv_stat_label);
    }
}
