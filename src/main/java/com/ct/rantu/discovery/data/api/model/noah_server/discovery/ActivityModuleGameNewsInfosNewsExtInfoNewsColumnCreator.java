/*
 * Parcelable.Creator for
 * ListResponse.ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn, which restores
 * each instance by passing the Parcel to that nested type's Parcel constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityModuleGameNewsInfosNewsExtInfoNewsColumnCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn(source);
    }

    /**
     * Returns a typed array of the requested size whose slots all start as null; a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesActivitymoduleGamenewsinfosNewsextinfoNewscolumn[size];
    }
}
