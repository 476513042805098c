/*
 * Rebuilds PromoteListResponse.ResponseDataListEquipments from a Parcel as that type's CREATOR,
 * and allocates typed arrays of the requested size for Android's Parcelable code.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteListEquipmentsCreator implements Parcelable.Creator
{

    public final Object createFromParcel(Parcel parcel)
    {
        return new PromoteListResponse.ResponseDataListEquipments(parcel);
    }

    public final Object[] newArray(int size)
    {
        return new PromoteListResponse.ResponseDataListEquipments[size];
    }
}
