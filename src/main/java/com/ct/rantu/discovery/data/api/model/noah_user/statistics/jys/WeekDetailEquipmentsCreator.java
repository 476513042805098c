/*
 * Unparcels WeekDetailResponse.ResponseDataEquipments as that type's CREATOR by calling its
 * package-private Parcel constructor, and allocates typed arrays.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekDetailEquipmentsCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new WeekDetailResponse.ResponseDataEquipments(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new WeekDetailResponse.ResponseDataEquipments[size];
    }
}
