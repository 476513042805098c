/*
 * Parcelable creator for ListResponse's pk topic module type; both methods only instantiate and
 * leave parsing to the module's Parcel constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class PkTopicModuleCreator implements Parcelable.Creator {
    PkTopicModuleCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesPktopicmodule(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null.
        return new ListResponse.ResponseDataModulesPktopicmodule[size];
    }
}
