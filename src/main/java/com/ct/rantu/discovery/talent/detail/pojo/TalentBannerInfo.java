package com.ct.rantu.discovery.talent.detail.pojo;

/**
 * Name: TalentBannerInfo
 * Desc: 达人详情的横幅信息
 */

public final class TalentBannerInfo {
    /**
     * These start as "" so a result with no banner data still holds non-null strings.
     */
    public String imgUrl = "";
    public String redirectUrl = "";
}
