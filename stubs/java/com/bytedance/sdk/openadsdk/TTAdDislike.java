// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
