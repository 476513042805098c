/*
 * Parcelable creator for WeekListResponse.ResponseDataListReviewsummary: createFromParcel rebuilds
 * one review summary from a Parcel, and newArray allocates a typed array of it.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekListReviewSummaryCreator implements Parcelable.Creator {
    WeekListReviewSummaryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekListResponse.ResponseDataListReviewsummary(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements are null until filled by the caller.
        return new WeekListResponse.ResponseDataListReviewsummary[size];
    }
}
