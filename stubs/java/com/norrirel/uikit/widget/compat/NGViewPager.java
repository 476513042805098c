// Stand-in for the norrirel ui kit's NGViewPager: a plain support ViewPager.
package com.norrirel.uikit.widget.compat;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class NGViewPager extends ViewPager {
    public NGViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
