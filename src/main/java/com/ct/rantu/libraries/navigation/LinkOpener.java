/*
 * Opens a link as a page. Web links go to the web view fragment with the whole link as "url",
 * rantu links go to the page their host names through a fixed alias table, and anything else is
 * ignored.
 */
package com.ct.rantu.libraries.navigation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ct.rantu.business.hybrid.SimpleWebViewFragment;

import java.util.HashMap;
import java.util.Map;

import cn.ninegame.genericframework.basic.FrameworkFacade;
import cn.ninegame.genericframework.tools.BundleBuilder;

/**
 * Opens a link: an http(s) link in SimpleWebViewFragment ("url"); rantu://<alias> the page of that
 * @PageAlias. Other links open nothing.
 */
public final class LinkOpener {
    /** The program's pages by their @PageAlias. */
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        // A hand-kept table: an alias that is missing here opens nothing, even when a page carries
        // that @PageAlias.
        PAGES.put("fx", "com.ct.rantu.discovery.main.DiscoveryFragment");
        PAGES.put("dsjlb", "com.ct.rantu.discovery.list.GameNewsListFragment");
        PAGES.put("jysjh", "com.ct.rantu.discovery.talent.TalentFragment");
        PAGES.put("jyscjb", "com.ct.rantu.discovery.talent.list.TalentRankListFragment");
        PAGES.put("xjjys", "com.ct.rantu.discovery.talent.list.NewTalentListFragment");
    }

    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        // Null and empty links do nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            FrameworkFacade.getInstance().getEnvironment().startFragment(SimpleWebViewFragment.class.getName(),
                    new BundleBuilder().putString("url", url).bundle, false, 3);
            return;
        }
        String page = "rantu".equalsIgnoreCase(scheme) ? PAGES.get(uri.getHost()) : null;
        if (page != null) {
            // Pages opened by alias get no arguments.
            FrameworkFacade.getInstance().getEnvironment().startFragment(page, null, false, 3);
        }
    }
}
