/*
 * Models the week detail reply for one user as nested Parcelable records: Result holds a state and
 * a single ResponseData record, which joins a banner, a description, a position, a user summary, a
 * review summary and equipment items. Each record is written to a Parcel in a fixed field order
 * and rebuilt by a package-private Parcel constructor, which a Creator class in this package
 * calls. Because a Parcel is read by position, each constructor must read its fields in exactly
 * the order its writeToParcel wrote them.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class WeekDetailResponse
    extends NGResponse<WeekDetailResponse.Result>
{
    /**
     * Four fields, laid out as avatar, gender, nickName, rtid; unlike the list summaries, this one
     * carries no ucid.
     */
    @ModelRef
    public static class ResponseDataSummary implements Parcelable {
        public long rtid;
        public String nickName;
        public int gender;
        public String avatar;

        public ResponseDataSummary() {}

        /**
         * Reads in the order writeToParcel writes; reading rtid before a string would shift every
         * value after it.
         */
        ResponseDataSummary(Parcel in) {
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.nickName = in.readString();
            this.rtid = in.readLong();
        }

        /**
         * Found by name through reflection when unparcelling, so it must stay public, static and
         * named CREATOR.
         */
        public static final Parcelable.Creator<ResponseDataSummary> CREATOR = new ResponseDataSummaryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeString(this.nickName);
            dest.writeLong(this.rtid);
        }
    }

    /**
     * obtainLikeCount is parcelled first, the reverse of the declaration order.
     */
    @ModelRef
    public static class ResponseDataReviewsummary implements Parcelable {
        public int reviewGameCount;
        public int obtainLikeCount;

        public ResponseDataReviewsummary() {
        }

        ResponseDataReviewsummary(Parcel in) {
            this.obtainLikeCount = in.readInt();
            this.reviewGameCount = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataReviewsummary> CREATOR = new WeekDetailReviewSummaryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.obtainLikeCount);
            dest.writeInt(this.reviewGameCount);
        }

    }

    /**
     * All eight fields are parcelled in declaration order, from description through type.
     */
    @ModelRef
    public static class ResponseDataEquipments implements Parcelable {
        public String description;
        public int dressStatus;
        public long id;
        public String name;
        public long obtainTime;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public ResponseDataEquipments()
        {
        }

        ResponseDataEquipments(Parcel in) {
            this.description = in.readString();
            this.dressStatus = in.readInt();
            this.id = in.readLong();
            this.name = in.readString();
            this.obtainTime = in.readLong();
            this.styleImgUrl = in.readString();
            this.styleType = in.readInt();
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataEquipments> CREATOR = new WeekDetailEquipmentsCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.description);
            dest.writeInt(this.dressStatus);
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeLong(this.obtainTime);
            dest.writeString(this.styleImgUrl);
            dest.writeInt(this.styleType);
            dest.writeInt(this.type);
        }

    }

    /**
     * Two strings, imgUrl then redirectUrl; a null string round-trips as null.
     */
    @ModelRef
    public static class ResponseDataBannerinfo implements Parcelable {
        public String imgUrl;
        public String redirectUrl;

        public ResponseDataBannerinfo()
        {
        }

        ResponseDataBannerinfo(Parcel in) {
            this.imgUrl = in.readString();
            this.redirectUrl = in.readString();
        }

        public static final Parcelable.Creator<ResponseDataBannerinfo> CREATOR = new WeekDetailBannerInfoCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgUrl);
            dest.writeString(this.redirectUrl);
        }

    }

    /**
     * A single record rather than a page, since it does not extend IndexPageResponse; the Parcel
     * layout is bannerInfo, commonDesc, equipments, position, reviewSummary, summary.
     */
    @ModelRef
    public static class ResponseData implements Parcelable
    {
        public WeekDetailResponse.ResponseDataBannerinfo bannerInfo;
        public String commonDesc;
        public WeekDetailResponse.ResponseDataReviewsummary reviewSummary;
        public WeekDetailResponse.ResponseDataSummary summary;
        public int position;
        /**
         * Created eagerly because readTypedList fills an existing list rather than making one.
         */
        public List<WeekDetailResponse.ResponseDataEquipments> equipments = new ArrayList();

        public ResponseData() {}

        ResponseData(Parcel in) {
            // Each nested record is read with its own class's loader, which resolves the class
            // name that writeParcelable stored.
            this.bannerInfo = ((WeekDetailResponse.ResponseDataBannerinfo)in.readParcelable(WeekDetailResponse.ResponseDataBannerinfo.class.getClassLoader()));
            this.commonDesc = in.readString();
            in.readTypedList(this.equipments, WeekDetailResponse.ResponseDataEquipments.CREATOR);
            // position sits between the equipment list and reviewSummary, so it must be read at
            // exactly this point.
            this.position = in.readInt();
            this.reviewSummary = ((WeekDetailResponse.ResponseDataReviewsummary)in.readParcelable(WeekDetailResponse.ResponseDataReviewsummary.class.getClassLoader()));
            this.summary = ((WeekDetailResponse.ResponseDataSummary)in.readParcelable(WeekDetailResponse.ResponseDataSummary.class.getClassLoader()));
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new WeekDetailResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the class name before the fields, or writes a null marker
            // when bannerInfo is null.
            dest.writeParcelable(this.bannerInfo, flags);
            dest.writeString(this.commonDesc);
            // Writes the count first and then each item's fields, as readTypedList expects.
            dest.writeTypedList(this.equipments);
            dest.writeInt(this.position);
            dest.writeParcelable(this.reviewSummary, flags);
            dest.writeParcelable(this.summary, flags);
        }
    }

    /**
     * Pairs the call's state with its single data record; this class is not Parcelable itself.
     */
    @ModelRef
    public static class Result
    {
        public NGState state;
        public WeekDetailResponse.ResponseData data;
    }

    public WeekDetailResponse()
    {
        // result is never null after construction, while state and data start null.
        this.result = new WeekDetailResponse.Result();
    }
}
