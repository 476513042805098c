/*
 * Puts one key's data into one view. The Builder holds the binder, the source, the key and the
 * load mode, and into(view) makes a task and binds what the source holds now. In observe mode it
 * also subscribes to the source's changes and hands each one to the binder's update on the main
 * thread. The returned task owns that subscription, and cancel() ends it. A task from once mode
 * holds nothing to cancel.
 */
package com.ct.rantu.libraries.binding;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Binds the data of one key into one view: at once with what the source holds, and with
 * {@link #LOAD_MODE_OBSERVE} also each time the source has the key's data anew, until cancel().
 */
public class DataBindTask<V, D, K> {
    /**
     * The default: one bind with what the source holds when into() runs, and no subscription.
     */
    public static final int LOAD_MODE_ONCE = 1;
    public static final int LOAD_MODE_OBSERVE = 2;

    /**
     * Where a task reads the data of a key.
     */
    public interface Source<D, K> {
        /**
         * The data held now, or null.
         */
        D get(K key);

        /**
         * The key's data each time it changes.
         */
        Observable<D> observe(K key);
    }

    public final K key;
    /**
     * Set only by into() in observe mode; null after cancel(), so cancel() can be called any
     * number of times.
     */
    private Subscription subscription;

    DataBindTask(K key) {
        this.key = key;
    }

    public void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public static class Builder<V, D, K> {
        public K key;
        /**
         * Any value other than LOAD_MODE_OBSERVE acts as once mode.
         */
        public int loadMode = LOAD_MODE_ONCE;
        private final DataBinder<V, D, K> binder;
        private final Source<D, K> source;

        public Builder(DataBinder<V, D, K> binder, Source<D, K> source) {
            this.binder = binder;
            this.source = source;
        }

        /**
         * Set key and loadMode before calling into(); the key is read here and copied into the
         * task.
         */
        public DataBindTask<V, D, K> into(final V view) {
            DataBindTask<V, D, K> task = new DataBindTask<>(key);
            D data = source.get(key);
            // Nothing is bound when the source holds no data yet; in observe mode the view then
            // first gets data through update, not bind.
            if (data != null) {
                binder.bind(view, data);
            }
            if (loadMode == LOAD_MODE_OBSERVE) {
                // Only the newest change waits if the main thread falls behind, so older changes
                // may be skipped; update must cope with receiving only the latest data.
                task.subscription = source.observe(key)
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<D>() {
                            @Override
                            public void call(D changed) {
                                binder.update(view, changed);
                            }
                        });
            }
            return task;
        }
    }
}
