/*
 * Parcelable creator for WeekListResponse.ResponseDataListEquipments: createFromParcel rebuilds
 * one entry through its Parcel constructor, and newArray allocates a typed array of the requested
 * size.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekListEquipmentsCreator implements Parcelable.Creator {
    WeekListEquipmentsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekListResponse.ResponseDataListEquipments(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's elements start null.
        return new WeekListResponse.ResponseDataListEquipments[size];
    }
}
