// Stands in for com.hhjz.adlib.HHADSDK, the maker's closed ad and server-switch SDK (not served).
// It shows no ad. The server values it hands out are kept in a preferences file of its own, which
// putServerValue fills (see the README for the keys the app reads).
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class HHADSDK {

    private static final String PREFS = "hhadsdk_server_values";
    /** The key of the all-ads switch read by getAllSwitch. */
    private static final String KEY_ALL_SWITCH = "allSwitch";
    private static final String TAG = "HHADSDK";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The server value stored under key, "" when there is none. */
    @NonNull
    public static String getServerValueByKey(Context context, String key) {
        String value = prefs(context).getString(key, "");
        return value == null ? "" : value;
    }

    /** Stores a server value, as the real SDK does when its server answers. */
    public static void putServerValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The all-ads switch: true only when the value under "allSwitch" is "1" or "true". */
    public static boolean getAllSwitch(Context context) {
        String value = getServerValueByKey(context, KEY_ALL_SWITCH);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** A feed ad would fill container; none is shown. */
    public static void showFeed(Context context, ViewGroup container, String position) {
        Log.d(TAG, "no feed ad: " + position);
    }

    /** An interstitial ad would show over activity; none is shown. */
    public static void showInner(Activity activity, String position) {
        Log.d(TAG, "no interstitial ad: " + position);
    }
}
