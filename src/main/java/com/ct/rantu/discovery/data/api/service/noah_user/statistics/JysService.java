/*
 * Retrofit interface with three POST endpoints under noah_user statistics jys: weekList,
 * weekDetail and promoteList. Each takes its own request object as the body and returns an
 * unexecuted Call of the matching response type. All three carry the noah_user business type, and
 * weekList and promoteList also carry the index page type.
 */
package com.ct.rantu.discovery.data.api.service.noah_user.statistics;

import cn.ninegame.maso.annotation.BusinessType;
import cn.ninegame.maso.annotation.PageType;

import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JysService {
    @POST("/api/noah_user.statistics.jys.weekList?ver=1.0.0")
    @BusinessType("noah_user")
    @PageType("index")
    Call<WeekListResponse> weekList(@Body WeekListRequest request);

    /**
     * No page type annotation is attached to this endpoint, unlike the other two.
     */
    @POST("/api/noah_user.statistics.jys.weekDetail?ver=1.0.0")
    @BusinessType("noah_user")
    Call<WeekDetailResponse> weekDetail(@Body WeekDetailRequest request);

    @POST("/api/noah_user.statistics.jys.promoteList?ver=1.0.0")
    @BusinessType("noah_user")
    @PageType("index")
    Call<PromoteListResponse> promoteList(@Body PromoteListRequest request);
}
