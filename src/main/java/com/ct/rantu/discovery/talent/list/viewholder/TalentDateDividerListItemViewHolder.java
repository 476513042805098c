/*
 * Binds a date header row from a TalentListItem holding a Long. A positive value is passed to
 * r.rB().format and the result is placed into the new_talent_date_divider string. A null, zero or
 * negative value hides the label.
 */
package com.ct.rantu.discovery.talent.list.viewholder;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.baymax.commonlibrary.util.r;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;

public class TalentDateDividerListItemViewHolder extends ItemViewHolder<TalentListItem<Long>> {
    private TextView dateLabelView;

    @Override
    public final void bindData(TalentListItem<Long> item) {
        super.bindData(item);
        // If item is null, the label keeps whatever state it had from its last bind.
        if (item != null) {
            // Both the null check and the > 0 check are needed, because unboxing a null Long would
            // throw. A value of 0 hides the label.
            if (item.data != null && item.data > 0) {
                String date = r.rB().format(item.data);
                String label = itemView.getContext().getString(R.string.new_talent_date_divider, date);
                dateLabelView.setText(label);
                dateLabelView.setVisibility(View.VISIBLE);
            } else {
                dateLabelView.setVisibility(View.GONE);
            }
        }
    }

    public TalentDateDividerListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);

        dateLabelView = (TextView) findViewById(R.id.tv_date_label);
    }
}
