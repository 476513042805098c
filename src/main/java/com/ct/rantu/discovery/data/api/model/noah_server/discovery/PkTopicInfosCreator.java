/*
 * Parcelable creator for ListResponse's pk topic infos type, turning a Parcel into a new instance
 * or a null-filled array.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class PkTopicInfosCreator implements Parcelable.Creator {
    PkTopicInfosCreator() {}
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each call constructs a fresh object.
        return new ListResponse.ResponseDataModulesPktopicmoduleTopicinfos(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesPktopicmoduleTopicinfos[size];
    }
}
