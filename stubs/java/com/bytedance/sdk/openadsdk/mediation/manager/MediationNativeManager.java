// Stand-in for the ad SDK, an ad service that is not rebuilt here: it serves one plain template
// ad and fetches nothing.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager {
    /** The ads served here are template ads. */
    public boolean isExpress() {
        return true;
    }
}
