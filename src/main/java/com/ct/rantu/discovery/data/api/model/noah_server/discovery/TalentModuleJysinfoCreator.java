/*
 * Parcelable.Creator for ListResponse.ResponseDataModulesRantutalentmoduleJysinfo, which rebuilds
 * each instance by passing the Parcel to that type's Parcel constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class TalentModuleJysinfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseDataModulesRantutalentmoduleJysinfo(source);
    }

    /**
     * Returns a typed array whose slots all start as null; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesRantutalentmoduleJysinfo[size];
    }
}
