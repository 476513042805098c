// Stand-in for the common library's StatMonitor: a monitor event, written on commit() as one log
// line (android.util.Log tag "StatMonitor" and System.out) with its key/values.
package com.baymax.commonlibrary.stat.monitor;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatMonitor {
    private final Map<String, String> values = new LinkedHashMap<>();

    private StatMonitor(String event) {
        values.put("event", event);
    }

    public static StatMonitor newEvent(String event) {
        return new StatMonitor(event);
    }

    public StatMonitor page(String page) {
        values.put("page", page);
        return this;
    }

    public StatMonitor key(String key) {
        values.put("key", key);
        return this;
    }

    public StatMonitor value(String value) {
        values.put("value", value);
        return this;
    }

    public void commit() {
        String line = "stat-monitor " + values;
        Log.i("StatMonitor", line);
        System.out.println(line);
    }
}
