/*
 * Parcelable creator for ListResponse's news extra-info type, building instances from a Parcel and
 * typed arrays of it.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class GameNewsExtInfoCreator implements Parcelable.Creator {
    GameNewsExtInfoCreator() {}
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested length with every element null.
        return new ListResponse.ResponseDataModulesGamenewsmoduleGamenewsinfosNewsextinfo[size];
    }
}
