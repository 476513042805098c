/*
 * Parcelable creator for WeekListResponse.ResponseDataList: createFromParcel rebuilds one list
 * entry through its Parcel constructor, and newArray allocates a typed array for the framework.
 */
package com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys;

import android.os.Parcel;
import android.os.Parcelable;

final class WeekListDataListCreator implements Parcelable.Creator {
    WeekListDataListCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WeekListResponse.ResponseDataList(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array starts with null elements.
        return new WeekListResponse.ResponseDataList[size];
    }
}
