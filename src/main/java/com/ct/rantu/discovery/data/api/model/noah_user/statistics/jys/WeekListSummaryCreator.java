/*
 * Parcelable creator for WeekListResponse.ResponseDataListSummary: createFromParcel rebuilds one
 * summary through its Parcel constructor, and newArray allocates a typed array for the framework.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekListSummaryCreator implements Parcelable.Creator {
    WeekListSummaryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekListResponse.ResponseDataListSummary(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's elements start null.
        return new WeekListResponse.ResponseDataListSummary[size];
    }
}
