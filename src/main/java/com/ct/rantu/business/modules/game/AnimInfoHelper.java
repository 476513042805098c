/*
 * Builds the Bundle of position and display data that a page opened from a tapped view uses for
 * its opening animation.
 */
package com.ct.rantu.business.modules.game;

import android.os.Bundle;
import android.view.View;

/**
 * The "anim_info" argument of a page opened from a view: where the view is on screen (x, y,
 * width, height), and the title and image that the opening shows.
 */
public final class AnimInfoHelper {
    private AnimInfoHelper() {
    }

    public static Bundle create(String title, String imageUrl, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("image_url", imageUrl);
        // Without a view, only title and image_url are set; readers get the getInt default for the
        // four position keys.
        if (view != null) {
            int[] location = new int[2];
            // Screen coordinates, not parent-relative ones, so the opened page can place its start
            // frame whatever the layout nesting.
            view.getLocationOnScreen(location);
            bundle.putInt("x", location[0]);
            bundle.putInt("y", location[1]);
            // Both are 0 if the view has not been laid out yet.
            bundle.putInt("width", view.getWidth());
            bundle.putInt("height", view.getHeight());
        }
        return bundle;
    }
}
