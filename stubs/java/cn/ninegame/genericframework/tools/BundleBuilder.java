/*
 * Stand-in for the page host's BundleBuilder: fills a Bundle by chained puts.
 */
package cn.ninegame.genericframework.tools;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleBuilder {
    public final Bundle bundle = new Bundle();

    public BundleBuilder put(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder put(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }
}
