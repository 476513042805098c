/*
 * Shows a page that owns an optional presenter and a set of Rx subscriptions, and ties both to the
 * fragment's lifecycle. The fragment creates and starts the presenter in onCreate, and builds its
 * view in onCreateView. In onDestroy it first drops its subscriptions and then stops the
 * presenter. A subclass must implement MvpView whenever createPresenter returns non-null, because
 * the fragment attaches itself to the presenter through a cast.
 */
package com.ct.rantu.platformadapter.gundam;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.business.widget.toolbar.SubToolBar;
import com.norrirel.mvp.base.IPresenter;
import com.norrirel.mvp.base.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A page with a presenter. The page creates its presenter (createPresenter, which makes its
 * model), attaches itself to it and calls onCreate; then it inflates getLayoutId and calls
 * initToolbar and initView. On the way out the presenter gets onDestroy and the page's
 * subscriptions end.
 */
public abstract class SimpleFragment extends Fragment {
    /** The page's title bar, when initToolbar finds one. */
    protected SubToolBar toolbar;
    private IPresenter presenter;
    private View rootView;
    /**
     * Holds every subscription given to addSubscription until onDestroy clears them all.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public abstract IPresenter createPresenter();

    public abstract int getLayoutId();

    public void initToolbar() {
    }

    public void initView() {
    }

    /** The page's window features for the host; none by default. */
    public int getFeature() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null presenter is allowed, and every later presenter call checks for it.
        presenter = createPresenter();
        if (presenter != null) {
            // Throws ClassCastException if the subclass does not implement MvpView.
            presenter.attachView((MvpView) this);
            presenter.onCreate();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false inflates with the container's layout params, but the fragment manager does
        // the attaching.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Toolbar set-up runs before initView, and both run after rootView is set, so findViewById
        // works inside them.
        initToolbar();
        initView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared before the presenter stops, so no callback reaches a presenter
        // that has already stopped.
        subscriptions.clear();
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public View findViewById(int id) {
        // Returns null before onCreateView has run, because no root view exists yet.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Leaves the page: back in the activity that shows it. */
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
