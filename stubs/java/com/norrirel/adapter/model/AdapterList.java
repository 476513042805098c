/*
 * Stand-in for the norrirel adapter library's AdapterList: the items that a RecyclerViewAdapter
 * shows, with observers told of each change.
 */
package com.norrirel.adapter.model;

import android.support.v7.widget.RecyclerView;

public interface AdapterList<T> {
    int getCount();

    T getItem(int position);

    void registerObserver(RecyclerView.AdapterDataObserver observer);
}
