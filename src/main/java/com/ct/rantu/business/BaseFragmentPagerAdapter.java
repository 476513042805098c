/*
 * Abstract base for fragment pager adapters; the constructor passes only the fragment manager up
 * to FragmentPagerAdapter, and subclasses supply the page count and the fragments.
 */
package com.ct.rantu.business;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter over fragments of the page named by tag; subclasses give the pages.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public BaseFragmentPagerAdapter(String tag, FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
