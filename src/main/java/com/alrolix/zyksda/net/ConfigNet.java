/*
 * Gives one shared client for the configuration API; each api() call reads the address below, with
 * the zyksda.server property's scheme, host and port applied when set.
 */
package com.alrolix.zyksda.net;

import com.alrolix.zyksda.net.utils.BaseNet;

/**
 * Retrofit entry for the app's basic configuration.
 */
public class ConfigNet extends BaseNet<Api> {
    private static ConfigNet INSTANCE = new ConfigNet();

    private ConfigNet() {
    }

    public static Api api() {
        return get().getApi();
    }

    public static ConfigNet get() {
        return INSTANCE;
    }

    @Override
    public String getDefaultBaseUrl() {
        return "https://YOUR_APP_SERVER/config/";
    }
}
