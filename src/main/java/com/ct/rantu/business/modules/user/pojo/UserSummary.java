/*
 * Mutable bean for the public user fields; the uid is the key in UserProfileModel, and the
 * nickname and avatar URL feed UserDetailBinding's binders.
 */
package com.ct.rantu.business.modules.user.pojo;

/**
 * A user's public summary: uid, rantu id, nickname, avatar and gender.
 */
public class UserSummary {
    /**
     * 0 means no uid; UserProfileModel.cacheUserDetail skips details whose summary has it.
     */
    private long uid;
    private String rtId;
    private String nickname;
    private String avatarUrl;
    private int gender;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setRtId(String rtId) {
        this.rtId = rtId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
