/*
 * Holds a pager page's real fragment and creates it only when the page is first selected. Each
 * instance listens on the event bus for page-selected events and acts only when both the position
 * and the class name match its own. The fragment is then instantiated once, with this fragment's
 * arguments, and put in the container. The name and position survive a state save, and the
 * restored child is picked up again instead of being recreated.
 */
package com.ct.rantu.platformadapter.gundam;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.R;
import com.ct.rantu.business.common.EventBus;

import rx.Subscription;
import rx.functions.Action1;

/**
 * A pager page that holds the fragment named by targetClassName and creates it only when the page
 * is first selected: on a {@link PageSelectedEvent} for its position and target.
 */
public class LoaderFragment extends Fragment {
    /**
     * The created fragment, null until the page is first selected.
     */
    public Fragment contentFragment;
    /**
     * Must be set before the page is selected; loadContent instantiates this class.
     */
    public String targetClassName;
    /**
     * Compared with the event's toPosition.
     */
    public int mPosition;
    private Subscription selectedSubscription;

    /**
     * A pager moved from one page to another; names are the pages' fragment class names.
     */
    public static class PageSelectedEvent {
        public final int toPosition;
        public final String toName;

        public PageSelectedEvent(int fromPosition, String fromName, int toPosition, String toName) {
            this.toPosition = toPosition;
            this.toName = toName;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            targetClassName = savedInstanceState.getString("targetClassName");
            mPosition = savedInstanceState.getInt("position");
            // The child manager restores a fragment created before the save; taking it back here
            // stops loadContent from adding a second one.
            contentFragment = getChildFragmentManager().findFragmentById(R.id.loaderContainer);
        }
        // Subscribed in onCreate, so a selection event sent before this fragment is created is
        // missed and the page stays empty until it is selected again.
        selectedSubscription = EventBus.getInstance().toObservable(PageSelectedEvent.class)
                .subscribe(new Action1<PageSelectedEvent>() {
                    @Override
                    public void call(PageSelectedEvent event) {
                        // TextUtils.equals treats two nulls as equal and a single null as unequal.
                        if (event.toPosition == mPosition && TextUtils.equals(event.toName, targetClassName)) {
                            loadContent();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loader, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("targetClassName", targetClassName);
        outState.putInt("position", mPosition);
    }

    @Override
    public void onDestroy() {
        // Stops listening so a destroyed fragment never creates content.
        if (selectedSubscription != null) {
            selectedSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void loadContent() {
        // Only the first matching event creates the content; later selections do nothing.
        if (contentFragment != null) {
            return;
        }
        // The content gets this fragment's own arguments.
        contentFragment = Fragment.instantiate(getContext(), targetClassName, getArguments());
        getChildFragmentManager().beginTransaction()
                .replace(R.id.loaderContainer, contentFragment)
                .commitNowAllowingStateLoss();
    }
}
