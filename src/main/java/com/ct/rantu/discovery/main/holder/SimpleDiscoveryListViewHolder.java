/*
 * Hosts a horizontal RecyclerView for one discovery column and picks the child view holder from
 * the column's type. bindData caches one ItemAdapter per column type in adaptersByType, reuses it
 * on later binds and swaps its list only when a new one arrives. While attached, the holder
 * listens for the PK topic supporter-count notification and patches the matching item in the type
 * 2 adapter in place. The adapter forwards each child holder's window attach and detach to that
 * child's own hooks.
 */
package com.ct.rantu.discovery.main.holder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.basic.Notification;
import cn.ninegame.genericframework.basic.NotificationListener;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DensityUtil;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.discovery.statistics.ColumnShowReporter;
import com.ct.rantu.discovery.main.data.DataItem;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.PkTopicData;

import java.util.List;

/**
 * 含有横向滑动内容的 ViewHolder
 */
public class SimpleDiscoveryListViewHolder extends ItemViewHolder<DiscoveryItem> implements NotificationListener {

    private RecyclerView recyclerView;

    private DividerItemDecoration dividerDecoration;
    /**
     * Keyed by DiscoveryItem.type. It holds one adapter per column type ever bound to this holder
     * and is never cleared.
     */
    private SparseArray<ItemAdapter> adaptersByType = new SparseArray<>();

    public SimpleDiscoveryListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initViews(View root) {
        super.initViews(root);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);

        int dividerWidth = DensityUtil.dpToPx(recyclerView.getContext(), 5);
        // The decoration is created once here and removed or re-added on each bind. 5 dp is the
        // gap handed to DividerItemDecoration.
        dividerDecoration = new DividerItemDecoration(dividerWidth, true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so supporter-count updates arrive only while
        // this row is attached.
        FrameworkFacade.getInstance().getEnvironment().registerNotification("sns.pk.PK_TOPIC_SUPPORTER_COUNT", this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FrameworkFacade.getInstance().getEnvironment().unregisterNotification("sns.pk.PK_TOPIC_SUPPORTER_COUNT", this);
    }

    @Override
    public final void bindData(DiscoveryItem data) {
        super.bindData(data);
        // Removed first so that repeated binds never stack several copies of the same decoration.
        recyclerView.removeItemDecoration(dividerDecoration);
        // 类型 6 不加分隔
        if (data.type != 6) {
            recyclerView.addItemDecoration(dividerDecoration);
        }
        // A null or empty list clears the adapter and leaves the cached adapters untouched.
        if (data.items == null || data.items.size() <= 0) {
            recyclerView.setAdapter(null);
        } else {
            ItemAdapter adapter = adaptersByType.get(data.type);
            if (adapter == null) {
                adapter = new ItemAdapter(new ViewTypeConfig(data.type, recyclerView), data.items);
                adaptersByType.put(data.type, adapter);
                // The column show is reported only when a type's adapter is first created, so
                // rebinding the same type does not report again.
                ColumnShowReporter.reportColumnShow(data.type);
            } else {
                List<? extends DataItem> newItems = data.items;
                // The adapter refreshes only when a different list object arrives. When the same
                // list object comes back, no notify is issued.
                if (adapter.items != newItems || adapter.items.size() != newItems.size()) {
                    adapter.items = newItems;
                    adapter.notifyDataSetChanged();
                }
            }
            recyclerView.setAdapter(adapter);
        }
        // mData is set after the adapter work, so it holds the item from the latest bind.
        super.mData = data;
    }

    @Override
    public final void onEvent(Notification event) {
        String id = event.mId;
        if ("sns.pk.PK_TOPIC_SUPPORTER_COUNT".equals(id)) {
            Bundle bundle = event.extras;
            long topicId = bundle.getLong("topicId");
            // Missing counts default to 0.
            int positiveCount = bundle.getInt("positiveSupporterCount", 0);
            int oppositeCount = bundle.getInt("oppositeSupporterCount", 0);

            // Only the type 2 adapter is searched, because only column type 2 creates
            // PkTopicViewHolder children. Its items are cast to PkTopicData.
            ItemAdapter adapter = adaptersByType.get(2);
            if (adapter != null) {
                for (int pos = 0, count = adapter.getItemCount(); pos < count; ++pos) {
                    DataItem item = null;
                    if (pos >= 0 && pos < adapter.items.size()) {
                        item = adapter.items.get(pos);
                    }
                    PkTopicData data = (PkTopicData) item;
                    // 判断是否更新 include 'camp supporter count' data
                    if (data != null && data.topicId == topicId) {
                        if (data.campInfos != null) {
                            for (int i = 0, size = data.campInfos.size(); i < size; ++i) {
                                PkTopicData.PkCampInfo info = data.campInfos.get(i);
                                // campType 1 gets positiveCount and campType 2 gets oppositeCount;
                                // other camp types keep their value. For example, counts of 12 and
                                // 7 set the type 1 camp to 12 and the type 2 camp to 7.
                                if (info.campType == 1) {
                                    // 正方
                                    info.supporterCount = positiveCount;
                                } else if (info.campType == 2) {
                                    // 反方
                                    info.supporterCount = oppositeCount;
                                }
                            }
                        }
                        // Only the first item with a matching topicId is refreshed, even if the
                        // topic appears twice.
                        adapter.notifyItemChanged(pos);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pairs the column type, which chooses the child layout, with the RecyclerView used as the
     * inflation parent.
     */
    private final class ViewTypeConfig {
        final int columnType;
        final RecyclerView parent;

        ViewTypeConfig(int columnType, RecyclerView recyclerView) {
            this.columnType = columnType;
            parent = recyclerView;
        }
    }

    /**
     * This is an inner, non-static adapter that reads the outer itemView for its context. viewType
     * is ignored, so every child in one adapter uses the layout chosen by config.columnType.
     */
    private final class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * Package-visible so that bindData can swap the list and onEvent can read it.
         */
        List<? extends DataItem> items;
        private final ViewTypeConfig config;

        public ItemAdapter(ViewTypeConfig config, List<? extends DataItem> itemList) {
            items = itemList;
            this.config = config;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewTypeConfig viewConfig = config;
            BaseViewHolder holder;
            // 按列表类型创建对应的子项
            switch (viewConfig.columnType) {
                case 1: {
                    View view = LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.layout_catalog_subject, viewConfig.parent, false);
                    holder = new CatalogSubjectViewHolder(view);
                    break;
                }
                case 2: {
                    View view = LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.layout_pk_topic_item, viewConfig.parent, false);
                    holder = new PkTopicViewHolder(view);
                    break;
                }
                case 4: {
                    View view = LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.layout_video_subject_item, viewConfig.parent, false);
                    holder = new VideoViewHolder(view);
                    break;
                }
                case 5: {
                    View view = LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.layout_catalog_subject, viewConfig.parent, false);
                    holder = new CatalogSimpleViewHolder(view);
                    break;
                }
                default: {
                    View view = LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.layout_discovery_default_item, viewConfig.parent, false);
                    holder = new SimpleViewHolder(view);
                    break;
                }
            }
            return holder;
        }

        @Override
        public final void onBindViewHolder(BaseViewHolder holder, int position) {
            // Child bind implementations, as in CatalogSubjectViewHolder, cast the item to their
            // concrete data type.
            holder.bind(items.get(position));
        }

        @Override
        public final void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            if (holder != null) {
                // Forwards to the child's own attach hook and skips a null holder.
                holder.onAttachedToWindow();
            }

        }

        @Override
        public final void onViewDetachedFromWindow(BaseViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (holder != null) {
                // Forwards to the child's own detach hook and skips a null holder.
                holder.onDetachedFromWindow();
            }
        }

    }
}
