/*
 * Holds one video. buildVideo takes the poster URL and size from the first non-null poster entry
 * and the duration from the first non-null video entry.
 */
package com.ct.rantu.discovery.main.data;

public final class VideoData extends DataItem {

    public int commentCount;
    public String description;
    public long duration;
    public long publishTime;
    public String title;
    public long videoId;
    public int videoStyle;
    public long viewCount;
    public String posterUrl;
    public int posterHeight;
    public int posterWidth;
    public String columnName;
}
