/*
 * Rebuilds WeekDetailResponse.ResponseDataReviewsummary from a Parcel as that type's CREATOR, and
 * allocates typed arrays of the requested size for Android.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekDetailReviewSummaryCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new WeekDetailResponse.ResponseDataReviewsummary(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new WeekDetailResponse.ResponseDataReviewsummary[size];
    }
}
