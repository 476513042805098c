// Stand-in for the norrirel ui kit's Views: a typed findViewById.
package com.norrirel.uikit.util;

import android.view.View;

public final class Views {
    private Views() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        return (T) parent.findViewById(id);
    }
}
