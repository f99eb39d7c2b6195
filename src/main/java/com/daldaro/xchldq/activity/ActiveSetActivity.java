/*
 * Shows whether MyAccessibilityService is enabled and opens the system accessibility settings on
 * tap. The state is checked in onResume, so it is current after the user comes back from those
 * settings.
 */
package com.daldaro.xchldq.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.daldaro.xchldq.R;
import com.daldaro.xchldq.fragment.MainFragment;
import com.daldaro.xchldq.service.MyAccessibilityService;

/**
 * 权限设置: whether the accessibility service is on, and the way to the system's switch.
 */
public class ActiveSetActivity extends Activity {

    private TextView tvState;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ActiveSetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_set);
        tvState = findViewById(R.id.tv_state);
        // The whole row is the tap target, not just the state text.
        findViewById(R.id.layout_accessibility).setOnClickListener(v ->
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh MainFragment is made only to call its enabled check; it is not attached here.
        boolean enabled = MainFragment.newFragment().isAccessibilityEnabled(this, MyAccessibilityService.class);
        tvState.setText(enabled ? "无障碍服务：已开启" : "无障碍服务：未开启");
    }
}
