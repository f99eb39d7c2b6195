// Stand-in for MMKV: the served library runs only on Android's native library, so this one keeps
// its values in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context sContext;
    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Returns void here; MMKV's returns its root directory.
     */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        // Before initialize this throws NullPointerException, where MMKV throws
        // IllegalStateException.
        return new MMKV(sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
        return this;
    }
}
