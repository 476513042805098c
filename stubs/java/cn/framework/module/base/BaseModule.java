/*
 * Stand-in for the app framework's BaseModule: a module of the app, set up by the application
 * (install), which hands the module's drawable factory to ResourceHelper.
 */
package cn.framework.module.base;

import cn.app.res.ResourceHelper;

public abstract class BaseModule {
    protected ResourceHelper.DrawableFactory factory;

    public void install() {
        ResourceHelper.addFactory(factory);
    }
}
