/*
 * Entry activity: it registers itself as the framework's current activity and opens the first page
 * by link.
 */
package com.ct.rantu.business.launcher;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ct.rantu.libraries.navigation.LinkOpener;

import cn.ninegame.genericframework.basic.FrameworkFacade;

/**
 * The launcher activity: the host shows the app's pages in it, starting with the discovery page
 * (fx).
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so the
        // framework always refers to the live activity.
        FrameworkFacade.getInstance().getEnvironment().setCurrentActivity(this);
        // Only on a first start, so a recreation with saved state does not open the link again.
        if (savedInstanceState == null) {
            LinkOpener.open(this, "rantu://fx");
        }
    }
}
