// Stand-in for the norrirel ui kit's DensityUtil: dp to pixels.
package com.norrirel.uikit.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
