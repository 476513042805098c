/*
 * Parcelable creator for the banner info type nested in ListResponse's Rantutalentmodule, which
 * leaves parcel reading to that type's constructor.
 */
package com.ct.rantu.discovery.data.api.model.noah_server.discovery;

import android.os.Parcel;
import android.os.Parcelable;

final class TalentBannerInfoCreator implements Parcelable.Creator {
    TalentBannerInfoCreator() {}
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ListResponse.ResponseDataModulesRantutalentmoduleBannerinfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned slots are all null until filled.
        return new ListResponse.ResponseDataModulesRantutalentmoduleBannerinfo[size];
    }
}
