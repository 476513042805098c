/*
 * Shows a countdown as hours:minutes:seconds and updates it once a second. startCountdown first
 * cancels any earlier timer through stopCountdown, then starts a CountDownTickTimer that holds
 * this view only weakly. Each tick writes the remaining time as text. On finish the timer sets
 * finished, calls the finish listener and clears running; running and finished are the state that
 * callers can read.
 */
package com.ct.rantu.discovery.main.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 显示倒计时的TextView
 */
public class CountDownTextView extends TextView {

    CountDownTimer timer;
    boolean running = false;
    /** Set when a countdown has run out; cleared by stopCountdown. */
    public boolean finished = false;
    CountDownFinishListener finishListener;

    static final class CountDownTickTimer extends CountDownTimer {
        /**
         * Weak, so a pending timer does not keep the view alive; once the view is collected, the
         * next tick cancels the timer.
         */
        private WeakReference<CountDownTextView> viewRef;

        public CountDownTickTimer(CountDownTextView view, long millisInFuture) {
            // Ticks every 1000 ms, so the seconds field changes once per tick.
            super(millisInFuture, 1000);
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (viewRef.get() != null) {
                CountDownTextView mainView = viewRef.get();
                mainView.setText(formatDuringWithHour(millisUntilFinished));
            } else {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            // If the view is already gone, finishing changes nothing.
            if (viewRef.get() != null) {
                CountDownTextView mainView = viewRef.get();
                mainView.finished = true;
                if (mainView.finishListener != null) {
                    mainView.finishListener.onCountDownFinish();
                }
                // Cleared after the listener call, so the listener still sees running as true.
                mainView.running = false;
            }
        }

        private String formatDuringWithHour(long during) {
            // Example: 3,725,000 ms gives hour 1, min 2, sec 5, shown as "1:02:05". Hours are not
            // padded and do not wrap at 24, so 90,000,000 ms gives "25:00:00".
            int hour = (int) (during / 3600000);
            int min = (int) (during % 3600000 / 60000);
            int sec = (int) (during % 60000 / 1000);
            return String.format("%1$d:%2$02d:%3$02d", hour, min, sec);
        }
    }

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down from millisInFuture, replacing any countdown that runs; a time already past
     * finishes at once.
     */
    public void startCountdown(long millisInFuture) {
        // This also resets finished, so a restarted view does not report the earlier finish.
        stopCountdown();
        running = true;
        timer = new CountDownTickTimer(this, millisInFuture).start();
    }

    /** Stops the countdown without finishing it; the view may count again. */
    public void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        running = false;
        finished = false;
    }

    public void setOnCountDownFinishListener(CountDownFinishListener listener) {
        this.finishListener = listener;
    }

    public interface CountDownFinishListener {
        void onCountDownFinish();
    }
}
