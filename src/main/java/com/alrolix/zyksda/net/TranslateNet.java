/*
 * Singleton BaseNet that supplies the Api service for the translation host used by
 * TranslateApi.searchDict.
 */
package com.alrolix.zyksda.net;

import com.alrolix.zyksda.net.utils.BaseNet;

import okhttp3.OkHttpClient;

public class TranslateNet extends BaseNet<Api> {
    private static TranslateNet INSTANCE = new TranslateNet();

    private TranslateNet() {
    }

    public static Api api() {
        return get().getApi();
    }

    public static TranslateNet get() {
        return INSTANCE;
    }

    @Override
    public String getDefaultBaseUrl() {
        return "https://www.fanyigou.com/TranslateApi/api/";
    }

    /**
     * Adds nothing to the client configuration that BaseNet sets up.
     */
    @Override
    public void addHttpConfig(OkHttpClient.Builder builder) {
        super.addHttpConfig(builder);
    }
}
