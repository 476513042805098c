// Stand-in for the common library's StatBuilder: a stat event, written on commit() as one log line
// (android.util.Log tag "Stat" and System.out) with its key/values.
package com.baymax.commonlibrary.stat.log;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatBuilder {
    private final Map<String, String> values = new LinkedHashMap<>();

    private StatBuilder(String action) {
        values.put("action", action);
    }

    public static StatBuilder create(String action) {
        return new StatBuilder(action);
    }

    public StatBuilder put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public StatBuilder tag(String tag) {
        return put("tag", tag);
    }

    public StatBuilder idType(String idType) {
        return put("id_type", idType);
    }

    public StatBuilder id(String id) {
        return put("id", id);
    }

    public StatBuilder asClick() {
        return put("type", "click");
    }

    public void commit() {
        String line = "stat " + values;
        Log.i("Stat", line);
        System.out.println(line);
    }
}
