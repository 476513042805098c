/*
 * Parcelable creator for WeekListResponse.ResponseData: createFromParcel rebuilds the data object
 * through its Parcel constructor, and newArray allocates a typed array when the framework asks.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekListResponseDataCreator implements Parcelable.Creator {
    WeekListResponseDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekListResponse.ResponseData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's elements start null.
        return new WeekListResponse.ResponseData[size];
    }
}
