/*
 * Stand-in for the norrirel adapter library's OnItemClickListener: a tap on a row.
 */
package com.norrirel.adapter.viewholder.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
