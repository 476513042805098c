/*
 * Stand-in for the page host's Environment (the host program that loads this module is not
 * rebuilt). startFragment shows a page of this program in the running activity (set by
 * setCurrentActivity) by a fragment transaction that back pops; a page the program does not hold
 * (another module's page named by string) is logged as opened with its arguments. The last page
 * opened (name and arguments) is kept. Notifications are delivered on the main thread to the
 * listeners registered for their id.
 */
package cn.ninegame.genericframework.basic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Environment {
    private static final String TAG = "FrameworkHost";
    private final Map<String, List<NotificationListener>> listeners = new HashMap<>();
    private WeakReference<FragmentActivity> activity = new WeakReference<>(null);
    private String lastPageName;
    private Bundle lastPageArgs;

    /** The activity in which pages are shown. */
    public void setCurrentActivity(FragmentActivity current) {
        activity = new WeakReference<>(current);
    }

    public String getLastPageName() {
        return lastPageName;
    }

    public Bundle getLastPageArgs() {
        return lastPageArgs;
    }

    public void startFragment(String className, Bundle args, boolean keepPrevious, int flags) {
        lastPageName = className;
        lastPageArgs = args;
        System.out.println("[host] open page " + className + " " + (args == null ? "{}" : args.toString()));
        Log.i(TAG, "open page " + className + " " + args);
        FragmentActivity current = activity.get();
        Class<?> pageClass;
        try {
            pageClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return; // another module's page: logged only
        }
        if (current == null || !Fragment.class.isAssignableFrom(pageClass)) {
            return;
        }
        Fragment page = Fragment.instantiate(current, className, args);
        FragmentManager manager = current.getSupportFragmentManager();
        Fragment top = manager.findFragmentById(android.R.id.content);
        FragmentTransaction transaction = manager.beginTransaction();
        if (top != null) {
            transaction.hide(top).addToBackStack(className);
        }
        transaction.add(android.R.id.content, page, className).commitAllowingStateLoss();
    }

    public synchronized void registerNotification(String id, NotificationListener listener) {
        List<NotificationListener> list = listeners.get(id);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(id, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void unregisterNotification(String id, NotificationListener listener) {
        List<NotificationListener> list = listeners.get(id);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void sendNotification(final Notification notification) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    sendNotification(notification);
                }
            });
            return;
        }
        List<NotificationListener> targets;
        synchronized (this) {
            List<NotificationListener> list = listeners.get(notification.mId);
            targets = list == null ? new ArrayList<NotificationListener>() : new ArrayList<>(list);
        }
        for (NotificationListener listener : targets) {
            listener.onEvent(notification);
        }
    }
}
