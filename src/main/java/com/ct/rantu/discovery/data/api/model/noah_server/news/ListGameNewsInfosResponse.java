/*
 * Models the game news list response and lets its data survive Android parceling. A response holds
 * a Result with a state and a ResponseData, whose list pairs each news detail record with an
 * extra-info record that may hold a column. Each Parcelable type writes its fields in a fixed
 * order and reads them back in that same order through a package-private Parcel constructor. That
 * constructor is reached through a CREATOR held in a separate creator class. Nested Parcelables go
 * through writeParcelable, so a null child comes back as null.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import cn.ninegame.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListGameNewsInfosResponse extends NGResponse<ListGameNewsInfosResponse.Result> {

    /**
     * Creates the Result up front so that result is non-null on a new response; its state and data
     * stay null until assigned.
     */
    public ListGameNewsInfosResponse() {
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;

    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Android looks up this static field when unparcelling; ResponseDataCreator calls the
         * package-private Parcel constructor below.
         */
        public static final Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();


        /**
         * Fetched news models.
         */
        public List<ResponseDataNewsinfos> newsInfos = new ArrayList<ResponseDataNewsinfos>();

        @Override
        public int describeContents() {
            // Zero means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Written with type info so that readList below can read it back
            parcel.writeList(this.newsInfos);
        }

        public ResponseData() {
        }

        ResponseData(Parcel parcel) {
            // The field initializer runs before this body, so readList appends into an empty list
            // rather than a null one. The class loader lets it rebuild the news entries.
            parcel.readList(this.newsInfos, ResponseDataNewsinfos.class.getClassLoader());
        }
    }


    /**
     * One news entry, whose detail and extra-info records travel as two nested Parcelables in this
     * order.
     */
    @ModelRef
    public static class ResponseDataNewsinfos implements Parcelable {
        public static final Parcelable.Creator<ResponseDataNewsinfos> CREATOR = new NewsInfosCreator();


        public ResponseDataNewsinfosNewsdetail newsDetail;
        public ResponseDataNewsinfosNewsextinfo newsExtInfo;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes a null marker when newsDetail is null, and readParcelable turns that marker
            // back into null.
            parcel.writeParcelable(this.newsDetail, flags);
            parcel.writeParcelable(this.newsExtInfo, flags);
        }

        public ResponseDataNewsinfos() {
        }

        ResponseDataNewsinfos(Parcel parcel) {
            // The order must match writeToParcel, detail first and then extra info; swapping them
            // would misread both.
            this.newsDetail = parcel.readParcelable(ResponseDataNewsinfosNewsdetail.class
                    .getClassLoader());
            this.newsExtInfo = parcel.readParcelable(ResponseDataNewsinfosNewsextinfo.class
                    .getClassLoader());

        }


    }


    @ModelRef
    public static class ResponseDataNewsinfosNewsdetail implements Parcelable {
        public static final Parcelable.Creator<ResponseDataNewsinfosNewsdetail> CREATOR = new NewsDetailCreator();


        public String authorName;
        public int cateId;
        public String cateName;
        public String content;
        public int id;
        public String imageUrl;
        public String publicTime;
        public String shortTitle;
        public String summary;
        public String title;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The sequence String, int, String, String, int, then five Strings must match the
            // Parcel constructor exactly, so a new field goes at the same spot in both.
            parcel.writeString(this.authorName);
            parcel.writeInt(this.cateId);
            parcel.writeString(this.cateName);
            parcel.writeString(this.content);
            parcel.writeInt(this.id);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.publicTime);
            parcel.writeString(this.shortTitle);
            parcel.writeString(this.summary);
            parcel.writeString(this.title);
        }

        public ResponseDataNewsinfosNewsdetail() {
        }

        ResponseDataNewsinfosNewsdetail(Parcel parcel) {

            this.authorName = parcel.readString();
            this.cateId = parcel.readInt();
            this.cateName = parcel.readString();
            this.content = parcel.readString();
            this.id = parcel.readInt();
            this.imageUrl = parcel.readString();

            // publicTime is a String here, unlike the long publishTime in the extra-info type.
            this.publicTime = parcel.readString();


            this.shortTitle = parcel.readString();
            this.summary = parcel.readString();
            this.title = parcel.readString();

        }


    }


    @ModelRef
    public static class ResponseDataNewsinfosNewsextinfo implements Parcelable {
        public static final Parcelable.Creator<ResponseDataNewsinfosNewsextinfo> CREATOR = new NewsExtInfoCreator();


        public long id;
        public String linkUrl;
        public ResponseDataNewsinfosNewsextinfoNewscolumn newsColumn;
        public List<String> posterImages = new ArrayList<>();
        public long publishTime;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(this.id);
            parcel.writeString(this.linkUrl);

            // This may be null; writeParcelable records that, so the constructor reads back null.
            parcel.writeParcelable(this.newsColumn, flags);

            // writeList tags each String with its type, so readList in the constructor can restore
            // it.
            parcel.writeList(this.posterImages);

            parcel.writeLong(this.publishTime);

        }

        public ResponseDataNewsinfosNewsextinfo() {
        }

        ResponseDataNewsinfosNewsextinfo(Parcel parcel) {

            this.id = parcel.readLong();
            this.linkUrl = parcel.readString();

            this.newsColumn = parcel.readParcelable(ResponseDataNewsinfosNewsextinfoNewscolumn
                    .class.getClassLoader());

            // Appends into the list made by the field initializer, so an empty written list leaves
            // it empty.
            parcel.readList(this.posterImages, String.class.getClassLoader());

            this.publishTime = parcel.readLong();


        }


    }


    @ModelRef
    public static class ResponseDataNewsinfosNewsextinfoNewscolumn implements Parcelable {
        public static final Parcelable.Creator<ResponseDataNewsinfosNewsextinfoNewscolumn> CREATOR = new NewsColumnCreator();


        public int columnId;
        public String columnName;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Two fields, an int and then a String, are read back in the same order below.
            parcel.writeInt(this.columnId);
            parcel.writeString(this.columnName);

        }

        public ResponseDataNewsinfosNewsextinfoNewscolumn() {
        }

        ResponseDataNewsinfosNewsextinfoNewscolumn(Parcel parcel) {
            this.columnId = parcel.readInt();
            this.columnName = parcel.readString();

        }


    }
}
