/*
 * Stand-in for the maso network library's MasoAdapterManager (no registry serves that library).
 * serviceFactory.create(X.class) hands on to real Retrofit + OkHttp + Gson: each service method
 * declared as Call<T> returns a MasoCall<T>. The server's base URL is the system property
 * rantu.server.url (default http://127.0.0.1:8080), read at every request, so a server started
 * later (e.g. by a test, on a free port) is reached by services created earlier.
 */
package cn.ninegame.maso.base.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.ninegame.maso.api.MasoCall;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public enum MasoAdapterManager {
    INSTANCE;

    public static final String SERVER_URL_PROPERTY = "rantu.server.url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080";

    public final ServiceFactory serviceFactory = new ServiceFactory();

    /** The server's base URL as set now. */
    public static HttpUrl serverUrl() {
        return HttpUrl.get(System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL));
    }

    /** The URL as sent: the request's path and query on the server set now. */
    public static HttpUrl onServer(HttpUrl url) {
        HttpUrl base = serverUrl();
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    public static final class ServiceFactory {
        private final Retrofit retrofit;

        ServiceFactory() {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BaseUrlInterceptor()).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(DEFAULT_SERVER_URL)
                    .client(client)
                    .addCallAdapterFactory(new MasoCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        public <T> T create(Class<T> service) {
            return retrofit.create(service);
        }
    }

    /** Points each request at the server named by rantu.server.url when it is sent. */
    static final class BaseUrlInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            return chain.proceed(request.newBuilder().url(onServer(request.url())).build());
        }
    }

    /** Makes service methods declared as Call<T> (or MasoCall<T>) return a MasoCall<T>. */
    static final class MasoCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if ((raw != Call.class && raw != MasoCall.class) || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, MasoCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public MasoCall<Object> adapt(Call<Object> call) {
                    return new MasoCall<>(call);
                }
            };
        }
    }
}
