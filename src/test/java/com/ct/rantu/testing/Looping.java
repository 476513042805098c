/*
 * Lets a Robolectric test wait for work done on the Rx io scheduler. trackIo installs a hook so
 * that the io scheduler becomes one over IO, a pool whose task counts show when every task has
 * finished. waitUntil then loops, running the paused main looper and checking those counts and a
 * condition, until both hold or ten seconds pass. trackIo has to be called before the work is
 * scheduled, since work given to the io scheduler earlier runs on another pool and is not counted.
 * Nothing here resets the hook.
 */
package com.ct.rantu.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs Robolectric's paused main looper while results arrive from the io threads; after
 * {@link #trackIo()}, waits count the io tasks in flight, so that a cached copy shown first does
 * not pass for the network answer that follows it.
 */
public final class Looping {
    /**
     * newCachedThreadPool returns a ThreadPoolExecutor, so the cast holds and gives the task
     * counts; daemon threads let the JVM exit while idle workers are still alive.
     */
    private static final ThreadPoolExecutor IO = (ThreadPoolExecutor) Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "test-io");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Each action given to this scheduler becomes one task on IO, which the counts in waitUntil
     * see.
     */
    private static final Scheduler IO_SCHEDULER = Schedulers.from(IO);

    private Looping() {
    }

    /** Runs the main looper's tasks and a few frames. */
    public static void settle() {
        // Advances the paused main looper's clock by 100 ms, running every task due in that
        // window, including ones posted with a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the io scheduler's tasks on a pool that tells when they are all done. */
    public static void trackIo() {
        // The hook returns the same IO_SCHEDULER whatever scheduler it is given, so calling this
        // twice changes nothing.
        RxJavaHooks.setOnIOScheduler(scheduler -> IO_SCHEDULER);
    }

    /** Waits until every io task is done and the main looper has run what they posted. */
    public static void waitForIo() {
        waitUntil(() -> true);
    }

    /** Waits until the condition holds once the io tasks are done and their results have run. */
    public static void waitUntil(Callable<Boolean> condition) {
        // Ten seconds from now; the loop fails after that.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // Read before settle, not after: a task that finished and posted its result to the
                // main looper has that result run by the settle below in this same pass. Tasks
                // started by main-looper work raise the task count and are seen on the next pass.
                boolean ioDone = IO.getTaskCount() == IO.getCompletedTaskCount();
                settle();
                if (ioDone && condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError, which is not an Exception, so it passes the
                    // catch below unchanged.
                    fail("timed out");
                }
                // Gives the io threads time to run before the next check.
                Thread.sleep(5);
            }
        } catch (Exception e) {
            // An exception from the condition, or an interrupt during sleep, fails the test.
            throw new AssertionError(e);
        }
    }
}
