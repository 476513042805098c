/*
 * Unwraps a ConcatResponse into the ListResponse it carries, for the non-refresh branch of
 * DiscoveryModel.loadList; call returns the data field and does not read the stored model.
 */
package com.ct.rantu.discovery.main;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import com.ct.rantu.libraries.maso.ConcatResponse;

import rx.functions.Func1;

final class ConcatResponseToListFunc implements Func1<ConcatResponse<ListResponse>, ListResponse> {
    final DiscoveryModel model;

    ConcatResponseToListFunc(DiscoveryModel discoveryModel) {
        model = discoveryModel;
    }

    @Override
    public final ListResponse call(ConcatResponse<ListResponse> listResponseConcatResponse) {
        return listResponseConcatResponse.data;
    }
}
