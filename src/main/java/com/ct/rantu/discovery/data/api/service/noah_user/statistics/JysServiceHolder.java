/*
 * Enum singleton holding a JysService created once by the Maso service factory on first use of
 * INSTANCE.
 */
package com.ct.rantu.discovery.data.api.service.noah_user.statistics;

import cn.ninegame.maso.base.adapter.MasoAdapterManager;

public enum JysServiceHolder {
    INSTANCE;

    public JysService jysService;

    JysServiceHolder() {
        jysService = MasoAdapterManager.INSTANCE.serviceFactory.create(JysService.class);
    }
}
