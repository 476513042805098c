/*
 * Stand-in for the norrirel adapter library's PageDataList: a DataList filled page by page. When
 * zNotifyDataSetChangedOnce is set, the next insertion tells the adapters of a whole change once.
 */
package com.norrirel.adapter.model;

public class PageDataList<T> extends DataList<T> {
    public boolean zNotifyDataSetChangedOnce;

    @Override
    protected void notifyItemRangeInserted(int start, int count) {
        if (zNotifyDataSetChangedOnce) {
            zNotifyDataSetChangedOnce = false;
            notifyDataSetChanged();
        } else {
            super.notifyItemRangeInserted(start, count);
        }
    }
}
