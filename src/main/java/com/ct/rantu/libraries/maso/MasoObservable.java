/*
 * Exposes the network request as an Observable under a second name; it behaves exactly as
 * MasoRequests.request.
 */
package com.ct.rantu.libraries.maso;

import cn.ninegame.maso.base.model.NGResponse;
import retrofit2.Call;
import rx.Observable;

/**
 * Another name for {@link MasoRequests#request(Call)}.
 */
public final class MasoObservable {
    private MasoObservable() {
    }

    public static <T extends NGResponse<?>> Observable<T> from(Call<T> call) {
        return MasoRequests.request(call);
    }
}
