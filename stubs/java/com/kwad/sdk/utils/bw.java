// Stands in for the thread helper of the Kuaishou ad SDK (com.kwad.sdk.utils.bw), which is not
// served: runOnUiThread posts the runnable to the main looper.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class bw {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
