/*
 * Turns a weekly-detail response into the data the talent detail page shows. It is an Rx Func1, so
 * it can run as a map step between a request and its subscriber. When the response has a user
 * summary, it builds a UserDetail from the profile fields and the non-null equipment entries. It
 * saves that UserDetail through the UserProfileModel from ServiceLocator before attaching it to
 * the result. Text fields that are null or empty come out as "", and missing sub-objects leave
 * their result fields at defaults.
 */
package com.ct.rantu.discovery.talent.detail;

import android.text.TextUtils;

import com.ct.rantu.business.exception.ServerException;
import com.ct.rantu.business.modules.user.ServiceLocator;
import com.ct.rantu.business.modules.user.model.UserProfileModel;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekDetailResponse;
import com.ct.rantu.discovery.talent.detail.pojo.TalentBannerInfo;
import com.ct.rantu.discovery.talent.detail.pojo.TalentDetailResult;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Name: TalentDetailMapper
 * Desc: 将周榜详情响应映射为达人详情结果，并保存用户详情
 */

public final class TalentDetailMapper implements Func1<WeekDetailResponse, TalentDetailResult> {
    final TalentDetailSource source;

    public TalentDetailMapper(TalentDetailSource source) {
        this.source = source;
    }

    /**
     * Reads data from response.result cast to WeekDetailResponse.Result. result.userDetail is set,
     * and the profile is saved, only in the summary branch, so a response without a summary yields
     * a result whose userDetail is null.
     */
    @Override
    public final TalentDetailResult call(WeekDetailResponse response) {
        WeekDetailResponse.ResponseData responseData = ((WeekDetailResponse.Result) response.result).data;
        if (responseData == null) {
            // Inside an Rx map, this throw reaches the subscriber's onError, carrying this message
            // and the code -10000.
            throw new ServerException("服务器数据异常", -10000);
        }
        TalentDetailResult result = new TalentDetailResult();
        if (responseData.summary != null) {
            WeekDetailResponse.ResponseDataSummary summary = responseData.summary;
            List<WeekDetailResponse.ResponseDataEquipments> responseEquipments = responseData.equipments;

            UserDetail userDetail;
            // profile
            {
                userDetail = new UserDetail();
                UserSummary userSummary = new UserSummary();
                userSummary.setRtId(String.valueOf(summary.rtid));
                userSummary.setGender(summary.gender);
                // TextUtils.isEmpty is true for both null and "", so either value becomes "" here
                // and in the other text fields below.
                userSummary.setNickname(TextUtils.isEmpty(summary.nickName) ? "" : summary.nickName);
                userSummary.setAvatarUrl(TextUtils.isEmpty(summary.avatar) ? "" : summary.avatar);
                userDetail.setSummary(userSummary);
            }
            // equipments
            {
                // A null or empty equipments list skips this block, so setEquipments is never
                // called and the UserDetail keeps whatever its constructor gives.
                if (responseEquipments != null && !responseEquipments.isEmpty()) {
                    List<Equipment> list = new ArrayList<>();
                    for (WeekDetailResponse.ResponseDataEquipments responseEquipment : responseEquipments) {
                        Equipment equipment = null;
                        // Null entries are dropped. For example, [a, null, b] yields a list of two
                        // Equipment objects.
                        if (responseEquipment != null) {
                            equipment = new Equipment();
                            equipment.setDescription(TextUtils.isEmpty(responseEquipment.description) ? "" : responseEquipment.description);
                            equipment.setId(responseEquipment.id);
                            equipment.setName(TextUtils.isEmpty(responseEquipment.name) ? "" : responseEquipment.name);
                            equipment.setObtainTime(responseEquipment.obtainTime);
                            equipment.setStyleImageUrl(TextUtils.isEmpty(responseEquipment.styleImgUrl) ? "" : responseEquipment.styleImgUrl);
                            equipment.setStyleType(responseEquipment.styleType);
                            // Only a dressStatus of exactly 1 marks the item as dressed, and every
                            // other value gives false.
                            equipment.setDress(responseEquipment.dressStatus == 1);
                        }
                        if (equipment != null) {
                            list.add(equipment);
                        }
                    }
                    // A list whose entries were all null stays empty and is not set, which leaves
                    // it the same as having no equipments.
                    if (!list.isEmpty()) {
                        userDetail.setEquipments(list);
                    }
                }
            }
            // The save runs on whatever thread call runs on, and it happens before the result is
            // returned.
            ServiceLocator.get(UserProfileModel.class).saveDetail(userDetail);
            result.userDetail = userDetail;
        }
        result.commonDesc =
                TextUtils.isEmpty(responseData.commonDesc) ? "" : responseData.commonDesc;
        result.position = responseData.position;
        // Without a review summary, both counts keep the int default of 0.
        if (responseData.reviewSummary != null) {
            result.obtainLikeCount = responseData.reviewSummary.obtainLikeCount;
            result.reviewGameCount = responseData.reviewSummary.reviewGameCount;
        }
        // bannerInfo is never null in the result. TalentBannerInfo starts both fields as "", so a
        // missing banner gives two empty strings.
        result.bannerInfo = new TalentBannerInfo();
        if (responseData.bannerInfo != null) {
            result.bannerInfo.imgUrl = TextUtils.isEmpty(responseData.bannerInfo.imgUrl) ? "" : responseData.bannerInfo.imgUrl;
            result.bannerInfo.redirectUrl = TextUtils.isEmpty(responseData.bannerInfo.redirectUrl) ? "" : responseData.bannerInfo.redirectUrl;
        }
        return result;
    }
}
