/*
 * Adds nothing to NewsItem; buildNewsSection creates this subtype for each news entry.
 */
package com.ct.rantu.discovery.main.data;

public final class GameNewsItem extends NewsItem {

}
