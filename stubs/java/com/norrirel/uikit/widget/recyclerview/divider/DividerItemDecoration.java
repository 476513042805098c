// Stand-in for the norrirel ui kit's DividerItemDecoration: an empty gap of the given size after
// every row but the last (below it, or right of it in a horizontal list).
package com.norrirel.uikit.widget.recyclerview.divider;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean horizontal;

    public DividerItemDecoration(int size) {
        this(size, false);
    }

    public DividerItemDecoration(int size, boolean horizontal) {
        this.size = size;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (horizontal) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }
}
