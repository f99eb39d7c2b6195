/*
 * Follows taps from the home screen into the other screens. Robolectric records the intent a tap
 * starts but does not start it, so each intent is taken from the activity's shadow and used to
 * build the target activity. The tests cover playing a tutorial video and the help list, which
 * shows every kept entry and opens each as a view intent. They also cover the permission screen's
 * text, which follows the accessibility settings.
 */
package com.daldaro.xchldq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.xchldq.activity.ActiveSetActivity;
import com.daldaro.xchldq.activity.MoviePlayActivity;
import com.daldaro.xchldq.activity.PdfResourcesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

public class ScreensTest extends AppTestSupport {

    /**
     * Clicks the view and returns the intent it started, taking it off the shadow's queue; null if
     * none was started.
     */
    private Intent tap(int id) {
        view(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aTappedTutorialPlays() {
        launch();
        RecyclerView list = (RecyclerView) view(R.id.action_recycler);
        // Waits for the RecyclerView to lay out its first row before clicking it.
        idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("视频教程", intent.getStringExtra("title"));
        // The first kept entry's url is passed on and becomes the video's URI.
        String url = MyApplication.getInstance().getPdfBeans().get(0).getUrl();
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(MoviePlayActivity.class.getName(), intent.getComponent().getClassName());
        // The player's first content child is its VideoView. The shadow records the URI that was
        // set and that playback was started.
        ViewGroup content = Robolectric.buildActivity(MoviePlayActivity.class, intent).setup().get().findViewById(android.R.id.content);
        ShadowVideoView video = shadowOf((VideoView) content.getChildAt(0));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void helpListsAllKeptEntries() {
        launch();
        Intent intent = tap(R.id.layout_help);
        PdfResourcesActivity help = Robolectric.buildActivity(PdfResourcesActivity.class, intent).setup().get();
        ListView list = help.findViewById(R.id.lv_resources);
        // Unlike the home list, help shows all three kept entries, with the instructions entry
        // third.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("使用说明", list.getAdapter().getItem(2));
        // Position and id 2 with no view. The click should open the third entry's url with
        // ACTION_VIEW.
        list.performItemClick(null, 2, 2);
        Intent view = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MyApplication.getInstance().getPdfBeans().get(2).getUrl(), view.getDataString());
    }

    @Test
    public void permissionScreenSaysWhetherTheServiceIsOn() {
        launch();
        ActivityController<ActiveSetActivity> screen = Robolectric.buildActivity(ActiveSetActivity.class, tap(R.id.layout_permission)).setup();
        TextView state = screen.get().findViewById(R.id.tv_state);
        assertEquals("无障碍服务：未开启", state.getText().toString());
        // The service is turned on while the screen is open. Pausing and resuming makes the screen
        // read the settings again.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.daldaro.xchldq/com.daldaro.xchldq.service.MyAccessibilityService");
        screen.pause().resume();
        assertEquals("无障碍服务：已开启", state.getText().toString());
    }
}
