/*
 * Checks the home screen's feed ad against the local backend. The ad is a single placeholder child
 * in rl_ad and goes away when a removeAD event is posted. The other tests hide and reshow the home
 * fragment, which runs the getIsDelay check. Before each such check the market is marked as
 * commented, so the test can see whether that setting or the ad changes.
 */
package com.daldaro.xchldq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldaro.xchldq.adUtil.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;

public class AdTest extends AppTestSupport {

    private ViewGroup rlAd() {
        return (ViewGroup) view(R.id.rl_ad);
    }

    /** Hides the home screen and shows it again, as a tab host does, with marketCommented set. */
    private void hideAndShow() {
        SPUtils.getInstance().setMarketCommented(true);
        activity.getSupportFragmentManager().beginTransaction().hide(mainFragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(mainFragment).commitNow();
    }

    @Test
    public void theFeedAdShowsUntilRemoved() {
        launch();
        assertEquals(1, rlAd().getChildCount());
        assertEquals("广告", ((TextView) rlAd().getChildAt(0)).getText().toString());
        LiveEventBus.get("removeAD").post("");
        idleUntil(() -> rlAd().getChildCount() == 0);
    }

    @Test
    public void aFalseDelayFlagResetsMarketCommented() {
        launch();
        hideAndShow();
        idleUntil(() -> !SPUtils.getInstance().getMarketCommented());
        assertEquals(1, rlAd().getChildCount());
    }

    @Test
    public void aTrueDelayFlagRemovesTheAd() {
        // Sets this app's package key in the backend's getIsDelay data to true before launch, so
        // the check that runs on reshowing reads true.
        backend.data.getAsJsonObject("getIsDelay").addProperty("com.daldaro.xchldq", true);
        launch();
        hideAndShow();
        idleUntil(() -> rlAd().getChildCount() == 0);
        assertTrue(SPUtils.getInstance().getMarketCommented());
    }

    @Test
    public void anUnreachableBackendChangesNothing() throws InterruptedException {
        launch();
        backend.stop();
        hideAndShow();
        // Nothing is expected to change, so there is no condition to pass to idleUntil. The test
        // waits half a second of real time for the failed request, then runs whatever has reached
        // the main looper.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rlAd().getChildCount());
        assertTrue(SPUtils.getInstance().getMarketCommented());
    }
}
