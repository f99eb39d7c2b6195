// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    /** Answers at once with one template ad. */
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        // The listener runs inside this call, before it returns; the SDK calls back after a
        // network fetch.
        listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(mContext, adSlot)));
    }

    /** There are no reward videos: answers with no fill. */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        listener.onError(20001, "no fill");
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
