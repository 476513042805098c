/*
 * Unparcels PromoteListResponse.ResponseDataListReviewsummary for Android: it serves as that
 * type's CREATOR, calls the package-private Parcel constructor, and allocates typed arrays.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteListReviewSummaryCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new PromoteListResponse.ResponseDataListReviewsummary(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new PromoteListResponse.ResponseDataListReviewsummary[size];
    }
}
