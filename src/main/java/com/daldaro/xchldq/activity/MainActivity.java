/*
 * Hosts MainFragment in fl_container and listens on the enable_accessibility bus channel to open
 * the system accessibility settings. It also refreshes the fragment through its uiListener
 * whenever fragments resume.
 */
package com.daldaro.xchldq.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.daldaro.xchldq.R;
import com.daldaro.xchldq.fragment.MainFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The launcher: shows the home screen and opens the system's accessibility settings when it is asked to.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, MainFragment.newFragment()).commit();
        }
        // Observing with this activity as owner ties the subscription to its lifecycle, so no
        // removal is needed.
        LiveEventBus.get("enable_accessibility").observe(this,
                o -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
    }

    /** The home screen reloads the recorded clicks each time it comes back to the front. */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        MainFragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (mainFragment != null && mainFragment.uiListener != null) {
            mainFragment.uiListener.onFragmentUpdate("");
        }
    }
}
