/*
 * Empty final class holding nothing, with only a package-private constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

final class EmptyStatsStubI {
    EmptyStatsStubI() {}
}
