/*
 * Formats a count of seconds into the clock-style duration text used by views.
 */
package com.ct.rantu.business.common;

import java.util.Locale;

/**
 * Time texts of the app's views.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** A duration in seconds as m:ss, or h:mm:ss from one hour on (136 gives "2:16"). */
    public static String formatDuration(long seconds) {
        long h = seconds / 3600;
        // Minutes within the hour: 3725 seconds gives h 1, m 2, s 5, printed as 1:02:05.
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // Locale.US keeps ASCII digits whatever the device locale.
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%d:%02d", m, s);
    }
}
