/*
 * Parcelable creator for the news detail type nested in ListResponse. createFromParcel leaves all
 * field reading to that type's Parcel constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class GameNewsDetailCreator implements Parcelable.Creator {
    GameNewsDetailCreator() {}
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The order in which fields are read is set by the constructor called here.
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsdetail[size];
    }
}
