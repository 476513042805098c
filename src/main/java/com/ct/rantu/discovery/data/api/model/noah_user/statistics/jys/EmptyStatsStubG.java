/*
 * Empty final class with no state or behaviour, only a package-private constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

final class EmptyStatsStubG {
    EmptyStatsStubG() {}
}
