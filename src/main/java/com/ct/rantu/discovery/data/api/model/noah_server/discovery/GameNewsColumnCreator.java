/*
 * Parcelable creator that rebuilds the news column type nested in ListResponse by handing each
 * Parcel to that type's constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class GameNewsColumnCreator implements Parcelable.Creator {
    GameNewsColumnCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null and the caller fills them.
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfoNewscolumn[size];
    }
}
