/*
 * Runs service calls as rx Observables and checks each answer. execute clones the call, runs it,
 * rejects I/O errors, HTTP errors and empty bodies as RequestException, and rejects a non-success
 * result state as ResponseException. Each accepted body is stored as JSON in a static cache under
 * a key built from the method, the server-mapped URL and the body. concatRequest reads that cache
 * first and then always runs the network request.
 */
package com.ct.rantu.libraries.maso;

import com.ct.rantu.business.error.RequestException;
import com.ct.rantu.business.error.ResponseException;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import cn.ninegame.maso.base.adapter.MasoAdapterManager;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import okhttp3.Request;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Turns a service call into an rx Observable. The call runs when the Observable is subscribed to
 * (on a copy, so one call can be subscribed to again). A request that fails (I/O error, HTTP
 * error) ends in {@link RequestException}; an answer whose state is not success ends in
 * {@link ResponseException} with the server's message. Every successful answer is kept in a
 * response cache keyed by the request as sent (method, URL on the server set now, and body),
 * which backs the concat read.
 */
public final class MasoRequests {
    private static final Gson GSON = new Gson();
    /**
     * Shared by every call for the process lifetime and never emptied; each new successful answer
     * to the same request replaces the old one.
     */
    private static final Map<String, CachedResponse> CACHE = new ConcurrentHashMap<>();

    private MasoRequests() {
    }

    /** The network answer to the call. */
    public static <T extends NGResponse<?>> Observable<T> request(final Call<T> call) {
        // fromCallable defers execute until subscription, so nothing is sent while the Observable
        // is only built, and each subscriber sends its own request.
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return execute(call);
            }
        });
    }

    /**
     * The cached copy of the same request first, if there is one (flagged isCached), then the
     * network answer.
     */
    public static <T extends NGResponse<?>> Observable<ConcatResponse<T>> concatRequest(final Call<T> call) {
        // defer makes the cache lookup happen at subscription time, so a later subscriber sees
        // answers cached since the Observable was built.
        return Observable.defer(new Func0<Observable<ConcatResponse<T>>>() {
            @Override
            public Observable<ConcatResponse<T>> call() {
                Observable<ConcatResponse<T>> network = request(call).map(new Func1<T, ConcatResponse<T>>() {
                    @Override
                    public ConcatResponse<T> call(T response) {
                        return new ConcatResponse<>(response, false);
                    }
                });
                // The key is built from the uncloned call's request, which execute also uses when
                // it stores the answer, so the lookup matches it.
                CachedResponse cached = CACHE.get(key(call.request()));
                if (cached == null) {
                    return network;
                }
                @SuppressWarnings("unchecked")
                T copy = (T) GSON.fromJson(cached.json, cached.type);
                copy.isCached = true;
                // The cached item comes first, then the network result; if the network fails, the
                // subscriber has already received the cached item before the error.
                return Observable.just(new ConcatResponse<>(copy, true)).concatWith(network);
            }
        });
    }

    static <T extends NGResponse<?>> T execute(Call<T> call) {
        Response<T> response;
        try {
            // Retrofit allows a Call to be executed only once, so the clone lets the same call run
            // again on every subscription.
            response = call.clone().execute();
        } catch (IOException e) {
            // -1 stands for a failure with no HTTP status.
            throw new RequestException(e.getMessage(), -1, e);
        }
        T body = response.body();
        // A 2xx status with no body is treated like an HTTP error and carries the response's code.
        if (!response.isSuccessful() || body == null) {
            throw new RequestException(errorMessage(response), response.code(), null);
        }
        NGState state = stateOf(body);
        // A missing state counts as success, so results without a readable state are passed and
        // cached.
        if (state != null && state.code != NGState.CODE_SUCCESS) {
            throw new ResponseException(state.msg, state.code);
        }
        // Only answers that passed every check reach the cache, so a concat read never replays an
        // error.
        CACHE.put(key(call.request()), new CachedResponse(body.getClass(), GSON.toJson(body)));
        return body;
    }

    /** The state of the response's result (every result class has a public `state`). */
    static NGState stateOf(NGResponse<?> response) {
        Object result = response.result;
        if (result == null) {
            return null;
        }
        try {
            // Reflection reads the public field named state on whatever class the result has; a
            // class without it, or with an inaccessible one, yields null.
            return (NGState) result.getClass().getField("state").get(result);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private static String errorMessage(Response<?> response) {
        try {
            String text = response.errorBody() == null ? "" : response.errorBody().string();
            // The server's error text wins; when it is empty the message becomes code plus reason,
            // e.g. "404 Not Found".
            return text.isEmpty() ? response.code() + " " + response.message() : text;
        } catch (IOException e) {
            return response.code() + " " + response.message();
        }
    }

    private static String key(Request request) {
        Buffer body = new Buffer();
        try {
            if (request.body() != null) {
                // The body is written into a buffer so that two POSTs to the same URL with
                // different bodies get different keys.
                request.body().writeTo(body);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The URL goes through MasoAdapterManager.onServer, so the key follows the server set at
        // the time of the call.
        return request.method() + ' ' + MasoAdapterManager.onServer(request.url()) + '\n' + body.readUtf8();
    }

    private static final class CachedResponse {
        final Class<?> type;
        final String json;

        CachedResponse(Class<?> type, String json) {
            this.type = type;
            this.json = json;
        }
    }
}
