/*
 * Starts the launcher activity under Robolectric and polls the main looper until the list has rows
 * or a state message shows. It then waits a fixed time, replays the requested taps and forces a
 * layout at the window's size. After that it prints either the rows or every visible text, and
 * draws the window into a PNG. findByText and collectTexts walk the visible view tree depth-first.
 * idleFor keeps draining the main looper in 20 ms steps, so posted work and network callbacks can
 * finish.
 */
package com.ct.rantu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.testing.TestServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (no *Test name): started by RunApp.main to bring the app up under Robolectric, the
 * app's host here. Unless the setting rantu.server.url names a server, the server stand-in runs in
 * this JVM. The launcher activity opens the discovery page; this prints what the page shows and
 * writes a PNG of the window (setting rantu.screenshot, default target/screenshots/app.png).
 * The setting rantu.clicks taps views as a user would, in order, before that: a comma-separated
 * list of the texts they show, "text#n" for the n-th view showing that text (e.g. "More#3").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2600dp-hdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // An external server named by the property is used as it is. Without one, the in-JVM
        // server is started and its address printed.
        if (System.getProperty(TestServer.URL_PROPERTY) == null) {
            System.out.println("server stand-in: " + TestServer.start());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits at most 10 s for the first content. After that time it carries on even if nothing
        // has shown.
        long end = System.currentTimeMillis() + 10000;
        RecyclerView list = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            list = (RecyclerView) activity.findViewById(R.id.list);
            View state = activity.findViewById(R.id.ag_state_message);
            // Stops once the list has at least one child, or once the state view (empty or error)
            // is visible.
            if (list != null && (list.getChildCount() > 0 || (state != null && state.isShown()))) {
                break;
            }
            Thread.sleep(20);
        }
        idleFor(1500); // let the images arrive
        // With no property set, the split gives one empty string, and the emptiness check below
        // skips it.
        for (String click : System.getProperty("rantu.clicks", "").split(",")) {
            if (!click.trim().isEmpty()) {
                String[] textAndIndex = click.trim().split("#");
                List<View> found = new ArrayList<>();
                findByText(root, textAndIndex[0], found);
                // The index is 1-based, so "More#3" takes found.get(2), and a missing index means
                // the first match. A non-numeric suffix makes parseInt throw.
                int n = textAndIndex.length > 1 ? Integer.parseInt(textAndIndex[1]) : 1;
                if (found.size() < n) {
                    throw new AssertionError("nothing shows '" + click + "'");
                }
                View view = found.get(n - 1);
                // Moves up from the matched text to its nearest clickable ancestor, so a tap on a
                // label reaches the row or button that handles it.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                System.out.println("tap: " + click);
                view.performClick();
                idleFor(2500);
                // After a tap the earlier list may no longer be what shows. Clearing it makes the
                // report print all visible window texts instead of stale rows.
                list = null;
            }
        }
        // Measures and lays out the window at its current size, so the report and the drawing use
        // the final layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        System.out.println("started " + activity.getClass().getName());
        View state = activity.findViewById(R.id.ag_state_message);
        if (state != null && state.isShown()) {
            System.out.println("state: " + ((TextView) state).getText());
        }
        // Prints one line per list child in the order the children are laid out, with that row's
        // texts joined by " | ".
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            System.out.println("row " + i + ": " + String.join(" | ", texts));
        }
        if (list == null) {
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("shows: " + String.join(" | ", texts));
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("rantu.screenshot", "target/screenshots/app.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void idleFor(long millis) throws InterruptedException {
        // Sleeps 20 ms between looper drains until the deadline, so one call of 1500 runs about 75
        // drains.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void findByText(View view, String text, List<View> found) {
        // A subtree that is not shown is skipped as a whole, so hidden views never match and are
        // never printed.
        if (!view.isShown()) {
            return;
        }
        // Only an exact, whole-text match counts, so "More" does not match "More info".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findByText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // TextViews with empty text are left out, so blank labels add no " | " gaps.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
