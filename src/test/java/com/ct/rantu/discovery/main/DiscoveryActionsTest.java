/*
 * Drives taps, "more" links, follow buttons and host notifications on the discovery feed. Each
 * test then reads the page name and arguments that the framework host recorded for the last
 * started page. The feed is opened and the server data chosen through FeedTestBase. The signed-in
 * user comes from the rantu.uid system property, and which rows show which actions depends on that
 * value.
 */
package com.ct.rantu.discovery.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;
import com.ct.rantu.business.hybrid.SimpleWebViewFragment;
import com.ct.rantu.discovery.events.ListDataEvent;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.discovery.main.data.TalentData;
import com.ct.rantu.testing.TestServer;

import java.io.File;
import java.util.Arrays;

import cn.ninegame.genericframework.basic.Environment;
import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.basic.Notification;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Taps, "more" links, follow and notifications on the feed. */
public class DiscoveryActionsTest extends FeedTestBase {
    /**
     * The host keeps the last started page's name and arguments, and every assertion here reads
     * them.
     */
    private final Environment host = FrameworkFacade.getInstance().getEnvironment();

    @Test
    public void tapOpensEachItemsPage() {
        // Signs in as user 10001. That makes row 21's talent open the user's own homepage, while
        // row 22 opens another user's profile.
        System.setProperty("rantu.uid", "10001");
        String base = TestServer.start();
        open();
        // tile(row, index) is the index-th child of the nested list inside that feed row. Each tap
        // must pass the item's id, with its exact type, under the named key.
        assertOpened(tile(1, 0), "com.ct.rantu.business.homepage.index.subject.GameSubjectDetailFragment", "subjectId", 11L);
        assertOpened(tile(4, 0), "com.ct.rantu.sns.pk.fragment.PkTopicDetailFragment", "topicId", 21L);
        assertOpened(row(9), SimpleWebViewFragment.class.getName(), "url", base + "/news/102.html");
        // The web page fragment's view is a WebView, and it must have loaded the news URL.
        WebView web = (WebView) controller.get().getSupportFragmentManager()
                .findFragmentByTag(SimpleWebViewFragment.class.getName()).getView();
        assertEquals(base + "/news/102.html", shadowOf(web).getLastLoadedUrl());
        assertOpened(tile(14, 1), "com.ct.rantu.business.modules.video.fragment.VideoDetailFragment", "videoId", 42L);
        assertOpened(tile(17, 1), SimpleWebViewFragment.class.getName(), "url", base + "/news/152.html");
        assertOpened(row(22), "com.ct.rantu.user.profile.fragment.UserProfileFragment", "uid", 10002L);
        row(21).performClick();
        assertEquals("com.ct.rantu.user.profile.fragment.MyHomepageFragment", host.getLastPageName());
        assertOpened(row(25), SimpleWebViewFragment.class.getName(), "url", base + "/games/77.html");
        row(20).performClick();
        assertEquals("com.ct.rantu.discovery.talent.TalentFragment", host.getLastPageName());
        // A row whose link is empty starts nothing, so the last page stays the talent page.
        row(27).performClick(); // empty link: nothing opens
        assertEquals("com.ct.rantu.discovery.talent.TalentFragment", host.getLastPageName());
        // A talent item without a user is posted on the event bus as a list event. It opens
        // nothing and shows a toast.
        DiscoveryItem<TalentData> noUser = new DiscoveryItem<>(6);
        noUser.item = new TalentData();
        EventBus.getInstance().post(new ListDataEvent<>(noUser));
        idle();
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreLinksOpenTheirPages() {
        String base = TestServer.start();
        open();
        // The "more" link of each section row opens the matching list: native news, a Weex page, a
        // web page, or the talent list.
        more(0);
        assertEquals("com.ct.rantu.discovery.list.GameNewsListFragment", host.getLastPageName());
        more(6);
        assertEquals("weex://eventList", host.getLastPageName());
        more(16);
        assertEquals(base + "/activities.html", host.getLastPageArgs().getString("url"));
        more(19);
        assertEquals("com.ct.rantu.discovery.talent.TalentFragment", host.getLastPageName());
    }

    @Test
    public void followNeedsNetworkAndSignInThenUpdatesTheRow() throws Exception {
        // Follow state changes on the server, so this test uses a separate server instance read
        // from stubs/data.
        extraServer = TestServer.startOn(new File("stubs/data"));
        open();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        // Without an active network, following only shows the network-unavailable toast. The
        // network is put back afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        follow(22);
        assertEquals(feed().getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);
        // Signed out, the tap sends nothing. The reload proves the server still reports the row as
        // not followed.
        follow(22); // signed out: nothing is sent
        pull();
        idleUntil(() -> !feed().refreshLayout.isRefreshing());
        assertEquals("关注", followText(22));
        System.setProperty("rantu.uid", "10001");
        follow(22);
        // Once signed in, the row changes to "已关注" at once. The refresh shows that the server kept
        // the follow.
        idleUntil(() -> "已关注".equals(followText(22)));
        pull();
        idleUntil(() -> !feed().refreshLayout.isRefreshing());
        assertEquals("已关注", followText(22));
    }

    @Test
    public void notificationsRefreshTheFeedAndUpdatePkCounts() throws Exception {
        // Starts from an empty feed, then restores the full stub data, so the notification alone
        // must bring back the 29 rows.
        serveList("{\"modules\":[]}");
        open();
        TestServer.start();
        host.sendNotification(new Notification("notification_appreciate_recall", null));
        idleUntil(() -> rowTypes().size() == 29 && stateText() == null);
        Bundle counts = new Bundle();
        counts.putLong("topicId", 21);
        counts.putInt("positiveSupporterCount", 500);
        counts.putInt("oppositeSupporterCount", 7);
        // A PK count notification for topic 21 rewrites the two supporter texts of that topic's
        // tile, which are at texts 3 and 5.
        host.sendNotification(new Notification("sns.pk.PK_TOPIC_SUPPORTER_COUNT", counts));
        idle();
        assertEquals(Arrays.asList("500 supporters", "7 supporters"),
                Arrays.asList(texts(tile(4, 0)).get(3), texts(tile(4, 0)).get(5)));
        // An account-state notification reloads the feed from this single-game answer, which
        // leaves 2 rows.
        serveList("{\"modules\":[{\"moduleType\":7,\"appreciateGameModule\":{\"appreciateGameInfo\":"
                + "{\"entranceName\":\"Only game\",\"redirectUrl\":\"\"}}}]}");
        host.sendNotification(new Notification("notify_account_state_changed", null));
        idleUntil(() -> rowTypes().size() == 2 && !feed().refreshLayout.isRefreshing());
        assertNull(stateText());
        assertEquals("Only game", texts(row(0)).get(0));
    }

    private android.view.View tile(int row, int index) {
        // Assumes the tile is laid out inside the nested list, because getChildAt indexes only
        // attached children.
        return ((RecyclerView) row(row).findViewById(R.id.recyclerView)).getChildAt(index);
    }

    private void assertOpened(android.view.View view, String page, String key, Object value) {
        view.performClick();
        idle();
        assertEquals(page, host.getLastPageName());
        assertEquals(value, host.getLastPageArgs().get(key));
    }

    private void more(int row) {
        row(row).findViewById(R.id.moreTextView).performClick();
        idle();
    }

    private void follow(int row) {
        row(row).findViewById(R.id.followStateButton).performClick();
        idle();
    }

    private String followText(int row) {
        return ((TextView) row(row).findViewById(R.id.followStateButton)).getText().toString();
    }
}
