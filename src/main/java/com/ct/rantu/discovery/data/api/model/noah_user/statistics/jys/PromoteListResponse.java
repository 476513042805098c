/*
 * Models the promote list reply as nested Parcelable records: Result holds a state and a
 * ResponseData page, whose list holds ResponseDataList rows, each joining a description, a user
 * summary, a review summary and equipment items. Every record writes its fields to a Parcel in a
 * fixed order and reads them back through a package-private Parcel constructor, which a Creator
 * class in this package calls. A Parcel stores values by position, not by name, so each read order
 * must match its write order.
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
public class PromoteListResponse
    extends NGResponse<PromoteListResponse.Result> {

    /**
     * The Parcel layout is avatar, gender, nickName, rtid, ucid in both directions, so a new field
     * must go in the same place in the constructor and in writeToParcel.
     */
    @ModelRef
    public static class ResponseDataListSummary implements Parcelable
     {
        public long rtid;
        public String nickName;
        public long ucid;
        public int gender;
        public String avatar;

        public ResponseDataListSummary(){
        }

        ResponseDataListSummary(Parcel in) {
            this.avatar = in.readString();
            this.gender = in.readInt();
            this.nickName = in.readString();
            this.rtid = in.readLong();
            this.ucid = in.readLong();
        }

        /**
         * Android's Parcel code looks this field up by name when unparcelling, so it must stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ResponseDataListSummary> CREATOR = new PromoteListSummaryCreator();

        @Override
        public int describeContents() {
            // Zero, because no field holds a file descriptor.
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
     * The Parcel layout puts obtainLikeCount before reviewGameCount, the reverse of the
     * declaration order.
     */
    @ModelRef
    public static class ResponseDataListReviewsummary implements Parcelable
     {
        public int reviewGameCount;
        public int obtainLikeCount;

        public ResponseDataListReviewsummary() {}

        ResponseDataListReviewsummary(Parcel in) {
            this.obtainLikeCount = in.readInt();
            this.reviewGameCount = in.readInt();
        }

        public static final Parcelable.Creator<ResponseDataListReviewsummary> CREATOR = new PromoteListReviewSummaryCreator();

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
    public static class ResponseDataListEquipments implements Parcelable
     {
        public String description;
        public int dressStatus;
        public long id;
        public String name;
        public long obtainTime;
        public String styleImgUrl;
        public int styleType;
        public int type;

        public ResponseDataListEquipments() {}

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

        public static final Parcelable.Creator<ResponseDataListEquipments> CREATOR = new PromoteListEquipmentsCreator();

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
     * The Parcel layout is commonDesc, the equipment list, reviewSummary, then summary; the nested
     * records use writeParcelable, so a null one comes back as null.
     */
    @ModelRef
    public static class ResponseDataList implements Parcelable
     {
        public String commonDesc;
        public PromoteListResponse.ResponseDataListReviewsummary reviewSummary;
        public PromoteListResponse.ResponseDataListSummary summary;
        /**
         * Created eagerly because readTypedList in the Parcel constructor fills the list it is
         * given, so the list must already exist.
         */
        public List<PromoteListResponse.ResponseDataListEquipments>
                equipments = new ArrayList();

        public ResponseDataList() {
        }

        ResponseDataList(Parcel in) {
            this.commonDesc = in.readString();
            in.readTypedList(this.equipments, ResponseDataListEquipments.CREATOR);
            // readParcelable resolves the class name that writeParcelable stored by using this
            // loader, then calls that class's CREATOR.
            this.reviewSummary = ((PromoteListResponse.ResponseDataListReviewsummary) in.readParcelable(ResponseDataListReviewsummary.class.getClassLoader()));
            this.summary = ((PromoteListResponse.ResponseDataListSummary) in.readParcelable(ResponseDataListSummary.class.getClassLoader()));
        }

        public static final Parcelable.Creator<ResponseDataList> CREATOR = new PromoteListDataListCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.commonDesc);
            // Writes a count and then each item's own writeToParcel output, which matches the
            // readTypedList call in the constructor.
            dest.writeTypedList(this.equipments);
            dest.writeParcelable(this.reviewSummary, flags);
            dest.writeParcelable(this.summary, flags);
        }
    }

    /**
     * One page of rows; only list is parcelled, and nothing held by the IndexPageResponse
     * superclass is written or read here.
     */
    @ModelRef
    public static class ResponseData extends IndexPageResponse
      implements Parcelable
     {
        public List<PromoteListResponse.ResponseDataList> list =
          new ArrayList();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            in.readTypedList(this.list, ResponseDataList.CREATOR);
        }

        public static final Parcelable.Creator<ResponseData> CREATOR = new PromoteListResponseDataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two rows written here come back from the Parcel constructor as two rows in the same
            // order.
            dest.writeTypedList(this.list);
        }
    }

    /**
     * Not Parcelable: it only pairs the call's state with its data page.
     */
    @ModelRef
    public static class Result {
        public PromoteListResponse.ResponseData data;
        public NGState state;
    }

    public PromoteListResponse()
    {
        // result is non-null from construction, while its state and data start null.
        this.result = new PromoteListResponse.Result();
    }
}
