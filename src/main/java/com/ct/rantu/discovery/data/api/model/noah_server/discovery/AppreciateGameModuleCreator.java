/*
 * Parcelable.Creator for ListResponse.ResponseDataModulesAppreciategamemodule, which rebuilds each
 * instance by passing the Parcel to that type's Parcel constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class AppreciateGameModuleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListResponse.ResponseDataModulesAppreciategamemodule(source);
    }

    /**
     * All slots start as null, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ListResponse.ResponseDataModulesAppreciategamemodule[size];
    }
}
