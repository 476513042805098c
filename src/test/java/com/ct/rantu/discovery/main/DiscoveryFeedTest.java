/*
 * Checks how the discovery feed renders server modules as rows and how it shows empty and error
 * states. It also covers pull-to-refresh gating, PK countdown labels, rebinding of column rows and
 * the follow button. rowTypes, texts and row come from FeedTestBase. With the default stub data,
 * one open() yields 29 rows.
 */
package com.ct.rantu.discovery.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.business.homepage.event.RefreshEnabledEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.holder.SimpleDiscoveryListViewHolder;
import com.ct.rantu.testing.TestServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The feed's cards and states. */
public class DiscoveryFeedTest extends FeedTestBase {
    /**
     * A single module of type 7 with empty links and images. Loading it leaves 2 rows.
     */
    private static final String ONE_GAME = "{\"modules\":[{\"moduleType\":7,\"appreciateGameModule\":"
            + "{\"appreciateGameInfo\":{\"entranceName\":\"Only game\",\"description\":\"d\",\"gameIcon\":\"\","
            + "\"gameZoneImg\":\"\",\"redirectUrl\":\"\"}}}]}";

    @Test
    public void showsOneCardPerModuleInServerOrder() {
        open();
        assertNull(stateText());
        // The adapter's view type of each of the 29 rows, in server order. Any change in module
        // order or in the rows a module adds shows up here.
        assertEquals(Arrays.asList(100, 1, 200, 100, 2, 200, 100, 3, 201, 3, 201, 3, 200, 100, 4, 200,
                100, 5, 200, 100, 61, 6, 6, 6, 200, 7, 200, 7, 200), rowTypes());
        assertEquals(Arrays.asList("Subjects", "More"), texts(row(0)));
        assertEquals(Arrays.asList("PK topics"), texts(row(3)));
        assertEquals(Arrays.asList("Cozy games for rainy days", "Eight picks", "Hard but fair", "Six picks"), texts(row(1)));
        assertEquals("Event news 1: the season goes on", texts(row(7)).get(0));
        assertEquals(Arrays.asList("2:16", "Boss rush in five minutes", "Highlights", "2:17", "Speedrun notes",
                "Highlights"), texts(row(14)));
        assertEquals(Arrays.asList("Event news 51: the season goes on", "Event news 52: the season goes on"),
                texts(row(17)));
        List<String> talent = texts(row(21));
        assertEquals(Arrays.asList("Aster", "Weekly star", "Reviews by Aster are worth reading (1).", "已关注"), talent);
        assertEquals("关注", texts(row(22)).get(3));
        // Row 22 keeps its divider and row 23 hides it.
        assertEquals(View.VISIBLE, row(22).findViewById(R.id.dividerView).getVisibility());
        assertEquals(View.GONE, row(23).findViewById(R.id.dividerView).getVisibility());
        assertEquals(Arrays.asList("Star Harbor", "A harbour town to build, one ship at a time."), texts(row(25)));
    }

    @Test
    public void emptyAnswerShowsEmptyState() throws Exception {
        serveList("{\"modules\":[]}");
        open();
        assertEquals(feed().getString(R.string.ag_state_empty), stateText());
    }

    @Test
    public void serverErrorShowsItsMessageAndRetryLoads() throws Exception {
        serveList("{\"state\":{\"code\":5001,\"msg\":\"Server busy\"}}");
        open();
        // The state view shows the server's own message for an error answer.
        idleUntil(() -> "Server busy".equals(stateText()));
        // Restores the normal data, so the retry loads all 29 rows and clears the state.
        TestServer.start();
        feed().getView().findViewById(R.id.ag_state_retry).performClick();
        idleUntil(() -> stateText() == null && feed().recyclerView.getChildCount() > 0);
        assertEquals(29, rowTypes().size());
    }

    @Test
    public void pullToRefreshReloadsUnlessTurnedOff() throws Exception {
        open();
        serveList(ONE_GAME);
        // While refresh is turned off, a pull keeps the old 29 rows even though the server now
        // holds one game. Turning it on lets the next pull load it.
        EventBus.getInstance().post(new RefreshEnabledEvent(false));
        pull();
        assertEquals(29, rowTypes().size());
        EventBus.getInstance().post(new RefreshEnabledEvent(true));
        pull();
        idleUntil(() -> rowTypes().size() == 2);
        assertEquals(Arrays.asList("Only game", "d"), texts(row(0)));
        assertFalse(feed().refreshLayout.isRefreshing());
    }

    @Test
    public void pkTopicsShowCountdownNotStartedAndEnded() {
        open();
        RecyclerView topics = (RecyclerView) row(4).findViewById(R.id.recyclerView);
        List<String> first = texts(topics.getChildAt(0));
        // The first topic counts down, shown as 1:5x:xx. The second has not started, and the third
        // has ended.
        assertTrue(first.get(0), first.get(0).matches("1:5\\d:\\d\\d"));
        assertEquals(Arrays.asList("Remakes or new games", "Yes", "141 supporters", "No", "101 supporters"),
                first.subList(1, 6));
        assertEquals("Not started", texts(topics.getChildAt(1)).get(0));
        topics.scrollToPosition(2);
        idle();
        // The third topic lies off screen. Measuring and laying out the nested list creates its
        // view holder.
        topics.measure(0, 0);
        topics.layout(0, 0, 2000, 400);
        assertEquals("Ended", texts(topics.findViewHolderForAdapterPosition(2).itemView).get(0));
    }

    @Test
    public void columnRowReboundToAnotherModuleKeepsEachModulesItems() {
        open();
        // Binding the same holder to another module and then back must not change either module's
        // item list. The inner adapter then shows the bound module's 2 items.
        DiscoveryItem subjects = feed().presenter.model.dataList.get(1);
        DiscoveryItem other = new DiscoveryItem(1);
        other.items = new ArrayList<>(subjects.items.subList(0, 1));
        SimpleDiscoveryListViewHolder holder =
                (SimpleDiscoveryListViewHolder) feed().recyclerView.findViewHolderForAdapterPosition(1);
        holder.bindData(other);
        holder.bindData(subjects);
        assertEquals(2, subjects.items.size());
        assertEquals(1, other.items.size());
        assertEquals(2, ((RecyclerView) holder.itemView.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void talentRowOfSignedInUserHasNoFollowButton() {
        // Signed in as 10002, the row for that same user (row 22) hides its follow button, while
        // row 21 keeps it.
        System.setProperty("rantu.uid", "10002");
        open();
        assertEquals(View.VISIBLE, row(21).findViewById(R.id.followStateButton).getVisibility());
        assertEquals(View.GONE, row(22).findViewById(R.id.followStateButton).getVisibility());
    }
}
