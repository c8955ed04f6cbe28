/*
 * Builds a plain activity under Robolectric and adds the library's player controls to a vertical
 * page. It wires callbacks that append to a shared buffer and writes a text dump of the view tree
 * before and after simulated clicks and a D-pad press. It then dumps DlgSettingFrag in two modes
 * with its aspect-ratio list open. The dump walks the tree recursively and names each view by its
 * resource entry. The only assertion is that the play click reached its callback with true; the
 * rest is printed for reading.
 */
package com.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.common.callback.ItfPlayMenu;
import com.common.fragment.DlgSettingFrag;
import com.common.widget.PlayMenuView;
import com.common.widget.SeekBarTimeView;
import com.common.widget.SubSetView;
import com.common.widget.TopDetailsView;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The library's example: its player controls (made for players, shown by no screen of this app)
 * hosted in a plain activity, printing what each one shows.
 * Run: mvn -B test -Dtest=LibraryExampleTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LibraryExampleTest {
    /**
     * Both the control callbacks and dump write here, so the printout keeps the order in which
     * events and snapshots happened. It is printed once at the end.
     */
    private final StringBuilder out = new StringBuilder();

    @Test
    public void hostsTheControlsAndPrintsWhatTheyShow() {
        // setup() takes the activity through create, start and resume before any view is added.
        AppCompatActivity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) act.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the ConnectivityManager shadow an active, connected Wi-Fi network, so any code
        // that queries the active network finds one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LinearLayout page = new LinearLayout(act);
        page.setOrientation(LinearLayout.VERTICAL);
        act.setContentView(page);

        TopDetailsView top = new TopDetailsView(act);
        page.addView(top);
        top.init();
        PlayMenuView menu = new PlayMenuView(act);
        page.addView(menu);
        menu.setItfPlayMenu(new ItfPlayMenu() {
            public void playPause(boolean isPlaying) { out.append("  -> ItfPlayMenu.playPause(").append(isPlaying).append(")\n"); }
            // Only isPrevious is printed; isLast is dropped from the output.
            public void nextUpShow(boolean isPrevious, boolean isLast) { out.append("  -> ItfPlayMenu.nextUpShow(").append(isPrevious).append(")\n"); }
            public void setAndMenu(boolean isSettings) { out.append("  -> ItfPlayMenu.setAndMenu(").append(isSettings).append(")\n"); }
        });
        SeekBarTimeView seek = new SeekBarTimeView(act);
        page.addView(seek);
        seek.setSeekbarCall(new SeekBarTimeView.SeekbarCall() {
            public void seekPosition(int positionMs) { out.append("  -> SeekbarCall.seekPosition(").append(positionMs).append(")\n"); }
            // Whenever the seek bar asks, the current time is 754000 ms, that is 12 min 34 s.
            public int getCurTime() { return 754000; }
        });
        // The range is 0 to 5400000 ms, which is 90 minutes (5400000 / 60000).
        seek.initSeekbar(0, 5400000);
        // The attribute set gives the row a title from a string resource and the name text "16:9",
        // as if the row were inflated from XML.
        SubSetView row = new SubSetView(act, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tvTitle, "@string/set_proportion").addAttribute(R.attr.tvName, "16:9").build());
        page.addView(row);
        row.setItfCallT(open -> out.append("  -> SubSetView open: ").append(open).append('\n'));
        // Runs the work posted to the main looper so the first dump sees settled views.
        shadowOf(Looper.getMainLooper()).idle();

        out.append("== TopDetailsView, PlayMenuView, SeekBarTimeView, SubSetView ==\n");
        dump(page);
        out.append("== click play, next; D-pad right on the seek bar; click the row ==\n");
        menu.findViewById(R.id.imgPlay).performClick();
        menu.findViewById(R.id.imgNext).performClick();
        Slider slider = seek.findViewById(R.id.myslider);
        // ACTION_DOWN followed by ACTION_UP of DPAD_RIGHT makes one complete key press on the
        // slider.
        slider.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        slider.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        row.performClick();
        // Advances the fake clock by one second so that delayed posts from the clicks run before
        // the second dump.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        dump(page);

        // Mode 1, then mode 2, is passed to the fragment under the "apk_name" argument.
        for (int mode = 1; mode <= 2; mode++) {
            FrameLayout box = new FrameLayout(act);
            box.setId(View.generateViewId());
            page.addView(box);
            DlgSettingFrag frag = new DlgSettingFrag();
            Bundle args = new Bundle();
            args.putInt("apk_name", mode);
            frag.setArguments(args);
            // commitNow attaches the fragment synchronously, so requireView() on the next line
            // already has a view.
            act.getSupportFragmentManager().beginTransaction().add(box.getId(), frag).commitNow();
            frag.requireView().findViewById(R.id.tvProportion).performClick(); // opens its list
            // Measures the page 1280 px wide with unbounded height and then lays it out, so the
            // dump reflects a laid-out page.
            page.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            page.layout(0, 0, 1280, page.getMeasuredHeight());
            out.append("== DlgSettingFrag, mode ").append(mode).append(" (aspect ratio list open) ==\n");
            dump(frag.requireView());
        }
        System.out.print(out);
        assertTrue(out.toString().contains("ItfPlayMenu.playPause(true)"));
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree.
     */
    private void dump(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        // A SubSetView is printed as one line: its title, its name and "[open]" when its arrow is
        // selected. Its children are not walked.
        if (v instanceof SubSetView) {
            out.append("  row ").append(name(v)).append(": ").append(text(v, R.id.tvTitle)).append(" = ")
                    .append(text(v, R.id.tvName)).append(v.findViewById(R.id.imgArror).isSelected() ? " [open]\n" : "\n");
            return;
        }
        if (v instanceof Slider) {
            // The slider's value and maximum are cast to int and printed as milliseconds.
            out.append("  ").append(name(v)).append(": ").append((int) ((Slider) v).getValue()).append(" of ")
                    .append((int) ((Slider) v).getValueTo()).append(" ms\n");
        } else if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.append("  ").append(name(v)).append(": ").append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            // getCurrent() resolves a state-list drawable to the drawable now shown. The shadow
            // then supplies the resource id it was created from.
            Drawable d = ((ImageView) v).getDrawable().getCurrent();
            out.append("  ").append(name(v)).append(": [").append(v.getResources().getResourceEntryName(
                    shadowOf(d).getCreatedFromResId())).append(v.isSelected() ? ", selected]\n" : "]\n");
        }
        // A ViewGroup is printed first, then its children in order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Assumes the row has a view with this id and that the view is a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String name(View v) {
        // Views without an id print as "-".
        return v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
    }
}
