/*
 * Holds an ad entry's image URL and its redirect URL as a discovery list item.
 */
package com.ct.rantu.discovery.main.data;

public final class AdItem extends DataItem {

    public String imgUrl;
    public String redirectUrl;
}
