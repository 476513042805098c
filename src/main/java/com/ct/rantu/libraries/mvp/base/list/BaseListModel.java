/*
 * Holds a list model's rows for the adapter and declares how the rows are loaded.
 */
package com.ct.rantu.libraries.mvp.base.list;

import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.norrirel.adapter.model.PageDataList;

import java.util.ArrayList;

import rx.Observable;

/**
 * A list model: the rows that the page's adapter shows, and the load of them.
 */
public abstract class BaseListModel<T> extends PageDataList<T> implements BaseModel {

    /**
     * The rows from the server; refresh asks for the network answer only. None by default.
     */
    public Observable<ArrayList<T>> loadList(boolean refresh) {
        // An empty Observable completes at once without emitting, so a subclass that does not
        // override this loads no rows.
        return Observable.empty();
    }
}
