/*
 * Checks the rules under the store list. AppListOperator turns server Applist entries into
 * APPItemInfo with search names and install and update flags. AppItemAdapter's filter matches
 * typed text against those search names, and getView fills a cell from an item's error, download
 * and install state. Installed packages come from TestStore.install, and the filter completes
 * asynchronously, so filter() waits for its callback.
 */
package com.privavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.apk.store.R;
import com.common.TestApp;
import com.common.bean.Applist;
import com.common.bean.LzyResponse;
import com.privavel.adapter.AppItemAdapter;
import com.privavel.bean.APPItemInfo;
import com.privavel.presenter.AppStorePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.store.AppItemViewHolder;
import callback.AppListOperator;

/** The rules under the store screen's list, search and downloads: list entries and their state, search matching, cell state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StoreRulesTest {

    private static Applist app(String name, String pkg, int ver, String isShow) {
        Applist app = new Applist();
        app.setName(name);
        app.setPkgName(pkg);
        app.setVer(ver);
        app.setIs_show(isShow);
        app.setUrl("http://127.0.0.1:1/files/" + pkg + ".apk ");
        return app;
    }

    private static APPItemInfo info(String searchName) {
        APPItemInfo info = new APPItemInfo();
        info.mSearchName = searchName;
        info.mDownloadURL = "http://127.0.0.1:1/files/" + searchName + ".apk";
        return info;
    }

    @Test
    public void listEntriesGetSearchNameStateAndLocalOnlyRule() {
        // Clock is installed at version 1 against store version 2, notes at the store's own
        // version 3, and radio not at all.
        TestStore.install("com.example.clock", 1);
        TestStore.install("com.example.notes", 3);
        LzyResponse<List<Applist>> response = new LzyResponse<>();
        response.data = Arrays.asList(app("My  Big Clock", "com.example.clock", 2, "1"),
                app("Notes", "com.example.notes", 3, "1"), app("Radio", "com.example.radio", 1, null),
                app("Local", "com.example.local", 1, "0"));
        AppStorePresenter presenter = new AppStorePresenter();
        List<APPItemInfo> items = new AppListOperator(presenter).apply(response);
        // While localFileExists is false, is_show "0" drops the local entry, so three of the four
        // remain in server order; a null is_show still keeps radio.
        assertEquals(3, items.size());
        APPItemInfo clock = items.get(0), notes = items.get(1), radio = items.get(2);
        // The search name is the display name lower-cased with every space removed, so My  Big
        // Clock becomes mybigclock.
        assertEquals("mybigclock", clock.mSearchName);
        // A lower local version sets both the installed and update flags, with mLocalVer 1. An
        // equal version clears mHasNew, and an app that is not installed has both flags false and
        // mLocalVer 0.
        assertTrue(clock.mInstallStatus && clock.mHasNew);
        assertEquals(1, clock.mLocalVer);
        assertTrue(notes.mInstallStatus);
        assertFalse(notes.mHasNew);
        assertFalse(radio.mInstallStatus || radio.mHasNew);
        assertEquals(0, radio.mLocalVer);

        presenter.localFileExists = true;
        // With localFileExists set, the hidden entry is kept as the fourth item.
        assertEquals("com.example.local", new AppListOperator(presenter).apply(response).get(3).mPkgName);
    }

    /** The grid's list after the adapter's filter ran on the text. */
    private static List<APPItemInfo> filter(AppItemAdapter adapter, String text) throws InterruptedException {
        boolean[] done = {false};
        // The completion callback runs on the main looper, which await idles between checks.
        adapter.getFilter().filter(text, count -> done[0] = true);
        TestStore.await(() -> done[0]);
        return adapter.mList;
    }

    @Test
    public void filterMatchesNormalisedTextInsideSearchNames() throws Exception {
        APPItemInfo clock = info("clock"), alarm = info("alarmclock"), unnamed = info(null);
        List<APPItemInfo> all = new ArrayList<>(Arrays.asList(clock, alarm, unnamed));
        AppItemAdapter adapter = new AppItemAdapter(RuntimeEnvironment.getApplication(), all, null);
        // Cl Ock matches inside both clock and alarmclock, so the typed text is matched without
        // case or spaces. The null search name never matches, and empty text gives back the
        // original list instance.
        assertEquals(Arrays.asList(clock, alarm), filter(adapter, "Cl Ock"));
        assertTrue(filter(adapter, "radio").isEmpty());
        assertSame(all, filter(adapter, ""));
    }

    @Test
    public void cellShowsErrorProgressAndIcons() {
        Drawable icon = new ColorDrawable(Color.RED);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.notes", icon);
        APPItemInfo failed = info("failed"), loading = info("loading"), installed = info("notes");
        loading.mIsDownloading = true;
        installed.mInstallStatus = true;
        installed.mPkgName = "com.example.notes";
        AppItemAdapter adapter = new AppItemAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(failed, loading, installed), null);
        // Error tags are keyed by download URL plus a suffix. Tag 0 on the failed item makes its
        // cell show err, hide the progress bar and use the default icon.
        adapter.mErrTags.put(failed.mDownloadURL + 0, "x");
        AppItemViewHolder cell = (AppItemViewHolder) adapter.getView(0, null, null).getTag();
        assertEquals("err", cell.progressView.getText().toString());
        assertEquals(View.INVISIBLE, cell.progressBar.getVisibility());
        assertEquals(R.drawable.ic_app, shadowOf(cell.iconView.getDrawable()).getCreatedFromResId());
        // A downloading item shows the progress bar with empty progress text.
        cell = (AppItemViewHolder) adapter.getView(1, null, null).getTag();
        assertEquals("", cell.progressView.getText().toString());
        assertEquals(View.VISIBLE, cell.progressBar.getVisibility());
        // An installed item takes its icon from the package manager and stores that same drawable
        // on the item.
        cell = (AppItemViewHolder) adapter.getView(2, null, null).getTag();
        assertSame(icon, cell.iconView.getDrawable());
        assertSame(icon, installed.mDrawableIcon);
    }
}
