package com.ct.rantu.discovery.talent.list.data.pojo;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

/**
 * 排行榜Item
 */
public final class TalentRankItem {

    public long uid;

    /**
     * 可以为null，UI层判断null
     */
    public UserDetail userDetail;

    /**
     * Null or empty hides the comment view in the rank row.
     */
    public String comment;

    /**
     * 小于等于0 ，不显示排名
     * 排名1到3，显示星标背景
     */
    public int rank;
}
