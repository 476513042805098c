/*
 * Robolectric tests of NewTalentListFragment against the test server's data, run in UTC so the
 * date labels do not depend on the machine. The tests wait for loads by counting comment rows in
 * the presenter's TalentListDataSource. types() turns item types into letters (type 1 to C, 4 to
 * D, 5 to -), and that string is compared with FIRST_PAGE. Views are checked through
 * TalentPages.row, which scrolls each row into place, and some tests start a second server on the
 * tmp folder with their own promote-list answer.
 */
package com.ct.rantu.discovery.talent.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.discovery.talent.TalentPages;
import com.ct.rantu.discovery.talent.list.data.TalentListDataSource;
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

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

import static com.ct.rantu.discovery.talent.TalentPages.lastArgs;
import static com.ct.rantu.discovery.talent.TalentPages.lastPage;
import static com.ct.rantu.discovery.talent.TalentPages.row;
import static com.ct.rantu.discovery.talent.TalentPages.scrollToEnd;
import static com.ct.rantu.discovery.talent.TalentPages.text;
import static com.ct.rantu.testing.Looping.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The new-talent list (xjjys) as the host opens it, against the server stand-in: 25 talents, five a
 * week over five weeks (one a week has no talent title), pages of 10.
 */
@RunWith(RobolectricTestRunner.class)
public class NewTalentListFragmentTest {
    /** Row types: D date, C comment, - divider; the first page of the data. */
    private static final String FIRST_PAGE = "DCCCCC-DCCCCC";
    /**
     * Operation name, and also the answer file's name without ".json".
     */
    private static final String PROMOTE_LIST = "noah_user.statistics.jys.promoteList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * TimeZone.setDefault affects the whole JVM, so the old zone is kept here and restored in
     * tearDown.
     */
    private TimeZone zone;
    private NoahStubServer other;
    private MainActivity activity;
    private NewTalentListFragment page;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestServer.start();
        Looping.trackIo();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void commentsAreGroupedUnderDateRows() {
        openLoaded();
        assertEquals("2024-06-03 晋升", text(row(list(), 0), R.id.tv_date_label));
        View first = row(list(), 1);
        assertEquals("Aster", text(first, R.id.userNameTextView));
        assertEquals("Weekly star", text(first, R.id.equipmentNameTextView));
        assertEquals("Reviews by Aster are worth reading (1).", text(first, R.id.commentInfoTextView));
        // the first comment of a group has no divider line, the others have one
        assertEquals(View.GONE, first.findViewById(R.id.dividerView).getVisibility());
        assertEquals(View.VISIBLE, row(list(), 2).findViewById(R.id.dividerView).getVisibility());
        // Position 7 follows FIRST_PAGE: date, five comments and a divider take positions 0 to 6.
        assertEquals("2024-05-26 晋升", text(row(list(), 7), R.id.tv_date_label));
    }

    @Test
    public void loadsMoreUntilTheLastPageKeepingGroups() {
        openLoaded();
        // Each scroll to the end loads one more page of 10: 10, then 20, then 25, since the last
        // page holds only 5.
        scrollToEnd(list());
        waitUntil(() -> comments() == 20);
        scrollToEnd(list());
        waitUntil(() -> comments() == 25);
        assertEquals(FIRST_PAGE + "-DCCCCC-DCCCCC-DCCCCC", types());
        scrollToEnd(list());
        // The third scroll comes after the last page, so the footer shows the no-more text.
        assertEquals(page.getString(R.string.load_more_no_more), text(page.getView(), R.id.load_more_text));
    }

    @Test
    public void reopenedListGroupsFromTheTop() throws Exception {
        File answer = new File(tmp.getRoot(), PROMOTE_LIST + ".json");
        // Copies the usual answer into tmp, so the second server serves the same data as the
        // first; the source path is relative to the working directory.
        Files.copy(new File("stubs/data", answer.getName()).toPath(), answer.toPath());
        other = TestServer.startOn(tmp.getRoot());
        openLoaded();
        // opened again: the cached copy, then the network answer, each grouped from the top
        open();
        waitUntil(() -> comments() == 10);
        // Settling after the count reaches 10 lets the later delivery land before the comparison;
        // rows that kept grouping from the first load would not match FIRST_PAGE.
        Looping.settle();
        assertEquals(FIRST_PAGE, types());
    }

    @Test
    public void rowTapOpensThatUsersProfile() {
        openLoaded();
        row(list(), 3).performClick();
        assertEquals("com.ct.rantu.user.profile.fragment.UserProfileFragment", lastPage());
        // Row 3 is the third comment of the first group, and its user id reaches the profile page
        // as the "uid" argument.
        assertEquals(10003L, lastArgs().getLong("uid"));
    }

    @Test
    public void rowReboundToACommentWithoutUserShowsNoUser() throws Exception {
        // One full entry and one holding only commonDesc; both count as comments, giving rows
        // date, comment, comment.
        other = TalentPages.serve(tmp.getRoot(), PROMOTE_LIST, "{\"list\":[{\"summary\":{\"nickName\":\"Aster\",\"ucid\":10001},"
                + "\"equipments\":[{\"id\":1001,\"type\":3,\"name\":\"Weekly star\",\"dressStatus\":1,"
                + "\"obtainTime\":1717387200000}]},{\"commonDesc\":\"Left the list\"}]}");
        open();
        waitUntil(() -> comments() == 2);
        View row = row(list(), 1);
        ((RecyclerView.Adapter) list().getAdapter()).onBindViewHolder(list().getChildViewHolder(row), 2);
        assertEquals(View.GONE, row.findViewById(R.id.userNameTextView).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.equipmentNameTextView).getVisibility());
        assertEquals("Left the list", text(row, R.id.commentInfoTextView));
    }

    private void open() {
        activity = TalentPages.launch().get();
        page = TalentPages.open(activity, NewTalentListFragment.class);
    }

    private void openLoaded() {
        open();
        waitUntil(() -> comments() == 10);
    }

    private TalentListDataSource model() {
        // Reaches into the presenter's model so tests can read items that are not laid out.
        return (TalentListDataSource) ((BaseTalentListPresenter) page.presenter).model;
    }

    private String types() {
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < model().getCount(); i++) {
            // Any type other than 1, 4 or 5 shows as "?", which makes an unexpected row visible in
            // failures.
            types.append("?C??D-".charAt(model().getItem(i).type));
        }
        return types.toString();
    }

    private int comments() {
        // Deletes every letter except C, so the length is the number of comment rows.
        return types().replaceAll("[^C]", "").length();
    }

    private RecyclerView list() {
        return (RecyclerView) page.getView().findViewById(R.id.recyclerView);
    }
}
