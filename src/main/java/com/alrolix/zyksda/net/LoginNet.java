package com.alrolix.zyksda.net;

import com.alrolix.zyksda.net.utils.BaseNet;

/**
 * Retrofit entry for the login calls of the app server; they carry no token.
 */
public class LoginNet extends BaseNet<Api> {
    private static LoginNet INSTANCE = new LoginNet();

    private LoginNet() {
    }

    public static Api api() {
        return get().getApi();
    }

    public static LoginNet get() {
        return INSTANCE;
    }

    @Override
    public String getDefaultBaseUrl() {
        return "https://YOUR_APP_SERVER/login/";
    }
}
