/*
 * Enum singleton that builds a DiscoveryService through the Maso service factory once, when
 * INSTANCE is first used. fetchList sends a newly built ListRequest and hands back the call as a
 * MasoCall, so callers execute it themselves.
 */
package com.ct.rantu.discovery.data.api.service.noah_server;

import cn.ninegame.maso.base.adapter.MasoAdapterManager;
import cn.ninegame.maso.api.MasoCall;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListRequest;
import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;

public enum DiscoveryServiceHolder {
    INSTANCE;
    /**
     * Set once in the constructor and reused by every fetchList call.
     */
    private DiscoveryService discoveryService;

    DiscoveryServiceHolder() {
        discoveryService = MasoAdapterManager.INSTANCE.serviceFactory.create(DiscoveryService.class);
    }

    public final MasoCall<ListResponse> fetchList() {
        // A fresh request on each call; no fields are set on it here.
        ListRequest request = new ListRequest();
        // The factory must really return a MasoCall, or this throws ClassCastException.
        return (MasoCall) discoveryService.list(request);
    }
}
