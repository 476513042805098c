package com.ct.rantu.platformadapter.weex;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.tools.BundleBuilder;

/**
 * Opens the app's Weex pages: a Weex page is handed to the page host by name (weex://name); the
 * Weex engine that shows them is the host's, and the host stand-in logs it as opened.
 */
public final class WeexNavigator {
    /**
     * Not instantiable, since the class only offers the static open.
     */
    private WeexNavigator() {
    }

    public static void open(String pageName) {
        FrameworkFacade.getInstance().getEnvironment()
                .startFragment("weex://" + pageName, new BundleBuilder().putString("page", pageName).bundle, false, 3);
    }
}
