/*
 * Stand-in for the maso network library's MasoCall (no registry serves that library): a
 * retrofit2.Call that hands every call on to the real Retrofit/OkHttp call it wraps. The service
 * factory (MasoAdapterManager) makes each service method declared as Call<T> return one.
 */
package cn.ninegame.maso.api;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasoCall<T> implements Call<T> {
    private final Call<T> delegate;

    public MasoCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    /** A fresh, unexecuted copy of the same request; lets one MasoCall be run again. */
    @Override
    public MasoCall<T> clone() {
        return new MasoCall<>(delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
