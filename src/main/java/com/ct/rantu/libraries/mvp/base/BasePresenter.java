/*
 * Presenter base. The constructor makes the model and data source, then onInit. The page attaches
 * itself and calls onCreate, and onDestroy drops every subscription added with addSubscription.
 */
package com.ct.rantu.libraries.mvp.base;

import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base. On creation it makes its model (createModel, initDataSource, then onInit); the
 * page then attaches itself (attachView) and calls onCreate; onDestroy drops every subscription
 * added with addSubscription.
 */
public abstract class BasePresenter<V extends MvpView, M> implements MvpPresenter<V> {
    public V view;
    public M model;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * These hooks run inside the base constructor, before any subclass field initializer, so an
     * override must not rely on the subclass's own initialized fields.
     */
    public BasePresenter() {
        createModel();
        initDataSource();
        onInit();
    }

    public void createModel() {
    }

    public void initDataSource() {
    }

    public void onInit() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        // Unchecked cast: a view of the wrong type fails only where this.view is used as V.
        this.view = (V) view;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes and empties the composite but leaves it usable, so subscriptions
        // added after onDestroy are still accepted.
        subscriptions.clear();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
