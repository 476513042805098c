/*
 * Parcelable creator behind the column's CREATOR; it hands the Parcel to the column's
 * package-private constructor, which reads columnId and then columnName.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsColumnCreator implements Parcelable.Creator {
    NewsColumnCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsextinfoNewscolumn(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null.
        return new ListGameNewsInfosResponse.ResponseDataNewsinfosNewsextinfoNewscolumn[size];
    }
}
