/*
 * Static helpers shared by the talent page tests. launch builds and settles MainActivity; open
 * asks FrameworkFacade's environment to start a page by class name and flushes fragment
 * transactions so shown can find the page by tag. lastPage and lastArgs read back what the
 * environment opened last, which is how tests check where a click went. serve writes answer files
 * and starts a server on them, while row and scrollToEnd scroll a RecyclerView and settle so the
 * rows are bound.
 */
package com.ct.rantu.discovery.talent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.business.launcher.MainActivity;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ct.rantu.testing.Looping;
import com.ct.rantu.testing.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.ninegame.genericframework.basic.FrameworkFacade;


/**
 * Test helpers of the talent pages: the launcher activity, pages opened through the host, the main
 * looper, and servers with other data.
 */
public final class TalentPages {
    private TalentPages() {
    }

    public static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Looping.settle();
        return controller;
    }

    /** Opens the page as the host does and returns it, before the looper runs its answers. */
    public static <T extends Fragment> T open(FragmentActivity activity, Class<T> page) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(page.getName(), new Bundle(), false, 0);
        // Runs the pending commit now; without it, shown would still return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return shown(activity, page);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> page) {
        // Unchecked cast of the fragment tagged with the class's full name; null when no such page
        // has been added.
        return (T) activity.getSupportFragmentManager().findFragmentByTag(page.getName());
    }

    public static String lastPage() {
        return FrameworkFacade.getInstance().getEnvironment().getLastPageName();
    }

    public static Bundle lastArgs() {
        return FrameworkFacade.getInstance().getEnvironment().getLastPageArgs();
    }

    /** A server whose data directory holds the given operation answers (name, json, name, json ...). */
    public static NoahStubServer serve(File dir, String... files) throws Exception {
        // Takes the arguments as name/JSON pairs: serve(dir, "a", "{}") writes a.json. An odd
        // count fails at files[i + 1], and an existing file is overwritten.
        for (int i = 0; i < files.length; i += 2) {
            Files.write(new File(dir, files[i] + ".json").toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return TestServer.startOn(dir);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row's view at position, scrolled into sight. */
    public static View row(RecyclerView list, int position) {
        // The row must be laid out before findViewByPosition can return it, hence the settle in
        // between; a position never laid out gives null.
        list.scrollToPosition(position);
        Looping.settle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static void scrollToEnd(RecyclerView list) {
        // Settling first lets pending items reach the adapter, so the count is current; with an
        // empty adapter the target position is -1.
        Looping.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Looping.settle();
    }

}
