// Stand-in for the common library's DeviceUtil: the screen's size in pixels.
package com.baymax.commonlibrary.util;

import android.content.res.Resources;

public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
