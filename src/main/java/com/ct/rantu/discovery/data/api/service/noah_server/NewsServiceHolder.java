/*
 * Enum singleton holding a NewsService created once by the Maso service factory on first use of
 * INSTANCE.
 */
package com.ct.rantu.discovery.data.api.service.noah_server;

import cn.ninegame.maso.base.adapter.MasoAdapterManager;

public enum NewsServiceHolder {
    INSTANCE;

    public NewsService newsService;

    NewsServiceHolder() {
        newsService = MasoAdapterManager.INSTANCE.serviceFactory.create(NewsService.class);
    }
}
