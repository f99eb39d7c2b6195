/*
 * Holds process-wide state for the screens and the accessibility service. onCreate stores the
 * singleton, initializes MMKV and sets EasyHttp's base URL, so getInstance, MMKV and request calls
 * all depend on it having run. initInfoAd loads one feed ad and reaches showAd by one of two
 * render paths. getIsDelay posts the package name and hands the reply to an OnADListener.
 */
package com.daldaro.xchldq;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.daldaro.xchldq.adUtil.FeedAdUtils;
import com.daldaro.xchldq.entity.PdfBean;
import com.daldaro.xchldq.it.InterfaceUrl;
import com.daldaro.xchldq.it.MyCallBack;
import com.daldaro.xchldq.marketUtil.IsDelayEntity;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    private static final String TAG = "Chen";

    /**
     * Null until onCreate runs; getInstance hands it to the screens, the preferences helper and
     * the accessibility service.
     */
    private static MyApplication instance;

    /** Whether the home screen shows the feed ad. */
    public boolean ad_boo7 = true;
    public String showAdId7 = "feed_7";
    public String showAdIdReward = "reward_1";

    /** Set by 开启连点: the accessibility service opens its clicker, not its recorder. */
    public boolean click_open;

    /**
     * Starts empty, so the help list shows nothing until setPdfBeans runs; the setter keeps the
     * caller's list itself, not a copy.
     */
    private List<PdfBean> pdfBeans = new ArrayList<>();

    public interface OnADListener {
        void onSuccess(IsDelayEntity isDelayEntity);

        void onError(Throwable throwable);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before any MMKV.defaultMMKV call, such as the one the accessibility service
        // makes when it connects.
        MMKV.initialize(this);
        EasyHttp.getInstance().setBaseUrl(getString(R.string.base_url));
    }

    public List<PdfBean> getPdfBeans() {
        return pdfBeans;
    }

    public void setPdfBeans(List<PdfBean> pdfBeans) {
        this.pdfBeans = pdfBeans;
    }

    /**
     * Loads one feed ad as wide as the screen into container, which holds one ad view at most.
     * Without a mediation manager nothing is shown.
     */
    public void initInfoAd(Activity activity, ViewGroup container, String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(activity.getResources().getDisplayMetrics().widthPixels, 0)
                .setAdCount(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // With no ads, the container is left as it was and nothing is logged.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first ad is used, matching the slot's ad count of one.
                TTFeedAd ad = ads.get(0);
                MediationNativeManager manager = ad.getMediationManager();
                if (manager == null) {
                    return;
                }
                // Express ads become a view only after render succeeds, so showAd waits for
                // onRenderSuccess; self-render ads are built into a view at once by FeedAdUtils.
                if (manager.isExpress()) {
                    ad.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            Log.d(TAG, "feed express render fail, errCode: " + code + ", errMsg: " + message);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            showAd(container, ad.getAdView());
                        }
                    });
                    // Started after the listener is attached, so the success callback reaches it.
                    ad.render();
                } else {
                    showAd(container, FeedAdUtils.getFeedAdFromFeedInfo(ad, activity, null));
                }
            }
        });
    }

    /**
     * Clearing first keeps the container at one ad view, even when initInfoAd runs again for it.
     */
    private void showAd(ViewGroup container, View adView) {
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Asks the backend for this package's delay flag.
     */
    public void getIsDelay(Activity activity, OnADListener listener) {
        // The body carries one key, packAgeName, with this app's package name; listener is called
        // without a null check, so callers must pass one.
        EasyHttp.post("/renren-api/api/getIsDelay")
                .json(InterfaceUrl.getPdf.packAgeName, activity.getPackageName())
                .execute(new MyCallBack<IsDelayEntity>(activity) {
                    @Override
                    public void onSuccess(IsDelayEntity response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }
                });
    }
}
