/*
 * Retrofit interface for the discovery list endpoint: list posts a ListRequest as the request body
 * and returns an unexecuted Call of ListResponse, tagged with the noah_server business type.
 */
package com.ct.rantu.discovery.data.api.service.noah_server;

import cn.ninegame.maso.annotation.BusinessType;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListRequest;
import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscoveryService {
    /**
     * The API version is pinned in the query string of the path.
     */
    @POST("/api/noah_server.discovery.list?ver=1.0.5")
    @BusinessType("noah_server")
    Call<ListResponse> list(@Body ListRequest request);
}
