/*
 * Parcelable creator behind ResponseData.CREATOR; the constructor it calls fills newsInfos from
 * the Parcel with readList.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataCreator implements Parcelable.Creator {
    ResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListGameNewsInfosResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each slot starts null.
        return new ListGameNewsInfosResponse.ResponseData[size];
    }
}
