package com.ct.rantu.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Runs Robolectric's paused main looper while results arrive from the io threads. */
public final class Looping {
    private Looping() {
    }

    /** Runs the main looper's tasks and a few frames. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(5);
                settle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
