/*
 * Rebuilds PromoteListResponse.ResponseDataListSummary from a Parcel as that type's CREATOR, and
 * allocates typed arrays of the requested size.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteListSummaryCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new PromoteListResponse.ResponseDataListSummary(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new PromoteListResponse.ResponseDataListSummary[size];
    }
}
