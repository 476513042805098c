/*
 * Tests of the discovery feed build on this class; it launches MainActivity in Robolectric against
 * the server that TestServer starts. pointAtServer and closeApp bracket every test: the first
 * clears the "rantu.uid" property and starts the server and IO tracking, the second tears down the
 * activity and any server started by serveList. open() drives the main looper until the
 * DiscoveryFragment has rows or a state message, then waits for IO. The other helpers read the
 * fragment's presenter model, view holders and visible texts, or feed it a drag gesture, so they
 * all need open() to have run first.
 */
package com.ct.rantu.discovery.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.discovery.main.data.DiscoveryItem;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ct.rantu.testing.Looping;
import com.ct.rantu.testing.TestServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The feed as the launcher activity opens it, against the server stand-in in this JVM. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2600dp")
public abstract class FeedTestBase {
    /**
     * Each serveList call takes a fresh folder from here, and JUnit deletes them all after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stays null when a test never calls open(), which is why closeApp checks it.
     */
    ActivityController<MainActivity> controller;
    NoahStubServer extraServer;

    @Before
    public void pointAtServer() {
        // A property left behind by another test class would otherwise carry into this one;
        // closeApp clears it again at the end.
        System.clearProperty("rantu.uid");
        TestServer.start();
        Looping.trackIo();
    }

    @After
    public void closeApp() {
        if (controller != null) {
            // The lifecycle steps run in the order Android uses, so the activity's own teardown
            // runs before the next test builds a new one.
            controller.pause().stop().destroy();
        }
        if (extraServer != null) {
            extraServer.stop();
        }
        System.clearProperty("rantu.uid");
    }

    /** Starts the app and waits until the feed's load has come back and shows its rows or a state. */
    DiscoveryFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Both outcomes count as loaded: at least one laid-out row, or a shown state message such
        // as empty or error. The null check comes first because stateText() dereferences feed().
        idleUntil(() -> feed() != null && (feed().recyclerView.getChildCount() > 0 || stateText() != null));
        // Runs after the views appear, so background work still under way for the first answer
        // finishes before the test starts asserting.
        Looping.waitForIo();
        return feed();
    }

    DiscoveryFragment feed() {
        // The tag is the fragment's full class name; the lookup returns null until the fragment is
        // added, and idleUntil relies on that.
        return (DiscoveryFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(DiscoveryFragment.class.getName());
    }

    /** A server on a data directory holding only the discovery list given. */
    void serveList(String json) throws IOException {
        File dir = tmp.newFolder();
        // The file is named after the operation plus ".json"; a new folder for each call keeps
        // earlier answers out.
        Files.write(new File(dir, "noah_server.discovery.list.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        extraServer = TestServer.startOn(dir);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleUntil(Callable<Boolean> condition) {
        // The deadline uses the wall clock, 8000 ms from now. Each pass runs the main looper's
        // queued tasks and then sleeps 10 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 8000;
        try {
            while (!condition.call() && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(10);
            }
            // Re-checks once after the loop, so a timeout fails with "timed out". Exceptions
            // thrown by the condition are wrapped into AssertionError, while the assertion's own
            // AssertionError is an Error and passes through unwrapped.
            assertTrue("timed out", condition.call());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The state layout's message, or null while the content shows. */
    String stateText() {
        // getView() is null before the view is created or after it is destroyed; isShown() also
        // needs every ancestor to be visible.
        View message = feed().getView() == null ? null : feed().getView().findViewById(R.id.ag_state_message);
        return message != null && message.isShown() ? ((TextView) message).getText().toString() : null;
    }

    List<Integer> rowTypes() {
        List<Integer> types = new ArrayList<>();
        // Reads the presenter's model, not the adapter, so items whose rows are not laid out are
        // still listed.
        for (DiscoveryItem item : feed().presenter.model.dataList) {
            types.add(item.type);
        }
        return types;
    }

    View row(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the position must be on screen; the tall qualifier in @Config leaves room for many rows.
        return feed().recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the first item of that type. */
    View rowOfType(int type) {
        // indexOf gives -1 when no item has that type, and row(-1) then fails, so the type must be
        // present.
        return row(rowTypes().indexOf(type));
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order; a view that is not a ViewGroup runs the loop zero times.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A finger pulls the feed down and lets go. */
    void pull() {
        View ptr = feed().refreshLayout;
        // Every event shares the timestamp t. The finger goes down at y=10, moves through 40, 100
        // … 640 (11 moves of 60 px), and lifts at 640, a 630 px drag.
        long t = SystemClock.uptimeMillis();
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 640; y += 60) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 640, 0));
        // Runs what the touch events posted on the main looper, such as the refresh the release
        // starts.
        idle();
    }
}
