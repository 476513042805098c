/*
 * Immutable follow-button event: the target user's id and whether to follow (true) or unfollow.
 */
package com.ct.rantu.discovery.events;

/**
 * A tap on a follow button: follow (enabled) or unfollow the user.
 */
public class UserEvent {
    public final long userId;
    public final boolean enabled;

    public UserEvent(long userId, boolean enabled) {
        this.userId = userId;
        this.enabled = enabled;
    }
}
