/*
 * Drives the self-upgrade screens against a local StoreServer that serves sample files from a
 * temporary folder. Stalled and failing downloads use small hand-made socket servers instead.
 * setUp starts the server on a free port, initialises OkGo and the OkDownload folder, sets the
 * file-provider authority and grants storage permissions; tearDown stops the server. Helpers open
 * DownloadAct or UpgradeAct with an Upgrade extra, confirm UpgradeAct's dialog and wait for
 * started intents through TestStore.await. The tests check which screen the start-up offer opens,
 * a pause on cancel, an install on a matching MD5, deletion on a mismatch, and giving up after a
 * second failed request.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.privavel.TestStore.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.common.bean.Upgrade;
import com.common.httpapi.InterfaceConfig.PARAM;
import com.common.utils.GDNS;
import com.common.utils.MD5Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.privavel.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;
import store.StoreServer;

/** The self-upgrade screens, from the start-up flow's offer to the install. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class UpgradeTest {
    /**
     * Gives each test a fresh folder, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File folder;
    private StoreServer server;

    @Before
    public void setUp() throws Exception {
        folder = tmp.newFolder("store");
        StoreServer.makeSamples(folder);
        // Port 0 lets the system pick a free port; server.base() gives the resulting address.
        server = StoreServer.start(0, folder);
        OkGo.getInstance().init(app);
        // Downloads are saved under vcached in the app's files directory, where the tests find
        // them through progress.filePath.
        OkDownload.getInstance().setFolder(new File(app.getFilesDir(), "vcached").getPath());
        // The install test expects exactly this authority on the install intent's data.
        AppConfig.providerAuthority = "com.apk.store.provider";
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The next started activity that matches, waiting for it. */
    private Intent started(Predicate<Intent> match) throws InterruptedException {
        // A one-element array so the lambda can store what it finds.
        Intent[] found = {null};
        await(() -> {
            // Drains the queue of started activities. Intents that do not match are consumed and
            // lost to later calls.
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (match.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private <T extends Activity> T open(Class<T> screen, String url, String md5) {
        Upgrade upgrade = new Upgrade();
        upgrade.setUrl(url);
        upgrade.setMd5(md5);
        // Version 2; md5 may be null, as in the stall and error tests.
        upgrade.setVersion(2);
        // setup() runs through resume so the screen starts its work at once.
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("upgrade", upgrade)).setup().get();
    }

    private UpgradeAct confirmed(String url, String md5) {
        UpgradeAct act = open(UpgradeAct.class, url, md5);
        // Presses the positive button of the dialog UpgradeAct shows, then lets the main looper
        // run the result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    @Test
    public void offerOpensTheScreenOfItsType() throws Exception {
        PARAM.APP_PKG = app.getPackageName();
        // The app reports version 1, below the listing's ver 2.
        PARAM.APP_VERSION = "1";
        // DNS-over-HTTPS resolution and the config fetch both go to the local server.
        GDNS.dohUrl = server.base() + "/resolve";
        AppConfig.configUrl = server.base() + "/config";
        Class<?>[] screens = {DownloadAct.class, UpgradeAct.class};
        // upgradeType 0 is expected to open DownloadAct and 1 to open UpgradeAct, as in the
        // screens array.
        for (int type = 0; type < 2; type++) {
            // apps.json is rewritten on each pass so the new start-up flow reads this type.
            Files.write(new File(folder, "apps.json").toPath(), ("[{\"file\":\"clock.apk\",\"name\":\"Store\","
                    + "\"pkgName\":\"com.apk.store\",\"ver\":2,\"upgradeType\":" + type + "}]").getBytes());
            Robolectric.buildActivity(MainActivity.class).setup();
            String name = screens[type].getName();
            Intent intent = started(i -> name.equals(i.getComponent().getClassName()));
            assertNotNull(name, intent);
            Upgrade upgrade = (Upgrade) intent.getSerializableExtra("upgrade");
            // The offered URL is the server base plus /files/ and the listed file name.
            assertEquals(server.base() + "/files/clock.apk", upgrade.getUrl());
        }
    }

    @Test
    public void cancelDuringDownloadPausesAndFinishes() throws Exception {
        List<Socket> requests = new CopyOnWriteArrayList<>();
        // Promises 99999 bytes but sends one and never closes the socket, so the download stays in
        // LOADING.
        try (ServerSocket stall = serve("200 OK\r\nContent-Length: 99999\r\n\r\nx", requests)) {
            UpgradeAct act = confirmed("http://127.0.0.1:" + stall.getLocalPort() + "/up.apk", null);
            // Waits until the download has connected before cancelling.
            await(() -> requests.size() == 1);
            assertEquals(Progress.LOADING, act.downloadTask.progress.status);
            // Cancelling the dialog, as Back would, must finish the screen and pause the task.
            ShadowAlertDialog.getLatestAlertDialog().cancel();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(act.isFinishing());
            assertEquals(Progress.PAUSE, act.downloadTask.progress.status);
        }
    }

    @Test
    public void rightMd5RequestsInstall() throws Exception {
        String md5 = MD5Util.getFileMd5(new File(folder, "clock.apk"));
        // Upper case checks that the MD5 comparison ignores case.
        DownloadAct act = open(DownloadAct.class, server.base() + "/files/clock.apk", md5.toUpperCase());
        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.apk.store.provider", install.getData().getAuthority());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.install_failed)));
        // The verified file is kept after install is requested.
        assertTrue(new File(act.downloadTask.progress.filePath).isFile());
    }

    @Test
    public void wrongMd5DeletesFileAndFinishes() throws Exception {
        String url = server.base() + "/files/notes.apk";
        // DownloadAct gets notes.apk and UpgradeAct gets clock.apk; neither file's MD5 is "0123".
        Activity[] screens = {open(DownloadAct.class, url, "0123"), confirmed(url.replace("notes", "clock"), "0123")};
        for (Activity act : screens) {
            await(act::isFinishing);
            assertTrue(act.isFinishing());
            assertEquals(app.getString(R.string.md5_error), ShadowToast.getTextOfLatestToast());
        }
        // Both mismatched downloads are deleted.
        assertFalse(new File(((DownloadAct) screens[0]).downloadTask.progress.filePath).exists());
        assertFalse(new File(((UpgradeAct) screens[1]).downloadTask.progress.filePath).exists());
    }

    @Test
    public void secondErrorRemovesTaskAndTellsUpgradeFailed() throws Exception {
        List<Socket> requests = new CopyOnWriteArrayList<>();
        // Every request gets a 500 with an empty body.
        try (ServerSocket failing = serve("500 Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n", requests)) {
            String url = "http://127.0.0.1:" + failing.getLocalPort() + "/up.apk";
            open(DownloadAct.class, url, null);
            await(() -> ShadowToast.shownToastCount() > 0);
            assertEquals(app.getString(R.string.upgrade_fail), ShadowToast.getTextOfLatestToast());
            // Two requests mean one retry before the screen gives up.
            assertEquals(2, requests.size());
            // The task, tagged by its URL, has been removed from OkDownload.
            assertNull(OkDownload.getInstance().getTask(url));
        }
    }

    /** A local server that answers every request with this status line and the rest as given. */
    private static ServerSocket serve(String answer, List<Socket> requests) throws IOException {
        // Listens only on loopback, on a free port, with a backlog of 5.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                // Ends when close() makes accept() throw. Accepted sockets stay open in requests,
                // which is what lets the stall server hold a download.
                while (true) {
                    Socket peer = server.accept();
                    // The answer is written without reading the request.
                    peer.getOutputStream().write(("HTTP/1.1 " + answer).getBytes());
                    requests.add(peer);
                }
            } catch (IOException ignored) {
            }
        }).start();
        return server;
    }
}
