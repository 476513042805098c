/*
 * Base for the discovery list holders: bind stores the row's data item so that subclasses and
 * their click handlers can read it later.
 */
package com.ct.rantu.discovery.main.holder;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ct.rantu.discovery.main.data.DataItem;

/**
 * 发现页条目 ViewHolder 的基类
 */
public abstract class BaseViewHolder<T extends DataItem> extends RecyclerView.ViewHolder {

    T item;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @CallSuper
    void bind(T item) {
        // Subclasses must call super.bind because their onClick handlers post this stored field,
        // and before any bind it is null.
        this.item = item;
    }

    static void onDetachedFromWindow() {
    }

    static void onAttachedToWindow() {
    }
}
