/*
 * Stand-in for the norrirel adapter library's ItemViewHolder: a row holder. initViews runs once
 * per holder, after construction; bindItem (called by the adapter) keeps the data in mData and
 * hands it to bindData.
 */
package com.norrirel.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrirel.adapter.viewholder.listener.OnItemClickListener;

public class ItemViewHolder<D> extends RecyclerView.ViewHolder {
    public D mData;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void initViews(View root) {
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void bindItem(D data) {
        mData = data;
        bindData(data);
    }

    public void bindData(D data) {
        mData = data;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void setOnItemClickListener(final OnItemClickListener<D> listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, getAdapterPosition(), mData);
            }
        });
    }
}
