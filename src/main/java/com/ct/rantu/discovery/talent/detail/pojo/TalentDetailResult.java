/*
 * Holds what the talent detail page shows. userDetail stays null when the response had no summary.
 */
package com.ct.rantu.discovery.talent.detail.pojo;

import android.support.annotation.Nullable;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

/**
 * Name: TalentDetailResult
 * Desc: 达人详情页结果实体
 */

public final class TalentDetailResult {
    public String commonDesc;
    @Nullable
    public UserDetail userDetail;
    public int obtainLikeCount;
    public int reviewGameCount;
    public int position;
    public TalentBannerInfo bannerInfo;
}
