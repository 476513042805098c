/*
 * Filter predicate in DiscoveryModel.loadList: a null response emits nothing downstream, while a
 * non-null one with no modules still becomes an empty row list.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;

import rx.functions.Func1;

final class NonNullResponseFunc implements Func1<ListResponse, Boolean> {
    final DiscoveryModel model;

    NonNullResponseFunc(DiscoveryModel discoveryModel) {
        model = discoveryModel;
    }

    @Override
    public final Boolean call(ListResponse listResponse) {
        return listResponse != null;
    }
}
