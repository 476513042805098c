// Stand-in for the norrirel ui kit's NGRecyclerView: a RecyclerView with scrollToTop and one footer
// view (the load-more bar) kept after the adapter's rows.
package com.norrirel.uikit.widget.compat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class NGRecyclerView extends RecyclerView {
    private View footerView;
    private Adapter innerAdapter;

    public NGRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollToTop() {
        scrollToPosition(0);
    }

    /** Shows the view after the last row of whatever adapter is set, now or later. */
    public void addFooterView(View footer) {
        footerView = footer;
        if (innerAdapter != null) {
            setAdapter(innerAdapter);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        innerAdapter = adapter;
        super.setAdapter(adapter == null || footerView == null ? adapter : new FooterAdapter(adapter, footerView));
    }

    private static final class FooterAdapter extends Adapter<ViewHolder> {
        static final int FOOTER_TYPE = Integer.MIN_VALUE + 1;
        final Adapter inner;
        final View footer;

        FooterAdapter(Adapter adapter, View footerView) {
            inner = adapter;
            footer = footerView;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    // With every row gone the footer would be the one view left to anchor the
                    // next layout on, and the list would open at its end.
                    if (inner.getItemCount() == 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeRemoved(start, count);
                    }
                }
            });
        }

        boolean isFooter(ViewHolder holder) {
            return holder.itemView == footer;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == inner.getItemCount() ? FOOTER_TYPE : inner.getItemViewType(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != FOOTER_TYPE) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            return new ViewHolder(footer) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!isFooter(holder)) {
                inner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!isFooter(holder)) {
                inner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!isFooter(holder)) {
                inner.onViewDetachedFromWindow(holder);
            }
        }
    }
}
