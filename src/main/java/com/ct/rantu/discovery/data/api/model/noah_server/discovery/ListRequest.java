package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

/**
 * Model class for operation noah_server.discovery.list
 */
@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {

    /**
     * Data model for request ListRequest
     */
    @ModelRef
    public static class Data implements Parcelable {

        /**
         * Constructor
         */
        public Data() {
        }

        /**
         * Constructor
         * @param source Request data in parcel
         */
        Data(Parcel source) {
        }

        /**
         * Make string of request data
         * @return Request data in string
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            return sb.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, matching the empty Data(Parcel) constructor; any new field must be
         * written and read in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        /**
         * Android finds this by the exact name CREATOR, so it must stay public, static and final.
         */
        public static final Parcelable.Creator<Data> CREATOR = new ListRequestDataCreator();

    }


    /**
     * Constructor
     */
    public ListRequest() {
        data = new Data();
    }

    /**
     * Make string of request
     * @return Request in string including operation and version
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Data.toString() returns an empty string, so this yields exactly the path and version
        // query.
        sb.append("/api/noah_server.discovery.list?ver=1.0.5")
                .append(data.toString());

        return sb.toString();
    }

}
