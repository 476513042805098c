/*
 * Holder for rows whose view needs no data: bind only records the item in the base class, and no
 * click handling is attached.
 */
package com.ct.rantu.discovery.main.holder;

import android.view.View;

import com.ct.rantu.discovery.main.data.DataItem;

public final class SimpleViewHolder extends BaseViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    final void bind(DataItem data) {
        super.bind(data);
    }
}
