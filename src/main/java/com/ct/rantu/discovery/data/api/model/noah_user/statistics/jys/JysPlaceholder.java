/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

final class JysPlaceholder {
}
