/*
 * Parcelable creator for ListResponse's pk topic camp info type; the Parcel constructor it calls
 * decides how fields are read.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class PkTopicCampInfosCreator implements Parcelable.Creator {
    PkTopicCampInfosCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesPktopicmoduleTopicinfosCampinfos(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // A size of zero yields an empty array.
        return new ListResponse.ResponseDataModulesPktopicmoduleTopicinfosCampinfos[size];
    }
}
