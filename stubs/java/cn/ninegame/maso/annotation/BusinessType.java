/*
 * Stand-in for the maso network library's @BusinessType annotation (no registry serves that library).
 * It only labels a service method; the stand-in reads nothing from it.
 */
package cn.ninegame.maso.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusinessType {
    String value();
}
