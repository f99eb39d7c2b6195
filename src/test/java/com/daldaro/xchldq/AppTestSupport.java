/*
 * Base class for the app's Robolectric tests. Before each test it starts a fresh Backend and
 * points EasyHttp at it. launch() then builds MainActivity through its lifecycle and waits until
 * the home list has been stored on the application. After the test the activity is paused, stopped
 * and destroyed, and the backend is stopped. idleUntil is how every test waits for results that
 * the app posts to the paused main looper.
 */
package com.daldaro.xchldq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.daldaro.xchldq.activity.MainActivity;
import com.daldaro.xchldq.backend.Backend;
import com.daldaro.xchldq.fragment.MainFragment;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its launcher starts it, against the backend stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected Backend backend;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected MainFragment mainFragment;

    @Before
    public void startBackend() throws IOException {
        backend = new Backend(0);
        // Set before launch so the EasyHttp requests the app makes while starting reach this
        // test's backend.
        EasyHttp.getInstance().setBaseUrl(backend.url());
    }

    @After
    public void stop() {
        // Null when the test never called launch().
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    /** Starts MainActivity and waits until the home screen's list has loaded. */
    protected void launch() {
        // The wait compares by identity, not by content. Any newly stored list ends it, even an
        // empty one or one equal to the old list. If nothing is stored, the wait times out.
        Object before = MyApplication.getInstance().getPdfBeans();
        // setup() runs create, start, postCreate, resume and visible in that order.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        mainFragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        idleUntil(() -> MyApplication.getInstance().getPdfBeans() != before);
    }

    protected View view(int id) {
        return activity.findViewById(id);
    }

    /** Runs the main looper, its clock too, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        // The bound is five seconds of wall-clock time, not looper time. Past it the test fails
        // with "timed out".
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The real sleep gives background threads time to post. idleFor then moves the
                // looper clock 10 ms, so delayed posts due in that window run too.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
