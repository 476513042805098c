/*
 * Declares a marker annotation with no members; it sets no retention or target, so the defaults
 * apply.
 */
package com.ct.rantu.discovery.main.data;

public @interface DiscoveryListItemType {
}
