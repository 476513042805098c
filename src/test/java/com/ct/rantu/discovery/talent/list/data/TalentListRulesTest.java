/*
 * Unit tests of PromoteTalentListDataSource's mappers, fed JSON that entry() and response() build
 * and Gson parses. map() runs the page-1 cached mapper, while later pages go through
 * PromoteListMapper on the same source, so the day of the previous page's last title carries over.
 * Row types are read as letters (C comment, D date, - divider) by types(). The default time zone
 * is set to UTC and restored afterwards, and the last test calls fetchPage on the test server
 * through blocking RxJava calls.
 */
package com.ct.rantu.discovery.talent.list.data;

import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentListItem;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.testing.TestServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/**
 * The rules under the new-talent list: date groups from the talent titles' obtain times, kept across
 * pages, and the first page read as cached copy then network answer.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentListRulesTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private static final long MON = 1717372800000L; // 2024-06-03 00:00 UTC

    private TimeZone zone;
    /**
     * JUnit creates a new instance for each test, so state kept in the source never crosses tests.
     */
    private final PromoteTalentListDataSource source = new PromoteTalentListDataSource();

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void onlyATalentTitleStartsADateGroup() {
        // a talent title (type 3, talent id) on Monday, then: same day, a type-3 non-talent title,
        // a talent id that is no title (type 1), and a talent title a day later
        List<TalentListItem> rows = map(entry(3, 1001, MON + 7200000), entry(3, 1002, MON),
                entry(3, 2001, MON - DAY), entry(1, 1003, MON - DAY), entry(3, 1003, MON - DAY));
        // Trace: 1001 gives D C; 1002 on the same day gives C; 2001 and the type-1 entry give C
        // each; 1003 a day earlier gives - D C.
        assertEquals("DCCCC-DC", types(rows));
        // Row 0, the date row, holds the obtain time of its first title; row 6 holds the earlier
        // day.
        assertEquals(MON + 7200000, ((Long) rows.get(0).data).longValue());
        assertEquals(MON - DAY, ((Long) rows.get(6).data).longValue());
        // The first comment in each group (rows 1 and 7) has no divider; row 2 has one.
        assertEquals(false, comment(rows, 1).showDivider);
        assertEquals(true, comment(rows, 2).showDivider);
        assertEquals(false, comment(rows, 7).showDivider);
    }

    @Test
    public void groupsGoOnAcrossPagesAndRestartOnPageOne() {
        map(entry(3, 1001, MON + 3600000));
        // page 2: same day as page 1's last title, so no new date row; then another day
        assertEquals("CC-DC", types(new PromoteListMapper(source).call(response(
                entry(3, 1002, MON), entry(3, 2001, 0), entry(3, 1003, MON - DAY)))));
        // page 1 again (cached copy or network answer) starts afresh
        assertEquals("DC", types(map(entry(3, 1001, MON - DAY))));
    }

    @Test
    public void commentsWithoutATitleTimeKeepTheDateGroup() {
        // untimed first, then two titles of one day (the first listed after a null equipment) with
        // an untimed comment between them
        String[] page = {entry(3, 2001, 0), entry(3, 1001, MON).replace("[", "[null,"), entry(1, 1002, MON),
                entry(3, 1002, MON)};
        // Trace: the untimed 2001 comes before any group and gives C; 1001 after the null
        // equipment gives D C; the type-1 entry and 1002 on the same day give C each.
        assertEquals("CDCCC", types(map(page)));
        // With lastObtainTime set to -1, the later-page mapper gives the same rows as page 1.
        source.lastObtainTime = -1;
        assertEquals("CDCCC", types(new PromoteListMapper(source).call(response(page))));
    }

    @Test
    public void firstPageIsCachedCopyThenNetworkLaterPagesPlain() {
        TestServer.start();
        // The first fetch is run to its last emission, so that the second fetch of page 1 emits
        // twice: the cached copy, then the network answer, with equal types.
        source.fetchPage(1, 10, false).toBlocking().last();
        List<List<TalentListItem>> first = source.fetchPage(1, 10, false).toList().toBlocking().single();
        assertEquals(2, first.size());
        assertEquals(types(first.get(1)), types(first.get(0)));
        // A later page emits only one list.
        assertEquals(1, source.fetchPage(2, 10, true).toList().toBlocking().single().size());
    }

    /** Page 1 as a cached copy. */
    private List<TalentListItem> map(String... entries) {
        return new PromoteListCachedMapper(source, 1).call(new ConcatResponse<>(response(entries), true));
    }

    private static PromoteListResponse response(String... entries) {
        // Wraps the entries in the result.data.list shape that PromoteListResponse is read from.
        return new Gson().fromJson("{\"result\":{\"data\":{\"list\":[" + String.join(",", entries) + "]}}}",
                PromoteListResponse.class);
    }

    private static String entry(int type, long id, long obtainTime) {
        // Every entry uses ucid 7 and a single equipment, so only type, id and obtain time differ.
        return "{\"summary\":{\"ucid\":7},\"equipments\":[{\"type\":" + type + ",\"id\":" + id
                + ",\"obtainTime\":" + obtainTime + "}]}";
    }

    private static TalentCommentItem comment(List<TalentListItem> rows, int position) {
        return (TalentCommentItem) rows.get(position).data;
    }

    private static String types(List<TalentListItem> rows) {
        StringBuilder types = new StringBuilder();
        for (TalentListItem row : rows) {
            types.append("?C??D-".charAt(row.type));
        }
        return types.toString();
    }
}
