/*
 * Robolectric tests of TalentFragment, opened through the host on top of a launched MainActivity.
 * setUp starts the test server, keeps its base URL for the avatar check, turns on IO tracking and
 * sets "rantu.uid" to 10001. Each test may change that uid, point the server nowhere, or start a
 * second server on tmp with its own answer, and it must do so before open(). The tests check the
 * view straight after open(), wait with waitUntil for the loaded card or tip, and read lastPage()
 * to see which page a click asked the host to open.
 */
package com.ct.rantu.discovery.talent;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.discovery.talent.list.NewTalentListFragment;
import com.ct.rantu.discovery.talent.list.TalentRankListFragment;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ct.rantu.testing.Looping;
import com.ct.rantu.testing.TestServer;
import com.ngimageloader.export.NGImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.ct.rantu.discovery.talent.TalentPages.lastPage;
import static com.ct.rantu.testing.Looping.settle;
import static com.ct.rantu.discovery.talent.TalentPages.text;
import static com.ct.rantu.testing.Looping.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The talent page (jysjh) as the host opens it, against the server stand-in: ucid 10001 holds a talent
 * title (rank 1), 10005 none; the banner link is rantu://jyscjb.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The base URL that TestServer.start returns; the expected avatar URL is built from it.
     */
    private String base;
    private ActivityController<MainActivity> controller;
    private TalentFragment page;
    private NoahStubServer other;

    @Before
    public void setUp() {
        base = TestServer.start();
        Looping.trackIo();
        // Tests that need a different user overwrite this before calling open().
        System.setProperty("rantu.uid", "10001");
    }

    @After
    public void tearDown() {
        System.clearProperty("rantu.uid");
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void showsLoadingThenMyTalentCard() {
        open();
        // Checked straight after open(), before the looper has delivered the answer, so the
        // loading tip is still on screen.
        assertEquals("鉴赏达人", text(page.getView(), R.id.sub_toolbar_title));
        assertEquals(View.VISIBLE, view(R.id.sub_toolbar_right_icon1).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.loadingTipsTextView).getVisibility());
        // Once the card shows, the loading tip and the no-title tip must both have gone.
        waitUntil(() -> view(R.id.talentRankView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.loadingTipsTextView).getVisibility());
        assertEquals(View.GONE, view(R.id.talentTipsTextView).getVisibility());
        View card = view(R.id.talentRankView);
        assertEquals("Aster", text(card, R.id.userNameTextView));
        assertEquals("Weekly star", text(card, R.id.titleLayout));
        assertEquals(base + "/images/avatar.png", ((NGImageView) card.findViewById(R.id.userIconImageView)).getImageURL());
        assertEquals("Reviews by Aster are worth reading (1).", text(card, R.id.commentInfoTextView));
        // Built from the app's own format string with "1", so the check holds for any translation
        // of the resource.
        assertEquals(page.getString(R.string.weekly_rank_value, "1"), text(card, R.id.rankTextView));

        card.performClick();
        // Tapping your own card opens the homepage named here as a string, because that class is
        // not imported.
        assertEquals("com.ct.rantu.user.profile.fragment.MyHomepageFragment", lastPage());
    }

    @Test
    public void noTalentEquipmentShowsTipThatOpensBannerLink() {
        System.setProperty("rantu.uid", "10005");
        open();
        waitUntil(() -> view(R.id.talentTipsTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.talentRankView).getVisibility());
        assertEquals(View.GONE, view(R.id.loadingTipsTextView).getVisibility());

        view(R.id.talentTipsTextView).performClick();
        assertEquals(TalentRankListFragment.class.getName(), lastPage());
        // Reopening the page makes it the last one opened; without this, the next assertion would
        // pass even if the help icon opened nothing.
        TalentPages.open(controller.get(), TalentFragment.class); // the last page opened is this one again
        view(R.id.sub_toolbar_right_icon1).performClick();
        assertEquals(TalentRankListFragment.class.getName(), lastPage());
    }

    @Test
    public void errorShowsTip() {
        // Set before open() so that the first load already fails.
        TestServer.pointNowhere();
        open();
        waitUntil(() -> view(R.id.talentTipsTextView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.talentRankView).getVisibility());
        // no answer, no link: the tip and the help icon open nothing
        view(R.id.talentTipsTextView).performClick();
        view(R.id.sub_toolbar_right_icon1).performClick();
        // Still the page that open() started, so neither click opened anything.
        assertEquals(TalentFragment.class.getName(), lastPage());
    }

    @Test
    public void emptyBannerLinkOpensNothing() throws Exception {
        // The answer gives user 10001 only equipment 2001 of type 3 and carries no banner link, so
        // the tip shows and neither click opens a page. serve writes it into the tmp folder as the
        // operation name plus ".json".
        other = TalentPages.serve(tmp.getRoot(), "noah_user.statistics.jys.weekDetail",
                "{\"10001\":{\"summary\":{\"nickName\":\"Aster\"},\"equipments\":[{\"id\":2001,\"type\":3}]}}");
        open();
        waitUntil(() -> view(R.id.talentTipsTextView).getVisibility() == View.VISIBLE);
        view(R.id.talentTipsTextView).performClick();
        view(R.id.sub_toolbar_right_icon1).performClick();
        assertEquals(TalentFragment.class.getName(), lastPage());
    }

    @Test
    public void newListIsLoadedWhenItsTabIsSelected() {
        open();
        ViewPager pager = (ViewPager) view(R.id.viewPager);
        TabLayout tabs = (TabLayout) view(R.id.tabLayout);
        // Lets the pager and tabs lay out and attach their first fragments.
        settle();
        assertEquals("达人周榜", tabs.getTabAt(0).getText().toString());
        assertEquals("新晋达人", tabs.getTabAt(1).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page.fragments.get(0) instanceof TalentRankListFragment);
        LoaderFragment loader = (LoaderFragment) page.fragments.get(1);
        // The second tab holds a LoaderFragment whose contentFragment stays null until that tab is
        // selected.
        assertNull(loader.contentFragment);

        tabs.getTabAt(1).select();
        settle();
        assertEquals(1, pager.getCurrentItem());
        // Selecting the tab is what creates and adds the new-talent list inside the loader.
        assertTrue(loader.contentFragment instanceof NewTalentListFragment);
        assertTrue(loader.contentFragment.isAdded());
    }

    @Test
    public void selectedTabSurvivesRestore() {
        open();
        settle();
        // restored on the first tab, the new list still loads when its tab is selected
        restore();
        ((TabLayout) view(R.id.tabLayout)).getTabAt(1).select();
        settle();
        assertTrue(loader().contentFragment instanceof NewTalentListFragment);

        restore();
        // After a restore that starts on tab 1, both the pager and the page's pagerPosition field
        // report 1, and the loader already holds a visible list.
        assertEquals(1, ((ViewPager) view(R.id.viewPager)).getCurrentItem());
        assertEquals(1, page.pagerPosition);
        // Searched again because recreate() replaced the old fragment instances.
        LoaderFragment loader = loader();
        assertTrue(loader.contentFragment instanceof NewTalentListFragment);
        assertTrue(loader.contentFragment.isVisible());
    }

    private void open() {
        controller = TalentPages.launch();
        page = TalentPages.open(controller.get(), TalentFragment.class);
    }

    private void restore() {
        // recreate() destroys the activity and rebuilds it from saved state, so the old page
        // reference is stale and is looked up again by tag.
        controller.recreate();
        settle();
        page = TalentPages.shown(controller.get(), TalentFragment.class);
    }

    private LoaderFragment loader() {
        // Returns the first LoaderFragment among the page's child fragments and fails the test
        // when there is none.
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof LoaderFragment) {
                return (LoaderFragment) child;
            }
        }
        throw new AssertionError("no loader");
    }

    private View view(int id) {
        // Uses the current page, so after restore() it reads from the rebuilt view.
        return page.getView().findViewById(id);
    }
}
