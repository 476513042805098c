// Stand-in for the common library's TimeUtil: relative times ("5 minutes ago") and whether two
// times (ms) fall on the same calendar day.
package com.baymax.commonlibrary.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** time and now in seconds; older than a week gives the date. */
    public static String formatRelativeTime(long time, long now) {
        long diff = now - time;
        if (diff < 60) {
            return "just now";
        } else if (diff < 3600) {
            return diff / 60 + " min ago";
        } else if (diff < 86400) {
            return diff / 3600 + " h ago";
        } else if (diff < 7 * 86400) {
            return diff / 86400 + " d ago";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time * 1000));
    }

    /** Both times in ms. */
    public static boolean isSamePeriod(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
