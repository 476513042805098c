// Stand-in for the norrirel ui kit's ResourceUtil: a drawable (or a colour as a drawable) by resource id.
package com.norrirel.uikit.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
