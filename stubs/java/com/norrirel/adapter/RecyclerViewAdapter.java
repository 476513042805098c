/*
 * Stand-in for the norrirel adapter library's RecyclerViewAdapter: shows an AdapterList through
 * the holders of an ItemViewHolderFactory and follows the list's changes.
 */
package com.norrirel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

public class RecyclerViewAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    private final AdapterList<T> list;
    private final ItemViewHolderFactory<T> factory;

    public RecyclerViewAdapter(Context context, AdapterList<T> list, ItemViewHolderFactory<T> factory) {
        this.list = list;
        this.factory = factory;
        list.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }
        });
    }

    /** Shows the list's current content. */
    public void initialize() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return factory.getViewType(list, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindItem(list.getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetachedFromWindow();
    }
}
