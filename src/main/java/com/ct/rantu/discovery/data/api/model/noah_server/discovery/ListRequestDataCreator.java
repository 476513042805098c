/*
 * Parcelable.Creator held in ListRequest.Data.CREATOR. Data writes nothing to a parcel and reads
 * nothing back, so restoring one consumes no parcel bytes.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class ListRequestDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListRequest.Data(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListRequest.Data[size];
    }
}
