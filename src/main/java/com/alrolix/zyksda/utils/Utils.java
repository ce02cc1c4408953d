package com.alrolix.zyksda.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class Utils {

    private static final AtomicInteger sRequestCode = new AtomicInteger(1000);

    /** A request code no other caller of this method has been given. */
    public static int getRequestCode() {
        return sRequestCode.incrementAndGet();
    }
}
