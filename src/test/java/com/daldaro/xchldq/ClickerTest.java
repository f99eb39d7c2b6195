/*
 * Drives the auto-clicker through the accessibility service. The test writes the secure settings
 * that enable the service, then creates and connects it by hand. It finds the service's overlay
 * panels among the views in its window manager's shadow and reads the gestures it sent from its
 * shadow. The tests cover the dialogs shown while the service is off, panels asked for before
 * connecting, recording and replaying taps, an empty recording, and the check for whether the
 * service is on.
 */
package com.daldaro.xchldq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.RectF;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.daldaro.xchldq.entity.ClickEvent;
import com.daldaro.xchldq.fragment.MainFragment;
import com.daldaro.xchldq.service.MyAccessibilityService;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

public class ClickerTest extends AppTestSupport {
    /**
     * Package/class form, the form the enabled-services setting lists.
     */
    private static final String SERVICE = "com.daldaro.xchldq/com.daldaro.xchldq.service.MyAccessibilityService";

    private ServiceController<MyAccessibilityService> service;

    /**
     * Null when the test never connected the service. JUnit runs this before the base class's
     * stop(), so the service is destroyed before the activity and the backend.
     */
    @After
    public void destroyService() {
        if (service != null) {
            service.destroy();
        }
    }

    private static void setAccessibility(int enabled, String services) {
        // Both settings matter: the last test shows that the switch alone, or the service listed
        // with the switch off, does not count as enabled.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, enabled);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services);
    }

    /** Turns the service on and connects it, as the system does. */
    private void connectService() {
        setAccessibility(1, SERVICE);
        service = Robolectric.buildService(MyAccessibilityService.class).create();
        // onServiceConnected is protected, and create() runs only onCreate, so it is called by
        // reflection, as the system would after binding.
        ReflectionHelpers.callInstanceMethod(service.get(), "onServiceConnected");
    }

    /** The service's overlay that holds the view id, or null. */
    private View panel(int id) {
        // The overlays are roots added to the service's own window manager, not the activity's.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.get().getSystemService(Context.WINDOW_SERVICE));
        for (View view : windowManager.getViews()) {
            if (view.findViewById(id) != null) {
                // The first root holding the id wins. The lookup runs again to return the inner
                // view rather than its root.
                return view.findViewById(id);
            }
        }
        return null;
    }

    private static void tapAt(View view, float x, float y) {
        // A down and an up at the same point with zero times, sent to the overlay's root so the
        // recording panel sees one tap at (x, y).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertTapAt(GestureDispatch dispatch, float x, float y) {
        RectF bounds = new RectF();
        // Only the first stroke is read. The tap point is expected to be the top-left of its
        // path's bounds, compared with zero tolerance.
        dispatch.description().getStroke(0).getPath().computeBounds(bounds, true);
        assertEquals(x, bounds.left, 0);
        assertEquals(y, bounds.top, 0);
    }

    private static void acceptDialog() {
        // Clicks the positive button of the latest dialog, then drains the main looper so the work
        // it posted runs before the asserts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withTheServiceOffTheDialogsOpenTheSettings() {
        launch();
        // With the service off, the clicker button asks first, and accepting opens the
        // accessibility settings.
        view(R.id.layout_open_click).performClick();
        acceptDialog();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Opening the clicker leaves clickREC unset; only the record button's dialog below sets
        // it.
        assertFalse(MMKV.defaultMMKV().getBoolean("clickREC", false));
        view(R.id.layout_rec).performClick();
        acceptDialog();
        assertTrue(MMKV.defaultMMKV().getBoolean("clickREC", false));
        // getNextStartedActivity removes each intent it returns, so this reads the second one,
        // from the record dialog.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aPanelAskedForBeforeTheServiceWasOnOpensOnConnecting() {
        // click_open stands for a clicker panel asked for while the service was off. Connecting
        // opens the start panel and clears the flag.
        MyApplication.getInstance().click_open = true;
        connectService();
        assertNotNull(panel(R.id.btn_start));
        assertFalse(MyApplication.getInstance().click_open);
        // Destroyed so the next connect builds a new service. That service finds clickREC, opens
        // the record panel with btn_save, and sets clickREC to false; the default of true in the
        // check shows it was written, not removed.
        service.destroy();
        MMKV.defaultMMKV().putBoolean("clickREC", true);
        connectService();
        assertNotNull(panel(R.id.btn_save));
        assertFalse(MMKV.defaultMMKV().getBoolean("clickREC", true));
    }

    @Test
    public void recordedTapsAreReloadedAndReplayed() {
        // Connected before launch, so the home buttons open panels directly instead of dialogs.
        connectService();
        launch();
        view(R.id.layout_rec).performClick();
        View save = panel(R.id.btn_save);
        // Records taps at (100, 200) and then (300, 400). Saving stores them and closes the record
        // panel.
        tapAt(save.getRootView(), 100, 200);
        tapAt(save.getRootView(), 300, 400);
        save.performClick();
        assertNull(panel(R.id.btn_save));

        // Pausing and resuming makes the fragment reload the saved taps into its private
        // clickEventList, read by reflection. An x of 300 in the second entry shows the order is
        // kept.
        controller.pause().resume();
        List<ClickEvent> reloaded = ReflectionHelpers.getField(mainFragment, "clickEventList");
        assertEquals(300, reloaded.get(1).getX(), 0);

        view(R.id.layout_open_click).performClick();
        View start = panel(R.id.btn_start);
        start.performClick();
        // One second of looper time is enough for both recorded taps to be sent, first to last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<GestureDispatch> gestures = shadowOf(service.get()).getGesturesDispatched();
        assertEquals(2, gestures.size());
        assertTapAt(gestures.get(0), 100, 200);
        assertTapAt(gestures.get(1), 300, 400);
        // A second press on start stops the replay: three more seconds add nothing, so the count
        // stays at 2.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, shadowOf(service.get()).getGesturesDispatched().size());
        // Close takes the clicker overlay out of the window manager.
        panel(R.id.btn_close).performClick();
        assertNull(panel(R.id.btn_start));
    }

    @Test
    public void withNothingRecordedTheClickerTapsNothing() {
        connectService();
        launch();
        view(R.id.layout_open_click).performClick();
        panel(R.id.btn_start).performClick();
        // With nothing recorded, start only shows this toast, which says no clicks have been
        // recorded yet. Three seconds later no gesture has been sent.
        assertEquals("还没有录制点击", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(service.get()).getGesturesDispatched().isEmpty());
    }

    @Test
    public void isAccessibilityEnabledNeedsTheSwitchAndThisService() {
        Context context = RuntimeEnvironment.getApplication();
        // No activity is launched; the fragment is made only to call its check with the
        // application context.
        MainFragment mainFragment = MainFragment.newFragment();
        setAccessibility(0, SERVICE);
        assertFalse(mainFragment.isAccessibilityEnabled(context, MyAccessibilityService.class));
        setAccessibility(1, "com.other/com.other.Service");
        assertFalse(mainFragment.isAccessibilityEnabled(context, MyAccessibilityService.class));
        // The enabled list is colon-separated, and the service counts when it is any one of the
        // entries.
        setAccessibility(1, "com.other/com.other.Service:" + SERVICE);
        assertTrue(mainFragment.isAccessibilityEnabled(context, MyAccessibilityService.class));
    }
}
