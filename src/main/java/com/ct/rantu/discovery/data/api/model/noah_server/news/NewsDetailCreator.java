/*
 * Parcelable creator behind ResponseDataNewsinfosNewsdetail.CREATOR, rebuilding a news detail
 * through its Parcel constructor, which reads the ten fields in write order.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsDetailCreator implements Parcelable.Creator {
    NewsDetailCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsdetail(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsdetail[size];
    }
}
