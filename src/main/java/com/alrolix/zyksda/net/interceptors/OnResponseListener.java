package com.alrolix.zyksda.net.interceptors;

/**
 * Result of one TranslateApi call: exactly one of the two methods runs per request.
 */
public interface OnResponseListener {
    /**
     * code is the server's code, or TranslateApi.API_RESULT_ERROR / API_NET_ERROR; data is the
     * reply's data field as text, or null.
     */
    void onError(String code, String msg, String data);

    /**
     * result is the reply's data as the requested class (text for String), or null.
     */
    void onSuccess(Object result);
}
