/*
 * Binds one discovery row: a title, a "show more" link shown only when the module has a
 * moreAction, and a horizontal list of subject cards. initView finds the three views and sets up
 * the horizontal list, bind keeps the click listener when it is a DiscoveryClickListener, and
 * bindItem fills the views from a DiscoveryModule. Inner adapters are cached per module viewType,
 * so a later module of the same type reuses the adapter and swaps in its items instead of building
 * a new one. The same clickListener is handed to every card on bind, and a click on the link
 * passes the module's moreAction to it.
 */
package com.ct.rantu.discovery.main.holder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrirel.uikit.utils.DensityUtils;
import com.norrirel.uikit.utils.DrawableUtils;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.discovery.main.callback.DiscoveryClickListener;
import com.ct.rantu.discovery.main.model.DiscoveryModule;
import com.ct.rantu.discovery.main.model.SubjectItemModel;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;

import java.util.List;

/**
 * 发现Module ViewHolder
 */
public class DiscoveryListViewHolder extends ItemViewHolder<DiscoveryModule> implements View.OnClickListener {

    /**
     * Keyed by module viewType, so each type gets one adapter that lives as long as this holder;
     * rebinding a type reuses that adapter and its card holders.
     */
    private SparseArray<SubjectListAdapter> adapterCache = new SparseArray<>();
    private TextView titleView;
    private RecyclerView recyclerView;
    private TextView showMoreView;
    private DiscoveryClickListener clickListener;

    @Override
    public void bind(Object module, Object listener) {
        super.bind((DiscoveryModule) module, listener);
        // A listener of another type leaves clickListener unchanged, so an earlier listener stays
        // in use.
        if (listener instanceof DiscoveryClickListener) {
            clickListener = (DiscoveryClickListener) listener;
        }
    }

    public DiscoveryListViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void bindItem(Object item) {
        DiscoveryModule discoveryModule = (DiscoveryModule) item;
        super.bindItem(discoveryModule);
        this.data = discoveryModule;

        this.titleView.setText(discoveryModule.title);
        Drawable imageDrawable = DrawableUtils.getDrawable(this.itemView.getContext(), R.raw.r2_discovery_arrow_right_icon);
        this.showMoreView.setCompoundDrawablePadding(DensityUtils.dp2px(this.itemView.getContext(), 5f));
        this.showMoreView.setCompoundDrawablesWithIntrinsicBounds(null, null, imageDrawable, null);
        // A null or empty moreAction hides the link with GONE, so it takes no space in the row.
        this.showMoreView.setVisibility(!TextUtils.isEmpty(discoveryModule.moreAction) ? View.VISIBLE : View.GONE);
        this.showMoreView.setOnClickListener(this);

        // A null or empty list clears the adapter below, so no cards from an earlier module remain
        // visible.
        if (discoveryModule.items != null && discoveryModule.items.size() > 0) {
            SubjectListAdapter cacheAdapter = adapterCache.get(discoveryModule.viewType);
            if (cacheAdapter == null) {
                // AdapterInfo carries the viewType that picks the card layout, and this
                // recyclerView as the parent for inflation.
                cacheAdapter = new SubjectListAdapter(new AdapterInfo(discoveryModule.viewType, recyclerView), discoveryModule.items);
                adapterCache.put(discoveryModule.viewType, cacheAdapter);
            } else {
                // 数据变化时替换缓存Adapter的数据并刷新
                List items = discoveryModule.items;
                // For the same list instance both tests are false, so nothing is refreshed; a
                // different list instance is always swapped in and announced.
                if (cacheAdapter.items != items || cacheAdapter.items.size() != items.size()) {
                    cacheAdapter.items = items;
                    cacheAdapter.notifyDataSetChanged();
                }
            }
            // Set on every bind, because the list may have been showing another type's adapter or
            // none.
            recyclerView.setAdapter(cacheAdapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        this.titleView = (TextView) findViewById(R.id.tv_title_name);
        this.showMoreView = (TextView) findViewById(R.id.tv_show_more);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_horizontal);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Added here rather than in bindItem, so rebinding never stacks extra 5dp dividers.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(DensityUtils.dp2px(this.recyclerView.getContext(), 5.0f), true));
    }

    @Override
    public void onClick(View v) {
        // data is null until bindItem has run, so a click before that does nothing.
        if (this.data == null) {
            return;
        }
        if (v == this.showMoreView) {
            if (clickListener != null) {
                clickListener.onShowMoreClick(((DiscoveryModule) this.data).moreAction);
            }
        }
    }


    /**
     * 内部Adapter
     */
    private final class SubjectListAdapter extends RecyclerView.Adapter<DiscoveryBaseViewHolder> {
        private final AdapterInfo info;
        List<? extends SubjectItemModel> items;

        public SubjectListAdapter(AdapterInfo info, List<? extends SubjectItemModel> items) {
            this.items = items;
            this.info = info;
        }

        /**
         * Ignores the viewType argument and uses info.viewType, so every card in one adapter gets
         * the same layout. Types 1 and 5 share the catalog layout but get different holders, and
         * any unlisted type falls back to the default item layout.
         */
        @Override
        public DiscoveryBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DiscoveryBaseViewHolder vh = null;
            AdapterInfo adapterInfo = info;
            switch (adapterInfo.viewType) {
                case 4:
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_video_subject_item, adapterInfo.parentView, false);
                    vh = new VideoSubjectViewHolder(view);
                    break;
                case 2:
                    view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_pk_topic_item, adapterInfo.parentView, false);
                    vh = new PkTopicViewHolder(view);
                    break;
                case 3:
                    view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_game_news_subject_item, adapterInfo.parentView, false);
                    vh = new NewsSubjectViewHolder(view);
                    break;
                case 1:
                    view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_catalog_subject, adapterInfo.parentView, false);
                    vh = new CatalogSubjectViewHolder(view);
                    break;
                case 5:
                    view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_catalog_subject, adapterInfo.parentView, false);
                    vh = new CatalogViewHolder(view);
                    break;
                default:
                    view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_discovery_default_item, adapterInfo.parentView, false);
                    vh = new FallbackViewHolder(view);
                    break;
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(DiscoveryBaseViewHolder holder, int position) {
            // clickListener is read from the outer holder at bind time, so a listener set later
            // reaches a card the next time it is bound.
            holder.bindItem(items.get(position));
            holder.setClickListener(clickListener);
        }

        @Override
        public void onViewAttachedToWindow(DiscoveryBaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Attach and detach are forwarded so each card learns when it enters or leaves the
            // window.
            if (holder != null) {
                holder.onAttached();
            }
        }

        @Override
        public void onViewDetachedFromWindow(DiscoveryBaseViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            if (holder != null) {
                holder.onDetached();
            }
        }

        @Override
        public int getItemCount() {
            // items is never null here, because bindItem only builds or fills an adapter from a
            // non-empty list.
            return items.size();
        }
    }

    /**
     * Pairs the card type with the list that cards are inflated into.
     */
    private final class AdapterInfo {
        final int viewType;
        final RecyclerView parentView;

        AdapterInfo(int viewType, RecyclerView parentView) {
            this.viewType = viewType;
            this.parentView = parentView;
        }
    }
}
