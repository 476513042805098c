/*
 * Holds one news entry. buildNewsSection copies the detail fields when present and takes linkUrl
 * and a fallback imageUrl from the extra info.
 */
package com.ct.rantu.discovery.main.data;

public class NewsItem extends DataItem {

    public int cateId;
    public String content;
    public String cateName;
    public String authorName;
    public String imageUrl;
    public String shortTitle;
    public String summary;
    public String title;
    public int id;
    public long publishTime;
    public String linkUrl;
}
