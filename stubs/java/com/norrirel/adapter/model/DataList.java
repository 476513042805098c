/*
 * Stand-in for the norrirel adapter library's DataList: a list model whose changes notify the
 * adapters that show it.
 */
package com.norrirel.adapter.model;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataList<T> implements IDataList<T> {
    public final List<T> dataList = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    public void addAll(Collection<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void setAll(Collection<? extends T> items) {
        dataList.clear();
        if (items != null) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        int count = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public void registerObserver(RecyclerView.AdapterDataObserver observer) {
        observers.add(observer);
    }

    public void notifyDataSetChanged() {
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onChanged();
        }
    }

    public void notifyItemRangeChanged(int start, int count) {
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onItemRangeChanged(start, count);
        }
    }

    protected void notifyItemRangeInserted(int start, int count) {
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onItemRangeInserted(start, count);
        }
    }

    protected void notifyItemRangeRemoved(int start, int count) {
        if (count == 0) {
            return;
        }
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onItemRangeRemoved(start, count);
        }
    }
}
