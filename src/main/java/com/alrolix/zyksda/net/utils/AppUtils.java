package com.alrolix.zyksda.net.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.alrolix.zyksda.MyApplication;

/**
 * App facts sent to the server: channel, version code and device IMEI.
 */
public class AppUtils {

    /**
     * The "CHANNEL" meta-data of the manifest, or def when the app declares none.
     */
    public static String getChannelId(String def) {
        try {
            Context context = MyApplication.getContext();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null)
                return String.valueOf(info.metaData.get("CHANNEL"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return def;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * "" when the phone permission is missing or the system does not give the IMEI (Android 10+).
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
