/*
 * Stand-in for the page host's FrameworkFacade (the host program that loads this module is not
 * rebuilt): the entry to the one Environment of the process.
 */
package cn.ninegame.genericframework.basic;

public final class FrameworkFacade {
    private static final FrameworkFacade INSTANCE = new FrameworkFacade();
    private final Environment environment = new Environment();

    private FrameworkFacade() {
    }

    public static FrameworkFacade getInstance() {
        return INSTANCE;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
