package com.ct.rantu.discovery.data;

import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosRequest;
import com.ct.rantu.discovery.data.api.model.noah_server.news.ListGameNewsInfosResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import com.ct.rantu.discovery.data.api.service.noah_server.DiscoveryServiceHolder;
import com.ct.rantu.discovery.data.api.service.noah_server.NewsServiceHolder;
import com.ct.rantu.discovery.data.api.service.noah_user.statistics.JysServiceHolder;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Each service holder of the first commit, through MasoRequests, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHoldersTest {
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    @Test
    public void discoveryListGivesEveryModuleType() {
        ListResponse response = MasoRequests.request(DiscoveryServiceHolder.INSTANCE.fetchList()).toBlocking().single();

        List<Integer> types = new ArrayList<>();
        for (ListResponse.ResponseDataModules module : response.result.data.modules) {
            types.add(module.moduleType);
        }
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 7]", types.toString());
        ListResponse.ResponseDataModules talents = response.result.data.modules.get(5);
        assertEquals(10001L, talents.rantuTalentModule.userDetailInfoList.get(0).summary.ucid);
        assertEquals(base + "/images/banner.png", talents.rantuTalentModule.jysInfo.imgUrl);
        // running, not started, ended, relative to the server's time
        List<ListResponse.ResponseDataModulesPktopicmoduleTopicinfos> topics =
                response.result.data.modules.get(1).pkTopicModule.topicInfos;
        long now = topics.get(0).serverCurTime;
        assertTrue(topics.get(0).startTime <= now && now < topics.get(0).endTime);
        assertTrue(now < topics.get(1).startTime);
        assertTrue(topics.get(2).endTime < now);
    }

    @Test
    public void newsPagesAreCutFromPageAndSize() {
        assertEquals("[101, 110]", newsIds(1));
        assertEquals("[111, 120]", newsIds(2));
        assertEquals("[121, 123]", newsIds(3));
    }

    private String newsIds(int page) {
        ListGameNewsInfosRequest request = new ListGameNewsInfosRequest();
        request.data.page.page = page;
        request.data.page.size = 10;
        List<ListGameNewsInfosResponse.ResponseDataNewsinfos> infos = MasoRequests.request(
                NewsServiceHolder.INSTANCE.newsService.listGameNewsInfos(request)).toBlocking().single().result.data.newsInfos;
        return "[" + infos.get(0).newsDetail.id + ", " + infos.get(infos.size() - 1).newsDetail.id + "]";
    }

    @Test
    public void talentListsArePaged() {
        WeekListRequest week = new WeekListRequest();
        week.data.page.page = 2;
        week.data.page.size = 10;
        WeekListResponse.ResponseData weekData = MasoRequests.request(
                JysServiceHolder.INSTANCE.jysService.weekList(week)).toBlocking().single().result.data;
        assertEquals(10, weekData.list.size());
        assertEquals(11, weekData.list.get(0).position);
        assertNull(weekData.statisticsPeriod);

        PromoteListRequest promote = new PromoteListRequest();
        promote.data.page.page = 3;
        promote.data.page.size = 10;
        PromoteListResponse.ResponseData promoteData = MasoRequests.request(
                JysServiceHolder.INSTANCE.jysService.promoteList(promote)).toBlocking().single().result.data;
        assertEquals(5, promoteData.list.size());
        assertEquals(10021L, promoteData.list.get(0).summary.ucid);
    }

    @Test
    public void weekDetailIsFoundByUcid() {
        WeekDetailResponse.ResponseData mine = weekDetail(10001L);
        assertEquals("Aster", mine.summary.nickName);
        assertEquals(1, mine.position);
        assertEquals(3, mine.equipments.get(1).type);

        assertNull(weekDetail(42L).summary);
    }

    private WeekDetailResponse.ResponseData weekDetail(long ucid) {
        WeekDetailRequest request = new WeekDetailRequest();
        request.data.ucid = ucid;
        return MasoRequests.request(JysServiceHolder.INSTANCE.jysService.weekDetail(request)).toBlocking().single().result.data;
    }
}
