/*
 * Builds the player control views inside a plain AppCompatActivity and feeds them clicks, D-pad
 * keys, attach and detach, a time zone change and a date broadcast. It then checks what reaches
 * their callbacks and what their text shows. Delays and polling are driven by idling Robolectric's
 * main looper for set durations, so nothing waits in real time.
 */
package com.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.R;
import com.common.callback.ItfPlayMenu;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The player controls' reaction to their input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ControlsTest {
    private final Activity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void playMenuClicksReachItfPlayMenu() {
        PlayMenuView menu = new PlayMenuView(act);
        menu.findViewById(R.id.imgPlay).performClick(); // no listener yet: dropped
        List<String> calls = new ArrayList<>();
        menu.setItfPlayMenu(new ItfPlayMenu() {
            public void playPause(boolean isPlaying) { calls.add("play " + isPlaying); }
            public void nextUpShow(boolean isPrevious, boolean isLast) { calls.add("prev " + isPrevious); }
            public void setAndMenu(boolean isSettings) { calls.add("set " + isSettings); }
        });
        // Play flips its state on each click (true, then false). Pre and next report isPrevious
        // true and false, and menu and set report isSettings false and true.
        for (int id : new int[] {R.id.imgPlay, R.id.imgPlay, R.id.imgPre, R.id.imgNext, R.id.imgMenu, R.id.imgSet}) {
            menu.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("play true", "play false", "prev true", "prev false", "set false", "set true"), calls);
    }

    @Test
    public void dpadStepsClampAndSendOneDelayedSeek() {
        SeekBarTimeView bar = new SeekBarTimeView(act);
        List<Integer> seeks = new ArrayList<>();
        bar.setSeekbarCall(new SeekBarTimeView.SeekbarCall() {
            public void seekPosition(int positionMs) { seeks.add(positionMs); }
            public int getCurTime() { return 10000; }
        });
        // Starts at 10 s of 60 s; the idle runs any setup the view posted.
        bar.initSeekbar(10000, 60000);
        shadowOf(Looper.getMainLooper()).idle();
        Slider slider = bar.findViewById(R.id.myslider);
        TextView start = bar.findViewById(R.id.tvStartTime);

        press(slider, KeyEvent.KEYCODE_DPAD_RIGHT, 2); // 10 s + 2 x 30 s, held at 60 s
        assertEquals(60000f, slider.getValue(), 0f);
        assertEquals("01:00", start.getText().toString());
        // The seek is sent one second after the key is released: nothing at 999 ms, then one call
        // carrying the clamped 60000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, seeks.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList(60000), seeks);

        press(slider, KeyEvent.KEYCODE_DPAD_LEFT, 3); // down to 0, not below
        assertEquals(0f, slider.getValue(), 0f);
        // Several presses still lead to a single delayed seek, carrying the clamped 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(60000, 0), seeks);
    }

    @Test
    public void pollingStopsWhileDetachedAndResumesOnAttach() {
        SeekBarTimeView bar = new SeekBarTimeView(act);
        int[] polls = {0};
        bar.setSeekbarCall(new SeekBarTimeView.SeekbarCall() {
            public void seekPosition(int positionMs) { }
            // Each poll advances the reported time by one second, so polls[0] counts how often the
            // view asked.
            public int getCurTime() { return ++polls[0] * 1000; }
        });
        ViewGroup content = act.findViewById(android.R.id.content);
        content.addView(bar);
        bar.initSeekbar(0, 60000);
        // While the view is attached it polls getCurTime. After removal the count must stay still
        // for 5 s, and re-adding the view must restart polling within 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        content.removeView(bar);
        int polled = polls[0];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(polled, polls[0]);
        content.addView(bar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(polls[0] > polled);
    }

    @Test
    public void dateTextsFollowADateChange() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // The Etc names invert the sign: GMT+12 is UTC minus 12 hours and GMT-14 is UTC plus
            // 14, so any instant falls on different dates in the two zones.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            TopDetailsView top = new TopDetailsView(act);
            ((ViewGroup) act.findViewById(android.R.id.content)).addView(top);
            top.init();
            top.onWindowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14")); // 26 hours on: another day
            // After the date broadcast, the weekday text must match one formatted in the new
            // default zone.
            act.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
            shadowOf(Looper.getMainLooper()).idle();
            TextView week = top.findViewById(R.id.tvDateWeek);
            assertEquals(new SimpleDateFormat("EEEE").format(new Date()), week.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Sends DOWN the given number of times, as a held key repeats, then a single UP.
     */
    private static void press(Slider slider, int key, int times) {
        for (int i = 0; i < times; i++) slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
    }
}
