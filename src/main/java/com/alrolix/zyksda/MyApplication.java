package com.alrolix.zyksda;

import android.app.Application;
import android.content.Context;

import com.alrolix.zyksda.bean.UserInfo;
import com.alrolix.zyksda.utils.SharePreferenceUtils;

/**
 * The application: reachable statically, and keeper of the signed-in user.
 */
public class MyApplication extends Application {

    private static MyApplication mInstance;

    /** The device's advertising id, when an id provider gives one. */
    public static String oaId;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    /** The stored user, or a new (visitor) one when none is stored. */
    public static UserInfo getUserInfo() {
        UserInfo info = SharePreferenceUtils.getUserInfo(mInstance);
        return info != null ? info : new UserInfo();
    }

    public static void setUserInfo(UserInfo info) {
        SharePreferenceUtils.saveUserInfo(mInstance, info);
    }

    public static void setUserId(String userId) {
        SharePreferenceUtils.saveUserId(mInstance, userId);
    }

    public static String getCurrentUserId() {
        return SharePreferenceUtils.getUserId(mInstance);
    }
}
