/*
 * Robolectric tests of TalentRankListFragment against the test server's data. The tests wait on
 * rankRows(), which counts type-2 items in the presenter's TalentListDataSource, and check rows
 * through TalentPages.row. Some tests replace the week-list answer with a server on the tmp folder
 * to reach the empty, error and missing-user cases, or point the server nowhere after the first
 * page. footer() scrolls to the end before it reads the load-more text. tearDown clears the
 * "rantu.uid" property that the row-tap test sets and stops any second server.
 */
package com.ct.rantu.discovery.talent.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.discovery.talent.TalentPages;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentRankItem;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ct.rantu.testing.Looping;
import com.ct.rantu.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ct.rantu.discovery.talent.TalentPages.lastArgs;
import static com.ct.rantu.discovery.talent.TalentPages.lastPage;
import static com.ct.rantu.discovery.talent.TalentPages.row;
import static com.ct.rantu.discovery.talent.TalentPages.scrollToEnd;
import static com.ct.rantu.discovery.talent.TalentPages.text;
import static com.ct.rantu.testing.Looping.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The weekly rank list (jyscjb) as the host opens it, against the server stand-in: 25 talents, pages
 * of 10, each answer led by its statistics period.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentRankListFragmentTest {
    /**
     * Operation name, and also the answer file's name without ".json".
     */
    private static final String WEEK_LIST = "noah_user.statistics.jys.weekList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private TalentRankListFragment page;
    private NoahStubServer other;

    @Before
    public void setUp() {
        TestServer.start();
        Looping.trackIo();
    }

    @After
    public void tearDown() {
        System.clearProperty("rantu.uid");
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void showsPeriodThenRankRowsWithBadges() {
        openLoaded();
        // Position 0 holds the statistics period; the rank rows start at 1.
        assertEquals("2024.06.03 - 2024.06.09", text(row(list(), 0), R.id.tv_stat_label));
        // Ranks 1 to 3 show a badge drawable with empty text.
        for (int rank = 1; rank <= 3; rank++) {
            View badge = row(list(), rank).findViewById(R.id.tv_rank_index);
            assertNotNull(badge.getBackground());
            assertEquals("", ((TextView) badge).getText().toString());
        }
        View fourth = row(list(), 4);
        // From rank 4 on, the number is shown as text with no background.
        assertEquals("4", text(fourth, R.id.tv_rank_index));
        assertNull(fourth.findViewById(R.id.tv_rank_index).getBackground());
        View first = row(list(), 1);
        assertEquals("Aster", text(first, R.id.userNameTextView));
        assertEquals("Weekly star", text(first, R.id.equipmentNameTextView));
        assertEquals("Reviews by Aster are worth reading (1).", text(first, R.id.commentInfoTextView));
    }

    @Test
    public void loadsMoreUntilTheLastPage() {
        openLoaded();
        scrollToEnd(list());
        // Each scroll to the end loads one more page: 10, then 20, then 25.
        waitUntil(() -> rankRows() == 20);
        scrollToEnd(list());
        waitUntil(() -> rankRows() == 25);
        assertEquals(page.getString(R.string.load_more_no_more), footer());
        TalentListItem<TalentRankItem> last = model().getItem(model().getCount() - 1);
        // The last item carries rank 25, so the ranks continue across pages without starting over.
        assertEquals(25, last.data.rank);
    }

    @Test
    public void emptyAnswerShowsEmptyState() throws Exception {
        // An empty list shows the empty message, with the retry button hidden.
        other = TalentPages.serve(tmp.getRoot(), WEEK_LIST, "{\"list\":[]}");
        open();
        waitUntil(() -> view(R.id.ag_state_message).isShown());
        assertEquals(page.getString(R.string.ag_state_empty), text(page.getView(), R.id.ag_state_message));
        assertEquals(View.GONE, view(R.id.ag_state_retry).getVisibility());
    }

    @Test
    public void errorShowsRetryThatReloads() throws Exception {
        other = TalentPages.serve(tmp.getRoot(), WEEK_LIST, "{\"state\":{\"code\":5001,\"msg\":\"Ranks are resting\"}}");
        open();
        waitUntil(() -> view(R.id.ag_state_retry).isShown());
        // The state layout shows the answer's msg as its message.
        assertEquals("Ranks are resting", text(page.getView(), R.id.ag_state_message));

        // The retry has to load the usual data, so the server is started again before the click.
        TestServer.start();
        view(R.id.ag_state_retry).performClick();
        waitUntil(() -> rankRows() == 10 && view(R.id.recyclerView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void failedNextPageShowsLoadMoreError() {
        openLoaded();
        // Set after the first page has loaded, so only the next page fails and the 10 rows already
        // shown stay.
        TestServer.pointNowhere();
        scrollToEnd(list());
        // The footer() call in the condition scrolls to the end on every poll.
        waitUntil(() -> page.getString(R.string.load_more_error).equals(footer()));
        assertEquals(10, rankRows());
    }

    @Test
    public void rowTapOpensThatUsersProfile() {
        // User 10001 is rank 1, so tapping row 1 opens your own homepage, while row 2 (user 10002)
        // opens a profile with that uid.
        System.setProperty("rantu.uid", "10001");
        openLoaded();
        row(list(), 2).performClick();
        assertEquals("com.ct.rantu.user.profile.fragment.UserProfileFragment", lastPage());
        assertEquals(10002L, lastArgs().getLong("uid"));
        row(list(), 1).performClick();
        assertEquals("com.ct.rantu.user.profile.fragment.MyHomepageFragment", lastPage());
        // the period row opens nothing
        TalentPages.open(activity, TalentRankListFragment.class);
        row(list(), 0).performClick();
        assertEquals(TalentRankListFragment.class.getName(), lastPage());
    }

    @Test
    public void rowReboundToAnEntryWithoutUserShowsNoUser() throws Exception {
        // A period line and two entries, the second holding only commonDesc, so the rows are
        // period, rank 1, rank 2.
        other = TalentPages.serve(tmp.getRoot(), WEEK_LIST, "{\"statisticsPeriod\":\"This week\",\"list\":[{\"summary\":{\"nickName\":\"Aster\",\"ucid\":10001},"
                + "\"equipments\":[{\"id\":1001,\"type\":3,\"name\":\"Weekly star\"}],\"position\":1},"
                + "{\"commonDesc\":\"Left the board\",\"position\":2}]}");
        open();
        waitUntil(() -> rankRows() == 2);
        View row = row(list(), 1);
        ((RecyclerView.Adapter) list().getAdapter()).onBindViewHolder(list().getChildViewHolder(row), 2);
        assertEquals(View.GONE, row.findViewById(R.id.userNameTextView).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.equipmentNameTextView).getVisibility());
        assertEquals("Left the board", text(row, R.id.commentInfoTextView));
    }

    private void open() {
        activity = TalentPages.launch().get();
        page = TalentPages.open(activity, TalentRankListFragment.class);
    }

    private void openLoaded() {
        open();
        waitUntil(() -> rankRows() == 10);
    }

    private TalentListDataSource model() {
        return (TalentListDataSource) ((BaseTalentListPresenter) page.presenter).model;
    }

    private int rankRows() {
        int rows = 0;
        for (int i = 0; i < model().getCount(); i++) {
            // Only type-2 items count, so the period row and the footer are left out.
            rows += model().getItem(i).type == 2 ? 1 : 0;
        }
        return rows;
    }

    private String footer() {
        // Scrolls first so the footer is laid out and shows its current text.
        scrollToEnd(list());
        return text(page.getView(), R.id.load_more_text);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.recyclerView);
    }

    private View view(int id) {
        return page.getView().findViewById(id);
    }
}
