/*
 * Turns the server's ListResponse module objects into DiscoveryItem sections that hold DataItem
 * subclasses for the discovery list. The subject, news, topic and video builders each map one
 * server list, in order, into a single section's items, and return null when that list is null or
 * empty. The talent builder instead makes one section per talent and puts it in item. buildHeader
 * and emptySection make sections of the fixed types 100 and 200. Every method is static and
 * stateless, so calls can come in any order. The only side effect is that each subject author is
 * passed to UserProfileModel.cacheUserDetail as it is built.
 */
package com.ct.rantu.discovery.main.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ct.rantu.business.modules.user.ServiceLocator;
import com.ct.rantu.business.modules.user.model.UserProfileModel;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link DiscoveryItem} 工厂
 */
public final class DiscoveryItemFactory {

    /**
     * Returns one section of the given type whose items hold a CatalogSubjectData for each server
     * subject; for example, three subjects give one section with three items. Returns null for a
     * null or empty subjectInfos, and subjectmodule itself must be non-null.
     */
    public static DiscoveryItem buildSubjectSection(int columnType,
                                             ListResponse.ResponseDataModulesSubjectmodule subjectmodule) {
        if (subjectmodule.subjectInfos == null || subjectmodule.subjectInfos.isEmpty()) {
            return null;
        }
        final List<ListResponse.ResponseDataModulesSubjectmoduleSubjectinfos> serverSubs
                = subjectmodule.subjectInfos;
        final List<CatalogSubjectData> subs = new ArrayList<>(serverSubs.size());
        for (int i = 0; i < serverSubs.size(); i += 1) {
            final ListResponse.ResponseDataModulesSubjectmoduleSubjectinfos s = serverSubs.get(i);
            CatalogSubjectData sub = new CatalogSubjectData();
            sub.description = s.description;
            sub.imageUrl = s.imageUrl;
            sub.publishTime = s.publishTime;
            sub.subjectId = s.subjectId;
            sub.subTitle = s.subTitle;
            sub.title = s.title;
            // The same UserDetail instance goes both to cacheUserDetail below and onto the item.
            // It is null when the subject has no user.
            sub.author = buildSubjectUser(s.user);
            ServiceLocator.get(UserProfileModel.class).cacheUserDetail(sub.author);
            subs.add(sub);
        }
        DiscoveryItem section = new DiscoveryItem(columnType);
        section.items = subs;
        return section;
    }

    /**
     * Copies a subject author into a UserDetail. Unlike buildTalentUser, it keeps a user whose
     * summary is missing, does not check ucid and sets no gender.
     */
    private static UserDetail buildSubjectUser(ListResponse.ResponseDataModulesSubjectmoduleSubjectinfosUser user) {
        if (user == null) {
            return null;
        }
        UserDetail detail = new UserDetail();
        if (user.summary != null) {
            detail.setSummary(new UserSummary());
            detail.getSummary().setUid(user.summary.ucid);
            detail.getSummary().setAvatarUrl(user.summary.avatar);
            detail.getSummary().setNickname(user.summary.nickName);
            detail.getSummary().setRtId(String.valueOf(user.summary.rtid));
        }
        // Equipments stay unset on the detail when the server sends none, while an empty server
        // list gives an empty list.
        if (user.equipments != null) {
            detail.setEquipments(new ArrayList<Equipment>());
            for (ListResponse.ResponseDataModulesSubjectmoduleSubjectinfosUserEquipments serverEq : user.equipments) {
                Equipment eq = new Equipment();
                eq.setId(serverEq.id);
                eq.setName(serverEq.name);
                eq.setStyleImageUrl(serverEq.styleImgUrl);
                eq.setDescription(serverEq.description);
                eq.setStyleType(serverEq.styleType);
                eq.setType(serverEq.type);
                detail.getEquipments().add(eq);
            }
        }
        return detail;
    }

    /**
     * Returns one section of the given type with a GameNewsItem for each server entry, in order.
     * Returns null for a null or empty gameNewsInfos.
     */
    public static DiscoveryItem buildNewsSection(int columnType,
                                          ListResponse.ResponseDataModulesActivitymodule activitymodule) {
        if (activitymodule.gameNewsInfos == null || activitymodule.gameNewsInfos.isEmpty()) {
            return null;
        }
        final List<ListResponse.ResponseDataModulesActivitymoduleGamenewsinfos> gameNewsList
                = activitymodule.gameNewsInfos;
        final List<NewsItem> newsList = new ArrayList<>(gameNewsList.size());
        for (int i = 0; i < gameNewsList.size(); i += 1) {
            final ListResponse.ResponseDataModulesActivitymoduleGamenewsinfos n = gameNewsList.get(i);
            // An entry with no newsDetail still yields an item, with only the ext-info fields set
            // and the rest left at their defaults.
            NewsItem news = new GameNewsItem();
            if (n.newsDetail != null) {
                news.authorName = n.newsDetail.authorName;
                news.cateId = n.newsDetail.cateId;
                news.cateName = n.newsDetail.cateName;
                news.content = n.newsDetail.content;
                news.id = n.newsDetail.id;
                news.imageUrl = n.newsDetail.imageUrl;
                news.shortTitle = n.newsDetail.shortTitle;
                news.summary = n.newsDetail.summary;
                news.title = n.newsDetail.title;
            }
            if (n.newsExtInfo != null) {
                news.linkUrl = n.newsExtInfo.linkUrl;
                // 如果 newsDetail 中没有 imageUrl，则使用第一个 posterImages 中的
                if (TextUtils.isEmpty(news.imageUrl)) {
                    final List<String> imagesList = n.newsExtInfo.posterImages;
                    // Example: an empty detail imageUrl and posterImages [p1, p2] give imageUrl
                    // p1. A null or empty poster list leaves imageUrl as it was.
                    if (imagesList != null && imagesList.size() > 0) {
                        news.imageUrl = imagesList.get(0);
                    }
                }
            }
            newsList.add(news);
        }
        DiscoveryItem section = new DiscoveryItem(columnType);
        section.items = newsList;
        return section;
    }

    /**
     * Returns one section of the given type whose items are PkTopicData, one per topic in server
     * order. Returns null for a null or empty topicInfos.
     */
    public static DiscoveryItem buildTopicSection(int columnType,
                                           ListResponse.ResponseDataModulesPktopicmodule pktopicmodule) {
        if (pktopicmodule.topicInfos == null || pktopicmodule.topicInfos.isEmpty()) {
            return null;
        }
        final List<ListResponse.ResponseDataModulesPktopicmoduleTopicinfos> serverList = pktopicmodule.topicInfos;
        final List<PkTopicData> topics = new ArrayList<>(serverList.size());
        for (int i = 0; i < serverList.size(); i += 1) {
            final ListResponse.ResponseDataModulesPktopicmoduleTopicinfos t = serverList.get(i);
            final PkTopicData topicData = buildTopic(t);
            topics.add(topicData);
        }
        DiscoveryItem section = new DiscoveryItem(columnType);
        section.items = topics;
        return section;
    }

    /**
     * Copies the topic fields one to one. campInfos is left null, not empty, when the server sends
     * no camps, so readers must null-check it.
     */
    private static PkTopicData buildTopic(ListResponse.ResponseDataModulesPktopicmoduleTopicinfos t) {
        PkTopicData topic = new PkTopicData();
        topic.endTime = t.endTime;
        topic.serverCurTime = t.serverCurTime;
        topic.startTime = t.startTime;
        topic.topicContent = t.topicContent;
        topic.topicId = t.topicId;
        topic.topicImgUrl = t.topicImgUrl;
        topic.topicTitle = t.topicTitle;
        topic.topicType = t.topicType;
        if (t.campInfos != null && t.campInfos.size() > 0) {
            topic.campInfos = new ArrayList<>(t.campInfos.size());
            for (int i = 0; i < t.campInfos.size(); i += 1) {
                final ListResponse.ResponseDataModulesPktopicmoduleTopicinfosCampinfos c = t.campInfos.get(i);
                PkTopicData.PkCampInfo topicCamp = new PkTopicData.PkCampInfo();
                topicCamp.campContent = c.campContent;
                topicCamp.campId = c.campId;
                topicCamp.campType = c.campType;
                topicCamp.supporterCount = c.supporterCount;
                topicCamp.topicId = c.topicId;
                topic.campInfos.add(topicCamp);
            }
        }
        return topic;
    }

    /**
     * Returns one section of the given type with a VideoData for each server video, in order.
     * Returns null for a null or empty videos list.
     */
    public static DiscoveryItem buildVideoSection(int columnType,
                                           ListResponse.ResponseDataModulesVideomodule videomodule) {
        if (videomodule.videos == null || videomodule.videos.isEmpty()) {
            return null;
        }
        final List<ListResponse.ResponseDataModulesVideomoduleVideos> serverVideos
                = videomodule.videos;
        final List<VideoData> videos = new ArrayList<>(serverVideos.size());
        for (int i = 0; i < serverVideos.size(); i += 1) {
            final ListResponse.ResponseDataModulesVideomoduleVideos sv
                    = serverVideos.get(i);
            VideoData video = buildVideo(sv);
            videos.add(video);
        }
        DiscoveryItem section = new DiscoveryItem(columnType);
        section.items = videos;
        return section;
    }

    private static VideoData buildVideo(ListResponse.ResponseDataModulesVideomoduleVideos v) {
        VideoData video = new VideoData();
        video.commentCount = v.commentCount;
        video.description = v.description;
        video.publishTime = v.publishTime;
        video.title = v.title;
        video.videoId = v.videoId;
        video.videoStyle = v.videoStyle;
        video.viewCount = v.viewCount;
        // Without vpsVideoInfo, posterUrl stays null and the poster sizes and duration stay 0.
        if (v.vpsVideoInfo != null) {
            if (v.vpsVideoInfo.posterList != null) {
                // Only the first non-null poster is used. For example, posterList [null, p1, p2]
                // takes url, height and width from p1, and the break skips p2.
                for (int i = 0, size = v.vpsVideoInfo.posterList.size(); i < size; i += 1) {
                    //noinspection ConstantConditions
                    final ListResponse.ResponseDataModulesVideomoduleVideosVpsvideoinfoPosterlist sp
                            = v.vpsVideoInfo.posterList.get(i);
                    if (sp != null) {
                        video.posterUrl = sp.url;
                        video.posterHeight = sp.height;
                        video.posterWidth = sp.width;
                        break;
                    }
                }
            }
            if (v.vpsVideoInfo.videoList != null) {
                // In the same way, duration comes only from the first non-null videoList entry.
                for (int i = 0, size = v.vpsVideoInfo.videoList.size(); i < size; i += 1) {
                    //noinspection ConstantConditions
                    final ListResponse.ResponseDataModulesVideomoduleVideosVpsvideoinfoVideolist sp
                            = v.vpsVideoInfo.videoList.get(i);
                    if (sp != null) {
                        video.duration = sp.duration;
                        break;
                    }
                }
            }
        }
        // columnName stays null when the video has no column.
        if (v.column != null) {
            video.columnName = v.column.name;
        }
        return video;
    }

    /**
     * Returns null when the entry or its summary is missing, or when ucid is zero or negative, for
     * example ucid 0. buildTalentSections then drops that talent.
     */
    private static UserDetail buildTalentUser(
            ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolist detailinfolist) {
        if (detailinfolist == null || detailinfolist.summary == null || detailinfolist.summary.ucid <= 0) {
            return null;
        }
        UserDetail user = new UserDetail();
        user.setSummary(buildSummary(detailinfolist.summary));
        // Equipments stay unset without a server list. Otherwise each server entry is mapped
        // through buildEquipment, in order.
        if (detailinfolist.equipments != null) {
            Collection<Equipment> equipments = new ArrayList<>();
            for (ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments serverEq
                    : detailinfolist.equipments) {
                equipments.add(buildEquipment(serverEq));
            }
            user.setEquipments(equipments);
        }
        return user;
    }

    /**
     * Unlike the other builders, this returns one section per talent, holding its TalentData in
     * item rather than items. It returns null for a null or empty input, but an empty list when
     * every entry is skipped. Example: entries [null, ucid 0, ucid 42] give a single section, for
     * ucid 42.
     */
    @Nullable
    public static List<DiscoveryItem<TalentData>> buildTalentSections(int columnType,
        final List<ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolist> userDetailList) {
        if (userDetailList == null || userDetailList.isEmpty()) {
            return null;
        }
        List<DiscoveryItem<TalentData>> sections = new ArrayList<>();
        for (ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolist userDetailinfolist
                : userDetailList) {
            if (userDetailinfolist == null) {
                continue;
            }
            UserDetail user = buildTalentUser(userDetailinfolist);
            if (user == null) {
                continue;
            }
            TalentData talent = new TalentData();
            talent.user = user;
            // A missing follow or review summary sets the matching counts to 0 instead of failing.
            talent.followStatus = userDetailinfolist.followSummary == null
                    ? 0 : userDetailinfolist.followSummary.followStatus;
            talent.obtainLikeCount = userDetailinfolist.reviewSummary == null
                    ? 0 : userDetailinfolist.reviewSummary.obtainLikeCount;
            talent.reviewGameCount = userDetailinfolist.reviewSummary == null
                    ? 0 : userDetailinfolist.reviewSummary.reviewGameCount;
            // commonDesc is never null, because a null or empty server text becomes an empty
            // string.
            talent.commonDesc = TextUtils.isEmpty(userDetailinfolist.commonDesc)
                    ? "" : userDetailinfolist.commonDesc;
            DiscoveryItem<TalentData> section = new DiscoveryItem<>(columnType);
            section.item = talent;
            sections.add(section);
        }
        return sections;
    }

    /**
     * Copies one equipment entry; a null server entry gives null.
     */
    private static Equipment buildEquipment(
            ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolistEquipments serverEq) {
        if (serverEq == null) {
            return null;
        }

        Equipment eq = new Equipment();
        eq.setId(serverEq.id);
        eq.setName(serverEq.name);
        eq.setStyleImageUrl(serverEq.styleImgUrl);
        eq.setStyleType(serverEq.styleType);
        eq.setType(serverEq.type);
        eq.setDescription(serverEq.description);
        return eq;
    }

    /**
     * Copies the summary fields, including gender, which the subject path does not set. A null
     * input gives null.
     */
    private static UserSummary buildSummary(
            ListResponse.ResponseDataModulesRantutalentmoduleUserdetailinfolistSummary serverSummary) {
        if (serverSummary == null) {
            return null;
        }
        UserSummary summary = new UserSummary();
        summary.setUid(serverSummary.ucid);
        // rtid is stored as its String.valueOf text.
        summary.setRtId(String.valueOf(serverSummary.rtid));
        summary.setAvatarUrl(serverSummary.avatar);
        summary.setNickname(serverSummary.nickName);
        summary.setGender(serverSummary.gender);
        return summary;
    }

    /**
     * The section type is always 100, whatever columnType is; columnType is kept instead in
     * ColumnHeader.type.
     */
    @NonNull
    public static DiscoveryItem<ColumnHeader> buildHeader(int columnType, String title, String linkUrl) {
        DiscoveryItem<ColumnHeader> section = new DiscoveryItem<>(100);
        section.item = new ColumnHeader(columnType, title, linkUrl);
        return section;
    }

    /**
     * Returns a new section of the fixed type 200, with neither item nor items set.
     */
    @NonNull
    public static DiscoveryItem<Object> emptySection() {
        return new DiscoveryItem<>(200);
    }
}
