/*
 * Topic fields that PkTopicItemView displays. PkTopicItemView compares its times and offsets them
 * by System.currentTimeMillis differences.
 */
package com.ct.rantu.discovery.main.widget.model;

public final class TopicInfo {

    public long serverTime;
    public long startTime;
    public long endTime;
    /**
     * Set only by the constructor and read only by toString.
     */
    private long id;
    public int type;
    public String title;
    public String content;
    public String imageUrl;

    public TopicInfo(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "Topic{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                '}';
    }
}
