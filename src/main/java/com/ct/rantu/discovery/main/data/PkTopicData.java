/*
 * Holds a PK topic with its start, end and server time stamps and its camps. buildTopic copies all
 * of these from the server, and leaves campInfos null when the server sends no camps.
 */
package com.ct.rantu.discovery.main.data;

import java.util.List;

/**
 * PK 话题
 */
public final class PkTopicData extends DataItem {

    public long endTime;
    public long serverCurTime;
    public long startTime;
    public String topicContent;
    public long topicId;
    public String topicImgUrl;
    public String topicTitle;
    public int topicType;
    public List<PkCampInfo> campInfos;

    public static final class PkCampInfo {

        public String campContent;
        public long campId;
        public int campType;
        public int supporterCount;
        public long topicId;
    }
}
