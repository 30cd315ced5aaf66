package com.belritix.smartmansions.utils;

import android.util.Log;

/**
 * Debug logging used across the app; messages go to logcat.
 */
public class FileLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }
}
