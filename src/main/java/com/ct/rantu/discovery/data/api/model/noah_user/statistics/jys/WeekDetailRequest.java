/*
 * Builds the week detail request for one user: Data carries the ucid, crosses a Parcel as a single
 * long, and supplies the suffix that toString appends to the endpoint path.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGRequest;

@ModelRef
public class WeekDetailRequest
    extends NGRequest<WeekDetailRequest.Data> {

    @ModelRef
    public static class Data implements Parcelable {
        public Long ucid;

        public Data()
        {
        }

        Data(Parcel in)
        {
            this.ucid = Long.valueOf(in.readLong());
        }

        public static final Parcelable.Creator<Data> CREATOR = new WeekDetailRequestDataCreator();

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // ucid must be set before parcelling, because unboxing a null Long here throws
            // NullPointerException.
            dest.writeLong(this.ucid.longValue());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // For ucid 42 this yields "42", and an unset ucid yields "null".
            sb.append(ucid);
            return sb.toString();
        }

    }


    public WeekDetailRequest()
    {
        this.data = new WeekDetailRequest.Data();
    }



    public String toString(){
        StringBuilder sb = new StringBuilder();
        // With ucid 42 the full string is ".../weekDetail?ver=1.0.042", where the ".0" and the id
        // run together.
        sb.append("/api/noah_user.statistics.jys.weekDetail?ver=1.0");
        sb.append(".0").append(this.data.toString());
        return sb.toString();
    }
}
