/*
 * Lazy registry that creates one instance per class and caches it, so every caller shares that
 * instance for the life of the process.
 */
package com.ct.rantu.business.modules.user;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance per service class, made with its no-argument constructor on first use.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private ServiceLocator() {
    }

    /**
     * synchronized makes the check-then-create step atomic, so two threads never build two
     * instances of one class.
     */
    public static synchronized <T> T get(Class<T> serviceClass) {
        Object service = SERVICES.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                // A class with no accessible no-argument constructor, or an abstract class, fails
                // here as IllegalArgumentException.
                throw new IllegalArgumentException("cannot create " + serviceClass.getName(), e);
            }
            SERVICES.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
