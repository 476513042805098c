/*
 * Immutable event carrying one on/off flag for home-page pull-to-refresh.
 */
package com.ct.rantu.business.homepage.event;

/**
 * Turns the pull-to-refresh of the home pages on or off.
 */
public class RefreshEnabledEvent {
    public final boolean enabled;

    public RefreshEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
