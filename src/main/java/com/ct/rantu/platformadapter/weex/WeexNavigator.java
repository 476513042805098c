/*
 * Stand-in for the Weex host's navigator (the Weex engine that shows the app's Weex pages is not
 * rebuilt): a Weex page is handed to the page host by name, which logs it as opened.
 */
package com.ct.rantu.platformadapter.weex;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.tools.BundleBuilder;

public final class WeexNavigator {
    private WeexNavigator() {
    }

    public static void open(String pageName) {
        FrameworkFacade.getInstance().getEnvironment()
                .startFragment("weex://" + pageName, new BundleBuilder().putString("page", pageName).bundle, false, 3);
    }
}
