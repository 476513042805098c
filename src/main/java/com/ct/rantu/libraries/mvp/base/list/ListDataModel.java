/*
 * Adds the has-next-page flag to a list model.
 */
package com.ct.rantu.libraries.mvp.base.list;

/**
 * A list model loaded page by page; hasNext tells whether a further page may follow.
 */
public abstract class ListDataModel<T> extends BaseListModel<T> {
    public boolean hasNext;
}
