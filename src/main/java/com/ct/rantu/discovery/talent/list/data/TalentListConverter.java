/*
 * Converts week-list and promote-list response entries into the item models used by the list
 * mappers. Each public method walks its source list in order and produces one item per entry. It
 * attaches a UserDetail built by the matching private overload, which copies the summary and the
 * equipment list field by field. Both overloads return null when the summary is absent or its ucid
 * is not positive.
 */
package com.ct.rantu.discovery.talent.list.data;

import android.support.annotation.NonNull;

import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.PromoteListResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentCommentItem;
import com.ct.rantu.discovery.talent.list.data.pojo.TalentRankItem;

import java.util.ArrayList;
import java.util.List;

public final class TalentListConverter {
    /**
     * Builds the result with the same size and order as sourceList. sourceList must be non-null,
     * and so must each element, because commonDesc and position are read before any null check.
     */
    @NonNull
    public static List<TalentRankItem> toWeekTalentItems(@NonNull List<WeekListResponse.ResponseDataList> sourceList) {
        final int itemSize = sourceList.size();
        final List<TalentRankItem> result = new ArrayList<>(itemSize);
        for (int i = 0; i < itemSize; i++) {
            WeekListResponse.ResponseDataList source = sourceList.get(i);
            TalentRankItem rankItem = new TalentRankItem();
            rankItem.comment = source.commonDesc;
            rankItem.rank = source.position;
            UserDetail detail = buildUserDetail(source);
            rankItem.userDetail = detail;
            // A null detail, such as when the summary is missing or its ucid is 0, gives uid 0.
            rankItem.uid = detail == null ? 0 : detail.getUid();
            result.add(rankItem);
        }
        return result;
    }

    /**
     * Requires a summary with a positive ucid. For example, ucid 0 or -5 returns null, and the
     * caller then sets uid to 0.
     */
    private static UserDetail buildUserDetail(WeekListResponse.ResponseDataList responseData) {
        if (responseData == null) {
            return null;
        }
        if (responseData.summary == null || responseData.summary.ucid <= 0) {
            return null;
        }
        UserDetail userDetail = new UserDetail();
        WeekListResponse.ResponseDataListSummary summaryResponse = responseData.summary;
        UserSummary summary;
        if (summaryResponse == null) {
            summary = null;
        } else {
            summary = new UserSummary();
            summary.setUid(summaryResponse.ucid);
            // rtid is stored as text through String.valueOf.
            summary.setRtId(String.valueOf(summaryResponse.rtid));
            summary.setAvatarUrl(summaryResponse.avatar);
            summary.setNickname(summaryResponse.nickName);
            summary.setGender(summaryResponse.gender);
        }
        userDetail.setSummary(summary);
        // A null equipment list leaves equipments unset on the detail. A non-null list is copied
        // in full, including an empty list.
        if (responseData.equipments != null) {
            List<Equipment> equipments = new ArrayList<>();
            for (WeekListResponse.ResponseDataListEquipments equipmentResponse : responseData.equipments) {
                Equipment equipment;
                // Null entries are kept as null at the same position, and getObtainTime skips
                // them.
                if (equipmentResponse == null) {
                    equipment = null;
                } else {
                    equipment = new Equipment();
                    equipment.setId(equipmentResponse.id);
                    equipment.setName(equipmentResponse.name);
                    equipment.setObtainTime(equipmentResponse.obtainTime);
                    equipment.setStyleImageUrl(equipmentResponse.styleImgUrl);
                    equipment.setStyleType(equipmentResponse.styleType);
                    equipment.setType(equipmentResponse.type);
                    equipment.setDescription(equipmentResponse.description);
                }
                equipments.add(equipment);
            }
            userDetail.setEquipments(equipments);
        }
        return userDetail;
    }

    /**
     * Mirrors toWeekTalentItems but builds TalentCommentItem objects, which carry no rank. The
     * same non-null rules apply to the list and its elements.
     */
    @NonNull
    public static List<TalentCommentItem> toPromoteTalentItems(@NonNull List<PromoteListResponse.ResponseDataList> sourceList) {
        final int itemSize = sourceList.size();
        final List<TalentCommentItem> result = new ArrayList<>(itemSize);
        for (int i = 0; i < itemSize; i++) {
            PromoteListResponse.ResponseDataList source = sourceList.get(i);
            TalentCommentItem commentItem = new TalentCommentItem();
            commentItem.comment = source.commonDesc;
            UserDetail detail = buildUserDetail(source);
            commentItem.userDetail = detail;
            commentItem.uid = detail == null ? 0 : detail.getUid();
            result.add(commentItem);
        }
        return result;
    }

    /**
     * Same checks and copying as the week overload, plus the dressed flag for each equipment.
     */
    private static UserDetail buildUserDetail(PromoteListResponse.ResponseDataList responseData) {
        if (responseData == null) {
            return null;
        }
        if (responseData.summary == null || responseData.summary.ucid <= 0) {
            return null;
        }
        UserDetail userDetail = new UserDetail();
        PromoteListResponse.ResponseDataListSummary summaryResponse = responseData.summary;
        UserSummary summary;
        if (summaryResponse == null) {
            summary = null;
        } else {
            summary = new UserSummary();
            summary.setUid(summaryResponse.ucid);
            summary.setRtId(String.valueOf(summaryResponse.rtid));
            summary.setAvatarUrl(summaryResponse.avatar);
            summary.setNickname(summaryResponse.nickName);
            summary.setGender(summaryResponse.gender);
        }
        userDetail.setSummary(summary);
        if (responseData.equipments != null) {
            List<Equipment> equipments = new ArrayList<>();
            for (PromoteListResponse.ResponseDataListEquipments equipmentResponse : responseData.equipments) {
                Equipment equipment;
                if (equipmentResponse == null) {
                    equipment = null;
                } else {
                    equipment = new Equipment();
                    equipment.setId(equipmentResponse.id);
                    equipment.setName(equipmentResponse.name);
                    equipment.setObtainTime(equipmentResponse.obtainTime);
                    equipment.setStyleImageUrl(equipmentResponse.styleImgUrl);
                    equipment.setStyleType(equipmentResponse.styleType);
                    equipment.setType(equipmentResponse.type);
                    equipment.setDescription(equipmentResponse.description);
                    // Only a dressStatus of exactly 1 marks the equipment as dressed. For example,
                    // 0 or 2 gives false.
                    equipment.setDress(equipmentResponse.dressStatus == 1);
                }
                equipments.add(equipment);
            }
            userDetail.setEquipments(equipments);
        }
        return userDetail;
    }
}
