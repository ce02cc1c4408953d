package com.alrolix.zyksda.net.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One Retrofit client per instance for the API interface T, built on first use from
 * getDefaultBaseUrl() (with the server setting applied) and addHttpConfig(); clear() drops it so
 * the next call builds it anew.
 */
public abstract class BaseNet<T> {
    /**
     * System property naming the server that replaces every default server address, for example
     * "http://127.0.0.1:18080"; unset, the defaults are used.
     */
    public static final String SERVER_PROPERTY = "zyksda.server";

    private T api;
    private String apiBaseUrl;

    public abstract String getDefaultBaseUrl();

    public void addHttpConfig(OkHttpClient.Builder builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
    }

    public synchronized T getApi() {
        String baseUrl = serverUrl(getDefaultBaseUrl());
        // a changed server setting also makes a new client
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            addHttpConfig(builder);
            Handler main = new Handler(Looper.getMainLooper());
            apiBaseUrl = baseUrl;
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    // replies reach the listeners on the main thread, as Retrofit does on a device
                    .callbackExecutor(main::post)
                    .build()
                    .create(apiClass());
        }
        return api;
    }

    public synchronized void clear() {
        api = null;
    }

    @SuppressWarnings("unchecked")
    private Class<T> apiClass() {
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * url with its scheme, host and port taken from the zyksda.server property when that is set.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) return url;
        HttpUrl to = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }
}
