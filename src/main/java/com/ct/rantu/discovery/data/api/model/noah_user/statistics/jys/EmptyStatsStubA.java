/*
 * Empty final class with no fields or methods, only a package-private constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

final class EmptyStatsStubA {
    EmptyStatsStubA() {}
}
