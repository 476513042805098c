/*
 * Parcelable creator for ListResponse's Rantutalentmodule type, constructing it from a Parcel and
 * supplying typed arrays for Parcel's array reads.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class RantuTalentModuleCreator implements Parcelable.Creator {
    RantuTalentModuleCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Nothing is read here; the constructor consumes the parcel.
        return new ListResponse.ResponseDataModulesRantutalentmodule(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesRantutalentmodule[size];
    }
}
