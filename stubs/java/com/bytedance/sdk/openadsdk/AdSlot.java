// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private float mExpressViewWidth;

    public float getExpressViewWidth() {
        return mExpressViewWidth;
    }

    public static class Builder {
        private final AdSlot mSlot = new AdSlot();

        /**
         * Code id, ad count, orientation and mediation slot are dropped; the SDK's slot keeps
         * them.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            mSlot.mExpressViewWidth = width;
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
