/*
 * Parcelable creator behind the extra-info CREATOR; the constructor it calls reads the id, link,
 * column, poster list and publish time in write order.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsExtInfoCreator implements Parcelable.Creator {
    NewsExtInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsextinfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsextinfo[size];
    }
}
