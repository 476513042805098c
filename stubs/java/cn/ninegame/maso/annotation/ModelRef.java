/*
 * Stand-in for the maso network library's @ModelRef annotation (no registry serves that library).
 * It marks a request or response model class; the stand-in reads nothing from it.
 */
package cn.ninegame.maso.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModelRef {
}
