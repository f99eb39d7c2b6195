// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * A template ad whose view is a placeholder that says 广告.
 */
public class TTFeedAd implements TTNativeAd {
    private final TextView mAdView;
    private MediationExpressRenderListener mRenderListener;

    TTFeedAd(Context context, AdSlot adSlot) {
        mAdView = new TextView(context);
        mAdView.setText(getTitle());
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setTextColor(0xFF3E2723);
        mAdView.setBackgroundColor(0xFFFFD54F);
        int width = adSlot.getExpressViewWidth() > 0 ? (int) adSlot.getExpressViewWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        mAdView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (context.getResources().getDisplayMetrics().density * 60)));
    }

    @Override
    public String getTitle() {
        return "广告";
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        if (listener != null) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
    }

    /**
     * Empty, so the callback never runs; the SDK calls it when a user dismisses the ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        mRenderListener = listener;
    }

    public void render() {
        // Succeeds at once with the placeholder, whereas the SDK renders a template first.
        mRenderListener.onRenderSuccess(mAdView, mAdView.getLayoutParams().width, mAdView.getLayoutParams().height, true);
    }

    public View getAdView() {
        return mAdView;
    }
}
