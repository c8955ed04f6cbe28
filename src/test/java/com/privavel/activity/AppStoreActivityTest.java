/*
 * Drives AppStoreActivity under Robolectric against a local StoreServer whose sample list setUp
 * edits, then checks the grid, search, download, open and voice paths through the activity's
 * fields. Each test first calls open(), which builds the activity and waits for its item list to
 * load before anything touches the adapter. The cell and flag helpers build a cell view from the
 * adapter to read its holder and the resource its flag drawable came from. Downloads are looked up
 * in OkDownload and in the adapter's error map under the key that tag builds. Each test starts the
 * server in setUp and stops it in tearDown.
 */
package com.privavel.activity;

import static com.privavel.TestStore.await;
import static com.privavel.TestStore.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.apk.store.R;
import com.common.TestApp;
import com.common.utils.GDNS;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okserver.OkDownload;
import com.privavel.TestStore;
import com.privavel.bean.APPItemInfo;
import com.privavel.bean.SpeechAppEvent;
import com.privavel.service.DLService;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.store.AppItemViewHolder;
import store.StoreServer;

/** The store screen's list, search, downloads, opening and voice requests, against the store server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AppStoreActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File store;
    private StoreServer server;
    private ActivityController<AppStoreActivity> controller;
    private AppStoreActivity a;

    /** Notes 1 (installed 1), Clock 2 in category 7 (installed 1), My Radio (not installed), folder Elite. */
    @Before
    public void setUp() throws Exception {
        store = tmp.newFolder("store");
        StoreServer.makeSamples(store);
        File list = new File(store, "apps.json");
        JsonArray apps = JsonParser.parseString(new String(Files.readAllBytes(list.toPath()))).getAsJsonArray();
        // The second sample gets typeid 7, and the folder test expects the Elite folder to list
        // only this entry.
        apps.get(1).getAsJsonObject().addProperty("typeid", 7);
        // Both added entries point at notes.apk: a radio app that the device does not have, and
        // the Elite entry with typeid 0, which the grid shows as a folder.
        apps.add(entry("My Radio", "com.example.radio", 1));
        apps.add(entry("Elite", "my.elite", 0));
        Files.write(list.toPath(), apps.toString().getBytes());
        server = TestStore.start(store);
        // Notes and clock are installed at version 1, and with these the list test expects the
        // install icon on Notes and the update icon on Clock.
        install("com.example.notes", 1);
        install("com.example.clock", 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds an apps.json entry that downloads the sample notes.apk at version 1, so any download
     * of these entries fetches the sample file.
     */
    private static JsonObject entry(String name, String pkg, int typeid) {
        JsonObject app = new JsonObject();
        app.addProperty("file", "notes.apk");
        app.addProperty("name", name);
        app.addProperty("pkgName", pkg);
        app.addProperty("ver", 1);
        app.addProperty("typeid", typeid);
        return app;
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(AppStoreActivity.class).setup();
        a = controller.get();
        // The list loads in the background, so this polls until mAllItems is set; without the wait
        // the adapter can still be empty.
        await(() -> a.mAllItems != null);
    }

    private AppItemViewHolder cell(int position) {
        // getView is given no convertView, so each call inflates a fresh cell, and the holder is
        // read from that cell's tag.
        return (AppItemViewHolder) a.mAdapter.getView(position, null, a.mGridView).getTag();
    }

    private int flag(int position) {
        // Returns the resource id that the flag image was created from, which the tests compare
        // with R.drawable.install, update or download.
        return shadowOf(cell(position).newFlagView.getDrawable()).getCreatedFromResId();
    }

    private void click(int position) {
        a.mGridView.performItemClick(null, position, position);
    }

    private static String tag(APPItemInfo info) {
        // The key that downloads are registered under, both in OkDownload and in mErrTags: for
        // example, a URL ending in /files/notes.apk with version 1 gives a key ending in
        // notes.apk1.
        return info.mDownloadURL.trim() + info.mDownloadVer;
    }

    private static BooleanSupplier toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // satisfy the wait.
        return () -> text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listShowsFlagsAndFolders() throws Exception {
        open();
        // The two samples plus the two added entries, with the folder last at position 3.
        assertEquals(4, a.mAdapter.getCount());
        assertEquals(R.drawable.install, flag(0));
        assertEquals(R.drawable.update, flag(1));
        assertEquals(R.drawable.download, flag(2));
        assertEquals("V:1", cell(2).versionView.getText().toString());
        AppItemViewHolder folder = cell(3);
        assertEquals(R.drawable.elite_apps, shadowOf(folder.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, folder.newFlagView.getVisibility());
        assertEquals(View.INVISIBLE, folder.versionView.getVisibility());
    }

    @Test
    public void searchFiltersByName() throws Exception {
        open();
        a.mEtSearch.setText("My RA");
        // The filter takes effect after the text change is processed, so the count is awaited; "My
        // RA" matches "My Radio" even though the case differs.
        await(() -> a.mAdapter.getCount() == 1);
        assertEquals("com.example.radio", a.mAdapter.mList.get(0).mPkgName);
        a.mEtSearch.setText("");
        await(() -> a.mAdapter.getCount() == 4);
        assertEquals(4, a.mAdapter.getCount());
    }

    @Test
    public void downloadWithGoodMd5AsksTheInstallerAndTheCellFollows() throws Exception {
        open();
        click(2);
        // The installer intent only comes once the download has finished and passed its MD5 check,
        // so the test waits for it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The APK is shared through the app's FileProvider authority, not through a file URI.
        assertEquals("com.apk.store.provider", installer.getData().getAuthority());
        assertEquals(app.getString(R.string.install_failed), ShadowToast.getTextOfLatestToast());

        install("com.example.radio", 1); // the system installer's part
        // Pausing and resuming makes the activity check installed versions again, and that turns
        // cell 2 to the install icon.
        controller.pause().resume();
        assertEquals(R.drawable.install, flag(2));
    }

    @Test
    public void downloadWithBadMd5IsDeleted() throws Exception {
        open();
        // The file is overwritten after the list has loaded, so the listed MD5 no longer matches
        // the bytes that are downloaded.
        Files.write(new File(store, "notes.apk").toPath(), new byte[] {1, 2, 3});
        click(2);
        await(toast(app.getString(R.string.md5_error)));
        assertEquals(app.getString(R.string.md5_error), ShadowToast.getTextOfLatestToast());
        // The task stays registered under its tag, but its downloaded file has been deleted from
        // disk.
        assertFalse(new File(OkDownload.getInstance().getTask(tag(a.mAllItems.get(2))).progress.filePath).exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void failedDownloadIsRetriedOnceAfterLookupThenShowsErr() throws Exception {
        open();
        APPItemInfo radio = a.mAllItems.get(2);
        // Points the radio download at a file the server lacks, so the download fails.
        radio.mDownloadURL = "http://localhost:" + server.port() + "/files/gone.apk";
        click(2);
        await(() -> a.mAdapter.mErrTags.containsKey(tag(radio)));
        // The failure triggers a DoH lookup of the host, and its answer is cached before the
        // single retry.
        assertEquals("127.0.0.1", GDNS.lookupCache("localhost"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("gone.apk "));
        // Once the retry has failed too, the task is removed from OkDownload and the cell's
        // progress text reads err.
        assertNull(OkDownload.getInstance().getTask(tag(radio)));
        assertEquals("err", cell(2).progressView.getText().toString());

        APPItemInfo clock = a.mAllItems.get(1); // its host is cached now: retried at once, then err
        clock.mDownloadURL = "http://localhost:" + server.port() + "/files/gone2.apk";
        click(1);
        await(() -> a.mAdapter.mErrTags.containsKey(tag(clock)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("gone2.apk "));
    }

    @Test
    public void installedAppOpensAndFolderShowsItsCategory() throws Exception {
        // Registers a launcher activity for notes, so that the shadow package manager returns a
        // launch intent for the installed app.
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        open();
        click(0);
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());

        // Clicking the folder at position 3 replaces the list with that category's apps and sets
        // the folder's title.
        click(3);
        assertEquals(1, a.mAdapter.getCount());
        assertEquals("com.example.clock", a.mAdapter.mList.get(0).mPkgName);
        assertEquals(app.getString(R.string.elite_apps), a.mTvTitle.getText().toString());
        // The first back leaves the folder and restores all four cells; only the second back
        // reaches the app's exit, which TestApp.exits counts.
        a.onBackPressed();
        assertEquals(4, a.mAdapter.getCount());
        assertEquals(0, ((TestApp) app).exits);
        a.onBackPressed();
        assertEquals(1, ((TestApp) app).exits);
    }

    @Test
    public void voiceRequestsFindTheAppByName() throws Exception {
        // An event set before the activity opens is taken and cleared during open; because express
        // install is true, it starts the radio download at once.
        DLService.pendingEvent = new SpeechAppEvent(true, "my radio");
        open();
        assertNull(DLService.pendingEvent);
        assertNotNull(OkDownload.getInstance().getTask(tag(a.mAllItems.get(2))));

        // A request without express install filters the grid by the name instead of downloading.
        EventBus.getDefault().post(new SpeechAppEvent(false, "clock"));
        await(() -> a.mAdapter.getCount() == 1);
        assertEquals("com.example.clock", a.mAdapter.mList.get(0).mPkgName);
        // An unknown name shows result_is_empty; the toast is reset before the empty-name request,
        // so the second check cannot pass on the first toast.
        EventBus.getDefault().post(new SpeechAppEvent(false, "weather"));
        assertEquals(app.getString(R.string.result_is_empty), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        EventBus.getDefault().post(new SpeechAppEvent(false, ""));
        assertEquals(app.getString(R.string.result_is_empty), ShadowToast.getTextOfLatestToast());
    }
}
