package com.alrolix.zyksda.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. A null context shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        if (context == null) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
