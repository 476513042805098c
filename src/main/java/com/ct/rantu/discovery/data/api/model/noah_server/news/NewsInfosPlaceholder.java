/*
 * Declares an empty package-private final class with no fields or methods.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

final class NewsInfosPlaceholder {
}
