/*
 * Declares an empty package-private final class that has no fields or methods.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

final class ListResponseHolder {
}
