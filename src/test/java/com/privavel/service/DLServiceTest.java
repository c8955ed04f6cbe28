/*
 * Tests DLService under Robolectric. It covers how the service handles a voice request intent
 * depending on whether the store screen is in front, and the repeating work on its static handler,
 * checked against a local StoreServer: reporting installed packages, installing auto apps and
 * refreshing the domain config. front sets the activity manager's process and task lists, say
 * delivers one start command with appname and expressInstall extras, and the test object itself
 * subscribes to EventBus to catch what the service posts. DLService.pendingEvent is static, so
 * setUp clears it before each test.
 */
package com.privavel.service;

import static com.privavel.TestStore.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.common.TestApp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lzy.okserver.OkDownload;
import com.privavel.TestStore;
import com.privavel.activity.AppStoreActivity;
import com.privavel.activity.DisclaimerActivity;
import com.privavel.activity.MainActivity;
import com.privavel.bean.SpeechAppEvent;
import com.privavel.bean.SysAppInfo;
import com.privavel.bean.UpAppInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import store.StoreServer;

/** DLService's side of voice requests, and its periodic work, against the store server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DLServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File store;
    private StoreServer server;
    /**
     * The last SpeechAppEvent that the service posted while this test was registered.
     */
    private SpeechAppEvent posted;

    @Before
    public void setUp() throws Exception {
        store = tmp.newFolder("store");
        StoreServer.makeSamples(store);
        server = TestStore.start(store);
        DLService.pendingEvent = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Subscribe
    public void onSpeech(SpeechAppEvent event) {
        posted = event;
    }

    /** This app's process importance and the top activity, as the activity manager reports them. */
    private void front(boolean foreground, Class<?> top) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, top);
        ActivityManager am = (ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE);
        // Single-element lists replace whatever the shadow held before, so each call fully sets
        // the state.
        shadowOf(am).setProcesses(Collections.singletonList(process));
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    private void say(String name, boolean express) {
        Intent intent = new Intent(app, DLService.class).putExtra("appname", name).putExtra("expressInstall", express);
        // Builds a fresh service on each call and delivers exactly one start command, with startId
        // 1.
        Robolectric.buildService(DLService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void voiceRequestWithStoreInFrontIsPosted() {
        EventBus.getDefault().register(this);
        front(true, AppStoreActivity.class);
        // The name is trimmed and lowercased before it is posted, so " Clock " arrives as clock.
        say(" Clock ", true);
        EventBus.getDefault().unregister(this);
        assertEquals("clock", posted.getAppname());
        assertTrue(posted.isExpressInstall());
        // With the store in front, the event goes straight to the screen and nothing is kept
        // pending.
        assertNull(DLService.pendingEvent);
    }

    @Test
    public void voiceRequestInBackgroundIsKeptAndOpensTheApp() {
        front(false, MainActivity.class);
        // A blank name keeps no event but still opens the app at its disclaimer; a real name is
        // stored lowercased in pendingEvent, where AppStoreActivity takes it up when it opens.
        say(" ", false);
        assertNull(DLService.pendingEvent);
        assertEquals(DisclaimerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        say("Notes", false);
        assertEquals("notes", DLService.pendingEvent.getAppname());
        assertEquals(DisclaimerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heartbeatReportsInstalledPackagesAndDestroyStopsTheWork() throws Exception {
        TestStore.install("com.example.notes", 1);
        ServiceController<DLService> service = Robolectric.buildService(DLService.class).create().bind();
        // Waits until the first report has reached the server and message 65290 is queued on the
        // handler.
        await(() -> !server.reports().isEmpty() && DLService.handler.hasMessages(65290));
        UpAppInfo report = new Gson().fromJson(server.reports().get(0), UpAppInfo.class);
        assertEquals(Build.MODEL, report.getMdl());
        // Notes was installed at version 1 as a user app, so it is reported with ver 1 and sys 0.
        SysAppInfo notes = report.getAp().stream().filter(a -> a.getPkg().equals("com.example.notes")).findFirst().get();
        assertEquals(1, notes.getVer());
        assertEquals(0, notes.getSys());
        // After create and bind, all three message codes are pending.
        assertTrue(DLService.handler.hasMessages(65290) && DLService.handler.hasMessages(65287) && DLService.handler.hasMessages(65294));

        service.destroy();
        // Destroy removes all three pending messages, so no work outlives the service.
        assertFalse(DLService.handler.hasMessages(65290) || DLService.handler.hasMessages(65287) || DLService.handler.hasMessages(65294));
    }

    @Test
    public void pollInstallsMissingAutoAppsOnly() throws Exception {
        File list = new File(store, "apps.json");
        JsonArray apps = JsonParser.parseString(new String(Files.readAllBytes(list.toPath()))).getAsJsonArray();
        // Notes becomes an auto app but is installed up to date, so the poll's single installer
        // request is for clock.apk and no notes task is created.
        apps.get(0).getAsJsonObject().addProperty("isauto", true);
        Files.write(list.toPath(), apps.toString().getBytes());
        TestStore.install("com.example.notes", 1); // up to date
        Robolectric.buildService(DLService.class).create();
        // Sends the poll message by hand instead of waiting for its schedule; once handled, it is
        // queued again.
        DLService.handler.sendEmptyMessage(65287);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertTrue(installer.getData().getPath().endsWith("clock.apk"));
        // The notes task would be keyed by its URL followed by version 1, as in the activity
        // tests.
        assertNull(OkDownload.getInstance().getTask(server.base() + "/files/notes.apk1"));
        assertTrue(DLService.handler.hasMessages(65287));
    }

    @Test
    public void longRefreshStoresTheDomainConfig() throws Exception {
        // Keeps the stored config, then removes it, so its reappearance shows that the refresh
        // wrote it and wrote the same value.
        String config = app.getSharedPreferences("SPDATA", 0).getString("jdomainV5", null);
        app.getSharedPreferences("SPDATA", 0).edit().remove("jdomainV5").commit();
        Robolectric.buildService(DLService.class).create();
        // Triggers the refresh message directly; the test then expects it to be queued again.
        DLService.handler.sendEmptyMessage(65294);
        await(() -> app.getSharedPreferences("SPDATA", 0).contains("jdomainV5"));
        assertEquals(config, app.getSharedPreferences("SPDATA", 0).getString("jdomainV5", null));
        assertTrue(DLService.handler.hasMessages(65294));
    }
}
