package com.alrolix.zyksda.net;

import android.text.TextUtils;

import com.alrolix.zyksda.MyApplication;
import com.alrolix.zyksda.net.utils.BaseNet;
import com.alrolix.zyksda.utils.SharePreferenceUtils;

import okhttp3.OkHttpClient;

/**
 * Retrofit entry for the app server. The saved login token is sent with every request of the
 * client; after a new login, clear() makes the next client carry the new token.
 */
public class Net extends BaseNet<Api> {
    private static Net INSTANCE = new Net();

    private Net() {
    }

    public static Api api() {
        return get().getApi();
    }

    public static Net get() {
        return INSTANCE;
    }

    @Override
    public String getDefaultBaseUrl() {
        return "https://YOUR_APP_SERVER/app/";
    }

    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
        final String token = SharePreferenceUtils.getToken(MyApplication.getmInstance());
        if (!TextUtils.isEmpty(token))
            builder.addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().header("Authorization", token).build()));
    }
}
