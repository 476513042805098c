/*
 * Stand-in for the page host's NotificationListener: receives the notifications it registered for.
 */
package cn.ninegame.genericframework.basic;

public interface NotificationListener {
    void onEvent(Notification notification);
}
