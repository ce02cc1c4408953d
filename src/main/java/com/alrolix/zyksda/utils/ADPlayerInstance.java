package com.alrolix.zyksda.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.hhjz.adlib.HHADSDK;

/**
 * Hands the app's ad requests to HHADSDK: feed ads into a container, interstitial ("inner") ads
 * over an activity. index and desc name the ad position; onClose, when given, runs once the ad is
 * done (at once here, as the SDK stand-in shows none).
 */
public class ADPlayerInstance {

    private static final long INNER_DELAY_MS = 500;
    private static ADPlayerInstance sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized ADPlayerInstance getInstance() {
        if (sInstance == null) {
            sInstance = new ADPlayerInstance();
        }
        return sInstance;
    }

    public void showFeed(Context context, ViewGroup container, int index, String desc, Runnable onClose) {
        HHADSDK.showFeed(context, container, index + ":" + desc);
        if (onClose != null) onClose.run();
    }

    public void showInner(Activity activity, int index, String desc, Runnable onClose) {
        HHADSDK.showInner(activity, index + ":" + desc);
        if (onClose != null) onClose.run();
    }

    /** As showInner, a moment later and only if the activity is still showing. */
    public void showInnerDelay(Activity activity, int index, String desc, Runnable onClose) {
        mHandler.postDelayed(() -> {
            if (!activity.isFinishing()) {
                showInner(activity, index, desc, onClose);
            }
        }, INNER_DELAY_MS);
    }
}
