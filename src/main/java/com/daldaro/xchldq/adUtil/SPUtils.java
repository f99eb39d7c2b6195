/*
 * Keeps the marketCommented flag in the private sp_utils preferences, read and written through one
 * shared instance.
 */
package com.daldaro.xchldq.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldaro.xchldq.MyApplication;

/**
 * Flags kept in the app's preferences.
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    /**
     * Fetched on each call, so every call needs MyApplication.getInstance() to be set, which holds
     * only after onCreate.
     */
    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public void setMarketCommented(boolean marketCommented) {
        preferences().edit().putBoolean("marketCommented", marketCommented).apply();
    }

    public boolean getMarketCommented() {
        return preferences().getBoolean("marketCommented", false);
    }
}
