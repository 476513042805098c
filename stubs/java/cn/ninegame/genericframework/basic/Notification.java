/*
 * Stand-in for the page host's Notification: a named message with one Bundle of extras.
 */
package cn.ninegame.genericframework.basic;

import android.os.Bundle;

public class Notification {
    public final String mId;
    public final Bundle extras;

    public Notification(String id, Bundle extras) {
        this.mId = id;
        this.extras = extras;
    }
}
