/*
 * Module setup that installs a DiscoveryDrawableFactory as the base module's factory when the
 * module is constructed.
 */
package com.ct.rantu.discovery.setup;

import cn.framework.module.base.BaseModule;

import com.ct.rantu.discovery.DiscoveryDrawableFactory;

public final class DiscoveryModule extends BaseModule {
    public DiscoveryModule() {
        super.factory = new DiscoveryDrawableFactory();
    }
}
