/*
 * Retrofit interface for the game news list endpoint: listGameNewsInfos posts a
 * ListGameNewsInfosRequest body and returns an unexecuted Call of ListGameNewsInfosResponse,
 * tagged with the noah_server business type and the index page type.
 */
package com.ct.rantu.discovery.data.api.service.noah_server;

import cn.ninegame.maso.annotation.BusinessType;
import cn.ninegame.maso.annotation.PageType;

import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosRequest;
import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsService {
    /**
     * 获取游戏新闻列表
     */
    @POST("/api/noah_server.news.listGameNewsInfos?ver=1.0.3")
    @BusinessType("noah_server")
    @PageType("index")
    Call<ListGameNewsInfosResponse> listGameNewsInfos(@Body ListGameNewsInfosRequest request);

}
