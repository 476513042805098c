/*
 * Builds the talent screen, a two-tab pager of ranking lists under a header that shows a loading
 * text, a tip, or the user's talent rank. initView binds the views, adapter, tabs and listeners,
 * then starts the presenter's load, whose callbacks pick the header state. The adapter and the
 * page listener share the fragments cache and pagerPosition with this class, and pagerPosition
 * survives recreation through the saved state.
 */
package com.ct.rantu.discovery.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.widget.compat.NGViewPager;
import com.ct.rantu.R;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;
import com.ct.rantu.discovery.talent.list.NewTalentListFragment;
import com.ct.rantu.discovery.talent.list.TalentRankListFragment;
import com.ct.rantu.discovery.talent.view.TalentRankView;
import com.ct.rantu.libraries.mvp.template.TemplateFragment;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("jysjh")
public class TalentFragment extends TemplateFragment implements TalentContract.TalentView {
    private final int tabCount;
    /**
     * Tab fragments keyed by pager position; the adapter fills it lazily, and it is rebuilt from
     * the child fragment manager after a restore.
     */
    SparseArray<Fragment> fragments;
    /**
     * Assigned in createPresenter; initView and the click and toolbar listeners read it directly.
     */
    protected TalentContract.Presenter presenter;
    /**
     * Index of the selected tab; TalentPageChangeListener updates it, onSaveInstanceState stores
     * it and RestorePositionRunnable applies it.
     */
    int pagerPosition;
    NGViewPager viewPager;
    private TextView loadingTipsView;
    private TalentRankView talentRankView;
    private TextView talentTipsView;

    private @interface Pager {
    }

    public TalentFragment() {
        this.tabCount = 2;
        this.fragments = new SparseArray<>(tabCount);
    }

    @Override
    public final MvpPresenter createPresenter() {
        this.presenter = new TalentPresenter();
        return this.presenter;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            this.pagerPosition = savedInstanceState.getInt("pagerPosition");
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager != null && fragmentManager.getFragments() != null && !fragmentManager.getFragments().isEmpty()) {
                this.fragments.clear();
                // Restored child fragments are listed in the order of their positions
                int i = 0;
                // Positions follow iteration order, so with two restored children the first maps
                // to 0 and the second to 1, and the adapter reuses them instead of creating new
                // ones.
                for (Fragment fragment : fragmentManager.getFragments()) {
                    this.fragments.put(i, fragment);
                    i++;
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt("pagerPosition", this.pagerPosition);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_talent;
    }

    @Override
    public final void initView() {
        super.initView();
        this.viewPager = (NGViewPager) findView(R.id.viewPager);
        this.loadingTipsView = (TextView) findView(R.id.loadingTipsTextView);
        this.talentRankView = (TalentRankView) findView(R.id.talentRankView);
        this.talentTipsView = (TextView) findView(R.id.talentTipsTextView);
        // The adapter gets this fragment so it can read and fill the shared fragments cache, and
        // it uses the child fragment manager so the tabs belong to this screen.
        TalentPagerAdapter talentPagerAdapter = new TalentPagerAdapter(this, getClass().getName(), getChildFragmentManager());
        this.viewPager.addOnPageChangeListener(new TalentPageChangeListener(this));
        this.viewPager.setAdapter(talentPagerAdapter);
        ((TabLayout) findView(R.id.tabLayout)).setupWithViewPager(this.viewPager);
        // Posting defers the jump to the restored page until after this setup has finished, rather
        // than selecting it while the adapter is still being attached.
        this.viewPager.post(new RestorePositionRunnable(this));
        this.talentRankView.setOnClickListener(new ProfileClickListener(this));
        this.talentTipsView.setOnClickListener(new RedirectClickListener(this));
        // The load starts only after the views are bound, because the presenter calls showLoading
        // at once and that touches loadingTipsView.
        this.presenter.loadData();
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        if (this.toolbar != null) {
            this.toolbar.applyDefaultStyle();
            this.toolbar.applyDefaultSlots();
            this.toolbar.setRightIcon1Visible(true);
            this.toolbar.setRightSlot1(R.raw.r2_discovery_toolbar_help_icon);
            this.toolbar.setTitle(getContext().getString(R.string.appreciate_talent));
            this.toolbar.setActionListener(new TalentToolbarListener(this));
        }
    }

    @Override
    public final int getFeature() {
        return 6;
    }

    /**
     * Position 0 maps to the rank list and 1 to the new-talent list; the adapter uses the name for
     * position 1 as a LoaderFragment's target.
     */
    static String getFragmentClassName(int position) {
        switch (position) {
            case 0:
                return TalentRankListFragment.class.getName();
            case 1:
                return NewTalentListFragment.class.getName();
            default:
                return LoaderFragment.class.getName();
        }
    }

    /**
     * Exactly one of the three views is visible in each state.
     */
    @Override
    public final void showLoading() {
        this.loadingTipsView.setVisibility(View.VISIBLE);
        this.talentTipsView.setVisibility(View.GONE);
        this.talentRankView.setVisibility(View.GONE);
    }

    @Override
    public final void showNoData() {
        this.loadingTipsView.setVisibility(View.GONE);
        this.talentTipsView.setVisibility(View.VISIBLE);
        this.talentRankView.setVisibility(View.GONE);
    }

    @Override
    public final void showData(TalentDetailResult talentData) {
        this.loadingTipsView.setVisibility(View.GONE);
        this.talentTipsView.setVisibility(View.GONE);
        this.talentRankView.setVisibility(View.VISIBLE);
        this.talentRankView.setData(talentData);
    }
}
