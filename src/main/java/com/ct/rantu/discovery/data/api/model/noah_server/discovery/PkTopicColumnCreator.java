/*
 * Parcelable creator for ListResponse's pk topic column type, pairing a Parcel constructor call
 * with a matching typed array factory.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class PkTopicColumnCreator implements Parcelable.Creator {
    PkTopicColumnCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesPktopicmoduleColumn(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array length equals size, and its elements are null.
        return new ListResponse.ResponseDataModulesPktopicmoduleColumn[size];
    }
}
