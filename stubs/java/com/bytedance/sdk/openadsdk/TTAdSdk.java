// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager sManager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return sManager;
    }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }
    }
}
