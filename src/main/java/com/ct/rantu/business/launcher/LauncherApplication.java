/*
 * Application subclass that keeps itself as a static instance and runs app-wide setup once at
 * process start.
 */
package com.ct.rantu.business.launcher;

import android.app.Application;

import com.ct.rantu.discovery.setup.DiscoveryModule;

import cn.app.res.ResourceHelper;

/**
 * The application: sets up the app's resources and its discovery module.
 */
public class LauncherApplication extends Application {
    private static LauncherApplication instance;

    public static LauncherApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the setup calls so that getInstance() already works in anything they run;
        // before onCreate it returns null.
        instance = this;
        // ResourceHelper is initialized before the discovery module installs.
        ResourceHelper.init(this);
        new DiscoveryModule().install();
    }
}
