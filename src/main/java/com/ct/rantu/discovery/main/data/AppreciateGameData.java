/*
 * Holds a game entry's description, zone image, icon, entrance name and redirect URL as a
 * discovery list item.
 */
package com.ct.rantu.discovery.main.data;

public final class AppreciateGameData extends DataItem {

    public String description;
    public String gameZoneImg;
    public String redirectUrl;
    public String gameIcon;
    public String entranceName;
}
