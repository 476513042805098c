/*
 * Rebuilds WeekDetailResponse.ResponseDataBannerinfo from a Parcel as that type's CREATOR, and
 * allocates typed arrays of the requested size.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekDetailBannerInfoCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new WeekDetailResponse.ResponseDataBannerinfo(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new WeekDetailResponse.ResponseDataBannerinfo[size];
    }
}
