/*
 * Opens DlgSettingFrag in a bare AppCompatActivity with a mode argument. For each mode it checks
 * which rows are visible and which values they show. It also checks what a click changes: the
 * SPDATA preferences, the row text, the toggle icons and the SettingsEvent posts on EventBus.
 * open() returns the fragment's view for the id-based helpers to query, and the test object
 * subscribes to EventBus only while a list choice is made.
 */
package com.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.R;
import com.common.TestApp;
import com.common.bean.SettingsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The settings panel in each mode, its lists and its toggle rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DlgSettingFragTest {
    /**
     * Filled by onSettings, which EventBus calls only while this object is registered.
     */
    private final List<SettingsEvent> events = new ArrayList<>();
    private View root;

    @Subscribe
    public void onSettings(SettingsEvent e) {
        events.add(e);
    }

    /**
     * The mode is passed in the "apk_name" argument. commitNow attaches the fragment
     * synchronously, and idling the main looper runs any posted work before the view is read.
     */
    static View open(int mode) {
        AppCompatActivity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DlgSettingFrag frag = new DlgSettingFrag();
        Bundle args = new Bundle();
        args.putInt("apk_name", mode);
        frag.setArguments(args);
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return frag.requireView();
    }

    private SharedPreferences sp() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SPDATA", Context.MODE_PRIVATE);
    }

    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both count as hidden.
     */
    private boolean shown(int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String rowValue(int id) {
        // Each setting row shows its current value in a child TextView with id tvName.
        return ((TextView) root.findViewById(id).findViewById(R.id.tvName)).getText().toString();
    }

    private int icon(int id) {
        // Compares icons by the resource id the drawable was created from, not by pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mode1ShowsPlayerRowsSavesAChoiceAndTogglesTheStatusBar() {
        root = open(1);
        for (int id : new int[] {R.id.tvStatusBar, R.id.tvEpgStyle, R.id.tvSource, R.id.tvFeedback, R.id.tvProportion, R.id.tvDecode}) {
            assertTrue(shown(id));
        }
        for (int id : new int[] {R.id.tvSubTitle, R.id.tvSubTitleCalibration, R.id.tvSpeed, R.id.ryProportion}) {
            assertFalse(shown(id));
        }
        // With nothing stored, the proportion row shows Original and the source row shows Source
        // 1.
        assertEquals("Original", rowValue(R.id.tvProportion));
        assertEquals("Source 1", rowValue(R.id.tvSource));

        // Opening the row shows its list; picking an entry stores it, shows it and reports it.
        EventBus.getDefault().register(this);
        try {
            root.findViewById(R.id.tvProportion).performClick();
            assertTrue(shown(R.id.ryProportion));
            RecyclerView list = root.findViewById(R.id.ryProportion);
            // Robolectric runs no layout pass here, so the list is measured 800 pixels wide with
            // free height and then laid out, which creates its rows; child 2 is the third entry.
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 800, list.getMeasuredHeight());
            list.getChildAt(2).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Entry 2 is stored as index 2 and shown as 4:3. It is reported in exactly one event,
        // whose info has id 2 and the preference key as its description.
        assertEquals(2, sp().getInt("KEY_PROPORTION", -1));
        assertEquals("4:3", rowValue(R.id.tvProportion));
        assertEquals(1, events.size());
        assertEquals(2, events.get(0).info.getId());
        assertEquals("KEY_PROPORTION", events.get(0).info.getDesc());
        assertTrue(events.get(0).isChanged);

        // Each click on the status bar row flips KEY_STATUS_BAR and swaps the off and on icons.
        assertEquals(R.mipmap.icon_guan_default, icon(R.id.ivStatusBar));
        root.findViewById(R.id.tvStatusBar).performClick();
        assertTrue(sp().getBoolean("KEY_STATUS_BAR", false));
        assertEquals(R.mipmap.icon_kai_selected, icon(R.id.ivStatusBar));
        root.findViewById(R.id.tvStatusBar).performClick();
        assertFalse(sp().getBoolean("KEY_STATUS_BAR", true));
        assertEquals(R.mipmap.icon_guan_default, icon(R.id.ivStatusBar));
    }

    @Test
    public void mode2ShowsSubtitleAndSpeedRowsWithStoredChoicesAndFlags() {
        // commit writes the values synchronously, before the fragment reads them. Decode 1 then
        // shows Software, and the stored true flag starts the internet-speed toggle on.
        sp().edit().putInt("KEY_DECODE", 1).putBoolean("KEY_INTERNET_SPEED", true).commit();
        root = open(2);
        for (int id : new int[] {R.id.tvStatusBar, R.id.ivStatusBar, R.id.tvEpgStyle, R.id.tvSource, R.id.tvFeedback}) {
            assertFalse(shown(id));
        }
        assertEquals("No subtitles found", rowValue(R.id.tvSubTitle));
        assertEquals("0 s", rowValue(R.id.tvSubTitleCalibration));
        assertEquals("1x (normal)", rowValue(R.id.tvSpeed));
        assertEquals("Software", rowValue(R.id.tvDecode));

        assertEquals(R.mipmap.icon_kai_selected, icon(R.id.ivInternetSpeed));
        root.findViewById(R.id.tvInternetSpeed).performClick();
        assertFalse(sp().getBoolean("KEY_INTERNET_SPEED", true));
        assertEquals(R.mipmap.icon_guan_default, icon(R.id.ivInternetSpeed));
    }
}
