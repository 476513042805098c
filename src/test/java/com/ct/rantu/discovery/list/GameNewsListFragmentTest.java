/*
 * Opens the news list page through the framework host inside the launcher activity, and checks it
 * against the local stub server, or against a temporary server that serves one prepared answer.
 * Tests read the row count from the page's model, not from the views. They wait with waitUntil and
 * settle from Looping, which drive the main looper and the tracked IO. Helpers scroll, pull and
 * look up views, and row() first scrolls a position into view so that its view exists.
 */
package com.ct.rantu.discovery.list;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baymax.commonlibrary.util.DeviceUtil;
import com.baymax.commonlibrary.util.TimeUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.hybrid.SimpleWebViewFragment;
import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.testing.Looping;
import com.ct.rantu.testing.TestServer;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ngimageloader.export.NGImageView;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.ninegame.genericframework.basic.Environment;
import cn.ninegame.genericframework.basic.FrameworkFacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ct.rantu.testing.Looping.settle;
import static com.ct.rantu.testing.Looping.waitUntil;

/**
 * The news list page (dsjlb) as the host opens it in the launcher activity, against the server
 * stand-in (23 news in stubs/data: pages of 10, 10 and 3).
 */
@RunWith(RobolectricTestRunner.class)
public class GameNewsListFragmentTest {
    /**
     * The file name under which the stub server looks up the news list answer. serve() writes a
     * custom answer under this name.
     */
    private static final String NEWS = "noah_server.news.listGameNewsInfos.json";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String base;
    private FragmentActivity activity;
    private GameNewsListFragment page;
    private NoahStubServer otherServer;

    @Before
    public void setUp() {
        // Every test starts from the default stub data. The returned base URL is the prefix
        // expected in image and link URLs.
        base = TestServer.start();
        // Lets waitUntil and settle also wait for background IO work, not only for the main
        // looper.
        Looping.trackIo();
    }

    @After
    public void tearDown() {
        // Only tests that called serve() started a second server, and it is stopped here.
        if (otherServer != null) {
            otherServer.stop();
        }
    }

    // ---- the jobs ----

    @Test
    public void openShowsLoadingThenFirstPageRows() {
        open();
        assertTrue(view(R.id.ag_state_progress).isShown());
        // The progress view shows right after open(), and the first page brings exactly 10 rows.
        waitUntil(() -> rows() == 10);
        assertFalse(view(R.id.ag_state_progress).isShown());
        assertEquals(View.VISIBLE, page.recyclerView.getVisibility());

        View row = row(0);
        assertEquals("Event news 1: the season goes on", text(row, R.id.tv_title));
        assertEquals("Events", text(row, R.id.tv_subtitle));
        TextView time = (TextView) row.findViewById(R.id.tv_publish_time);
        assertEquals(View.VISIBLE, time.getVisibility());
        // The time shown is the relative form of the item's publish time, measured from now in
        // seconds.
        assertEquals(TimeUtil.formatRelativeTime(1718578800L, System.currentTimeMillis() / 1000), time.getText().toString());
        NGImageView picture = (NGImageView) row.findViewById(R.id.iv_picture);
        assertEquals(base + "/images/banner.png", picture.getImageURL());
        // The picture height comes from screen width × 0.453 × 3/4, cut to int. For a 480 px
        // screen that is 480 × 0.453 = 217.44, × 3 / 4 = 163.08, so 163.
        assertEquals((int) (DeviceUtil.getScreenWidth() * 0.453 * 3 / 4), picture.getLayoutParams().height);
    }

    @Test
    public void loadMoreUntilShortPageThenNoMore() {
        openLoaded();
        // Each scroll to the end loads one more page: 10, then 20, then 23. The short third page
        // ends the list.
        scrollToEnd();
        waitUntil(() -> rows() == 20);
        scrollToEnd();
        waitUntil(() -> rows() == 23);
        scrollToEnd();
        assertEquals(string(R.string.load_more_no_more), footerText());
        assertEquals("Event news 23: the season goes on", text(row(22), R.id.tv_title));

        // no further request once there is no more
        scrollToEnd();
        settle();
        assertEquals(23, rows());
        assertEquals(3, ((GameNewsListModel) page.presenter.model).currentPage);
    }

    @Test
    public void failedPageShowsLoadMoreError() {
        openLoaded();
        // The server stops answering after the first page, so the next load fails. The footer
        // shows the error and the 10 loaded rows stay.
        TestServer.pointNowhere();
        scrollToEnd();
        waitUntil(() -> string(R.string.load_more_error).equals(footerText()));
        assertEquals(10, rows());
    }

    @Test
    public void pullToRefreshReplacesTheList() {
        openLoaded();
        scrollToEnd();
        waitUntil(() -> rows() == 20);
        // The list goes back to its start first, so that the downward drag below starts a refresh
        // instead of scrolling.
        page.recyclerView.scrollToPosition(0);
        settle();

        PtrFrameLayout ptr = (PtrFrameLayout) view(R.id.ptrFrameLayout);
        pull(ptr, 300);
        assertTrue(ptr.isRefreshing());
        waitUntil(() -> rows() == 10 && !ptr.isRefreshing());
        // A refresh drops the 20 loaded rows and loads page 1 again, so the counter returns to 1.
        assertEquals(1, ((GameNewsListModel) page.presenter.model).currentPage);
        assertEquals("Event news 1: the season goes on", text(row(0), R.id.tv_title));
    }

    @Test
    public void emptyAnswerShowsEmptyState() throws Exception {
        serve("{\"newsInfos\":[]}");
        open();
        // With no items the state view shows the empty text without a retry button, and the list
        // container is hidden.
        waitUntil(() -> view(R.id.ag_state_message).getVisibility() == View.VISIBLE);
        assertEquals(string(R.string.ag_state_empty), text(page.getView(), R.id.ag_state_message));
        assertEquals(View.GONE, view(R.id.ag_state_retry).getVisibility());
        assertEquals(View.GONE, view(R.id.ptrFrameLayout).getVisibility());
    }

    @Test
    public void errorStateRetryLoadsFirstPage() throws Exception {
        // The server's own error message is shown as the state text, with a retry button.
        serve("{\"state\":{\"code\":5001,\"msg\":\"News are resting\"}}");
        open();
        waitUntil(() -> view(R.id.ag_state_retry).getVisibility() == View.VISIBLE);
        assertEquals("News are resting", text(page.getView(), R.id.ag_state_message));
        assertEquals(View.GONE, view(R.id.ptrFrameLayout).getVisibility());

        // Points back at the default stub data, so the retry finds a good first page, shows the
        // list and hides the retry button.
        TestServer.start();
        view(R.id.ag_state_retry).performClick();
        waitUntil(() -> rows() == 10 && view(R.id.ptrFrameLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.ag_state_retry).getVisibility());
    }

    @Test
    public void tapOpensNewsLinkInWebPage() {
        openLoaded();
        // The second row's news link leads to a web page. The host receives that URL together with
        // the animation info bundle.
        row(1).performClick();
        settle();
        Environment host = FrameworkFacade.getInstance().getEnvironment();
        assertEquals(SimpleWebViewFragment.class.getName(), host.getLastPageName());
        assertEquals(base + "/news/102.html", host.getLastPageArgs().getString("url"));
        assertNotNull(host.getLastPageArgs().getBundle("anim_info"));
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(SimpleWebViewFragment.class.getName());
        assertTrue(shown instanceof SimpleWebViewFragment && shown.isVisible());
    }

    @Test
    public void toolbarTitleScrollsToTopAndBackLeaves() {
        openLoaded();
        assertEquals("燃兔大事件", text(page.getView(), R.id.sub_toolbar_title));
        LinearLayoutManager layout = (LinearLayoutManager) page.recyclerView.getLayoutManager();
        page.recyclerView.scrollBy(0, 600);
        settle();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);

        // Tapping the toolbar title scrolls the list back to position 0.
        view(R.id.sub_toolbar_title).performClick();
        settle();
        assertEquals(0, layout.findFirstVisibleItemPosition());

        view(R.id.sub_toolbar_back).performClick();
        settle();
        // Going back either removes the page or, when it was the activity's last page, finishes
        // the activity.
        assertTrue(!page.isAdded() || activity.isFinishing());
    }

    // ---- rules and error paths ----

    @Test
    public void fullPageEvenWithAnEntryWithoutDetailMayHaveMore() throws Exception {
        // A full page of 10, whose first entry has no newsDetail, still counts as full, so hasNext
        // is true. The following load adds no rows and ends with the no-more footer.
        StringBuilder json = new StringBuilder("{\"newsInfos\":[{}");
        for (int i = 2; i <= 10; i++) {
            json.append(",{\"newsDetail\":{\"title\":\"n").append(i).append("\"}}");
        }
        serve(json.append("]}").toString());
        open();
        waitUntil(() -> rows() == 10);
        assertTrue(((GameNewsListModel) page.presenter.model).hasNext);
        scrollToEnd();
        waitUntil(() -> string(R.string.load_more_no_more).equals(footerText()));
        assertEquals(10, rows());
    }

    @Test
    public void serverDownShowsNetworkUnavailable() {
        // With no reachable server the first load fails with the network-unavailable message, not
        // a server message.
        TestServer.pointNowhere();
        open();
        waitUntil(() -> view(R.id.ag_state_retry).getVisibility() == View.VISIBLE);
        assertEquals(string(R.string.network_unavailable), text(page.getView(), R.id.ag_state_message));
    }

    @Test
    public void failedRefreshShowsErrorAndEndsRefresh() {
        openLoaded();
        TestServer.pointNowhere();
        PtrFrameLayout ptr = (PtrFrameLayout) view(R.id.ptrFrameLayout);
        // A failed refresh must both end the refresh animation and switch the page to the error
        // state with retry.
        ptr.autoRefresh();
        waitUntil(() -> !ptr.isRefreshing());
        waitUntil(() -> view(R.id.ag_state_retry).getVisibility() == View.VISIBLE);
        assertEquals(string(R.string.network_unavailable), text(page.getView(), R.id.ag_state_message));
    }

    // ---- helpers ----

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Opens the page the way the app does. Running pending transactions makes the fragment
        // findable by its class-name tag right away.
        FrameworkFacade.getInstance().getEnvironment().startFragment(GameNewsListFragment.class.getName(), new Bundle(), false, 0);
        activity.getSupportFragmentManager().executePendingTransactions();
        page = (GameNewsListFragment) activity.getSupportFragmentManager().findFragmentByTag(GameNewsListFragment.class.getName());
        assertNotNull(page);
    }

    private void openLoaded() {
        open();
        waitUntil(() -> rows() == 10);
    }

    /** A server answering the news list with the given data. */
    private void serve(String newsJson) throws Exception {
        File dir = tmp.newFolder();
        // The temporary folder gets only the news file, so the new server answers the news list
        // with newsJson.
        Files.write(new File(dir, NEWS).toPath(), newsJson.getBytes(StandardCharsets.UTF_8));
        // Kept so tearDown can stop this server.
        otherServer = TestServer.startOn(dir);
    }

    private int rows() {
        // Counts items held by the model, which includes rows that have not been laid out.
        return ((GameNewsListModel) page.presenter.model).getCount();
    }

    private View view(int id) {
        return page.getView().findViewById(id);
    }

    private View row(int position) {
        // Scrolls first because findViewByPosition returns null for positions that are not laid
        // out.
        page.recyclerView.scrollToPosition(position);
        settle();
        return page.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private String footerText() {
        return text(page.getView(), R.id.load_more_text);
    }

    private void scrollToEnd() {
        settle();
        // The scroll distance of 100000 px is far beyond any page, so the last row and the
        // load-more footer come into view.
        page.recyclerView.scrollBy(0, 100000);
        settle();
    }

    private void pull(View target, float distance) {
        long t = SystemClock.uptimeMillis();
        float y = 20;
        // Touches down at y = 20, moves in 10 equal steps 10 ms apart, then lifts at 120 ms. With
        // 300 the moves go 50, 80, … up to 320.
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int step = 1; step <= 10; step++) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, 100, y + distance * step / 10, 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, y + distance, 0));
    }

}
