/*
 * Parcelable creator behind ResponseDataNewsinfos.CREATOR; its Parcel constructor reads the detail
 * record and then the extra-info record.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.news;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsInfosCreator implements Parcelable.Creator {
    NewsInfosCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListGameNewsInfosResponse.ResponseDataNewsinfos(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null.
        return new ListGameNewsInfosResponse.ResponseDataNewsinfos[size];
    }
}
