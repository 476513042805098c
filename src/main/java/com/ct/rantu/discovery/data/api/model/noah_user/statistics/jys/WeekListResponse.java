/*
 * Models the paged week list reply as nested Parcelable records: Result holds a state and a
 * ResponseData page, which carries a statistics period string and a list of ResponseDataList rows,
 * each joining a description, a position, a user summary, a review summary and equipment items.
 * Every record writes its fields to a Parcel in a fixed order and is rebuilt by a package-private
 * Parcel constructor, which a Creator class in this package calls. Read and write orders must
 * match exactly, since a Parcel is read by position.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import cn.ninegame.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class WeekListResponse extends NGResponse<WeekListResponse.Result> {

    /**
     * Five fields, laid out as avatar, gender, nickName, rtid, ucid; the constructor and
     * writeToParcel must change together.
     */
    @ModelRef
    public static class ResponseDataListSummary implements Parcelable {
        public long rtid;
        public String nickName;
        public long ucid;
        public int gender;
        public String avatar;

        public ResponseDataListSummary() {
        }

        ResponseDataListSummary(Parcel in) {
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.nickName = in.readString();
            this.rtid = in.readLong();
            this.ucid = in.readLong();
        }

        /**
         * Looked up by name when unparcelling, so it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ResponseDataListSummary> CREATOR = new WeekListSummaryCreator();

        @Override
        public int describeContents() {
            // Zero, because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeInt(this.gender);
            dest.writeString(this.nickName);
            dest.writeLong(this.rtid);
            dest.writeLong(this.ucid);
        }
    }

    /**
     * Here the declaration order and the Parcel order agree: obtainLikeCount, then
     * reviewGameCount.
     */
    @ModelRef
    public static class ResponseDataListReviewsummary implements Parcelable {
        public int obtainLikeCount;
        public int reviewGameCount;

        public ResponseDataListReviewsummary() {
        }

        ResponseDataListReviewsummary(Parcel in) {
            this.obtainLikeCount = in.readInt();
            this.reviewGameCount = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataListReviewsummary> CREATOR = new WeekListReviewSummaryCreator();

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
    public static class ResponseDataListEquipments implements Parcelable {
        public String description;
        public int dressStatus;
        public long id;
        public String name;
        public long obtainTime;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public ResponseDataListEquipments() {
        }

        ResponseDataListEquipments(Parcel in) {
            this.description = in.readString();
            this.dressStatus = in.readInt();
            this.id = in.readLong();
            this.name = in.readString();
            this.obtainTime = in.readLong();
            this.styleImgUrl = in.readString();
            this.styleType = in.readInt();
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataListEquipments> CREATOR = new WeekListEquipmentsCreator();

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
     * The Parcel layout is commonDesc, equipments, position, reviewSummary, summary; moving
     * position in one method but not the other shifts every later value.
     */
    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public String commonDesc;
        public int position;
        public ResponseDataListReviewsummary reviewSummary;
        public WeekListResponse.ResponseDataListSummary summary;
        /**
         * Non-null from the start because readTypedList fills the list it is handed.
         */
        public List<WeekListResponse.ResponseDataListEquipments> equipments =
          new ArrayList();

        public ResponseDataList() {
        }

        ResponseDataList(Parcel in) {
            this.commonDesc = in.readString();
            in.readTypedList(this.equipments, ResponseDataListEquipments.CREATOR);
            this.position = in.readInt();
            // readParcelable uses this loader to resolve the stored class name, and a null written
            // by writeParcelable comes back as null.
            this.reviewSummary = ((ResponseDataListReviewsummary) in.readParcelable(ResponseDataListReviewsummary.class.getClassLoader()));
            this.summary = ((WeekListResponse.ResponseDataListSummary) in.readParcelable(ResponseDataListSummary.class.getClassLoader()));
        }

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new WeekListDataListCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.commonDesc);
            // Writes a count and then each item's writeToParcel output, matching readTypedList in
            // the constructor.
            dest.writeTypedList(this.equipments);
            dest.writeInt(this.position);
            dest.writeParcelable(this.reviewSummary, flags);
            dest.writeParcelable(this.summary, flags);
        }
    }

    /**
     * A page of rows; the Parcel layout is the list, then statisticsPeriod, and state held by the
     * IndexPageResponse superclass is not parcelled here.
     */
    @ModelRef
    public static class ResponseData extends IndexPageResponse
      implements Parcelable
     {
        public String statisticsPeriod;
        public List<WeekListResponse.ResponseDataList> list = new ArrayList();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            in.readTypedList(this.list, ResponseDataList.CREATOR);
            // Read after the list because writeToParcel writes it after the list; with an empty
            // list, only a zero count comes before it.
            this.statisticsPeriod = in.readString();
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new WeekListResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.list);
            dest.writeString(this.statisticsPeriod);
        }
    }

    /**
     * Not Parcelable: it only pairs the call's state with the data page.
     */
    @ModelRef
    public static class Result {
        public NGState state;
        public WeekListResponse.ResponseData data;
    }

    public WeekListResponse() {
        // result is non-null from construction, while state and data start null.
        this.result = new WeekListResponse.Result();
    }
}
