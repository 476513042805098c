/*
 * Static helper that sets a view's click listener; a second call replaces the first listener.
 */
package com.ct.rantu.business.common.click;

import android.view.View;

/**
 * Binds a click listener to a view.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
