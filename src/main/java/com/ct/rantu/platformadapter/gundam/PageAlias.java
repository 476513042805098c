/*
 * Gives a page class the short name used in links to it.
 */
package com.ct.rantu.platformadapter.gundam;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The short name under which a page is opened by links (e.g. rantu://fx).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageAlias {
    /**
     * Kept at run time, so it can be read by reflection; the alias is the host of a rantu link.
     */
    String value();
}
