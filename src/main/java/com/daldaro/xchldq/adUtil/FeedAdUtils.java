/*
 * Builds the view for self-render feed ads: a TextView showing the ad title, registered with the
 * ad so that taps on it count as ad clicks.
 */
package com.daldaro.xchldq.adUtil;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class FeedAdUtils {
    /** A self-render feed ad: a plain view of its title, registered for the ad's clicks. */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        TextView view = new TextView(activity);
        view.setText(ad.getTitle());
        ad.registerViewForInteraction(view, listener);
        return view;
    }
}
