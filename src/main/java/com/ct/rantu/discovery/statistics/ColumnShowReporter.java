/*
 * Builds and commits one StatMonitor event each time a discovery column is shown, tagged with the
 * column's id.
 */
package com.ct.rantu.discovery.statistics;

import com.baymax.commonlibrary.stat.monitor.StatMonitor;

public final class ColumnShowReporter {
    public static final void reportColumnShow(int columnId) {
        // The event is named "column_show" on page "discover". The id is sent as its decimal
        // string, so 42 becomes "42".
        StatMonitor.newEvent("column_show")
                .page("discover")
                .key("columnid")
                .value(String.valueOf(columnId))
                .commit();
    }
}
