/*
 * Parcelable creator for WeekDetailResponse.ResponseDataSummary: Android's parceling calls
 * createFromParcel to rebuild one summary from a Parcel, and newArray to allocate a typed array.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class ResponseDataSummaryCreator implements Parcelable.Creator {
    ResponseDataSummaryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekDetailResponse.ResponseDataSummary(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the new array are null until the caller fills them.
        return new WeekDetailResponse.ResponseDataSummary[size];
    }
}
