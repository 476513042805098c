/*
 * Stand-in for the norrirel adapter library's ItemViewHolderFactory: view type -> layout and
 * holder class (built by its (View) constructor), the view type of a row given by a resolver
 * (0 without one).
 */
package com.norrirel.adapter.viewholder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.adapter.model.DataList;
import com.norrirel.adapter.viewholder.listener.OnItemClickListener;

public class ItemViewHolderFactory<T> {
    public interface ViewTypeResolver<T> {
        int getViewType(DataList<T> dataList, int position);
    }

    private static final class Entry {
        final int layoutId;
        final Class<? extends ItemViewHolder> holderClass;
        final OnItemClickListener listener;

        Entry(int layoutId, Class<? extends ItemViewHolder> holderClass, OnItemClickListener listener) {
            this.layoutId = layoutId;
            this.holderClass = holderClass;
            this.listener = listener;
        }
    }

    private final ViewTypeResolver<T> resolver;
    private final SparseArray<Entry> entries = new SparseArray<>();

    public ItemViewHolderFactory() {
        this(null);
    }

    public ItemViewHolderFactory(ViewTypeResolver<T> resolver) {
        this.resolver = resolver;
    }

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        entries.put(viewType, new Entry(layoutId, holderClass, null));
    }

    public void register(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass,
                         OnItemClickListener listener) {
        entries.put(viewType, new Entry(layoutId, holderClass, listener));
    }

    public int getViewType(AdapterList<T> list, int position) {
        return resolver == null ? 0 : resolver.getViewType((DataList<T>) list, position);
    }

    @SuppressWarnings("unchecked")
    public ItemViewHolder create(ViewGroup parent, int viewType) {
        Entry entry = entries.get(viewType);
        if (entry == null) {
            throw new IllegalArgumentException("no view holder for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(entry.layoutId, parent, false);
        ItemViewHolder holder;
        try {
            holder = entry.holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + entry.holderClass.getName(), e);
        }
        if (entry.listener != null) {
            holder.setOnItemClickListener(entry.listener);
        }
        holder.initViews(view);
        return holder;
    }
}
