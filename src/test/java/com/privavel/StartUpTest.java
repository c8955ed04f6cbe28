/*
 * Runs the manifest's MyApp and checks its start-up work, its JNI setup and its uninstall request.
 * The first test waits until the start-up work has posted to the main looper, then checks OkGo and
 * jniApi. It also checks that a second initJniApi keeps the first instance and reports false, and
 * that AppWorkRunnable copies the domain config served by StoreServer into the HOST fields.
 */
package com.privavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.core.AppWorkRunnable;
import com.common.httpapi.InterfaceConfig.HOST;
import com.lzy.okgo.OkGo;
import com.privavel.service.DLService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import store.StoreServer;

/** App start and uninstall through MyApp, the Application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();

    @Test
    public void startUpWorkInitialisesTheAppAndBindsTheServiceOnce() throws Exception {
        // Registers DLService with no binder, so the bind made at start-up can resolve.
        shadowOf(app).setComponentNameAndServiceForBindService(new Intent(app, DLService.class).getComponent(), null);
        // Then waits up to ten seconds, checking every 20 ms, until the main looper has a task
        // queued.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(20);
        synchronized (app) { // onCreate's start-up work has posted its service task
            assertSame(app, OkGo.getInstance().getContext());
            assertNotNull(MyApp.jniApi);
        }

        MyApp.jniApi = null;
        List<Object> reports = new CopyOnWriteArrayList<>();
        // The first call creates jniApi and reports true; the second finds it set, reports false
        // and keeps the instance.
        app.initJniApi(reports::add);
        TestStore.await(() -> reports.size() == 1);
        Object first = MyApp.jniApi;
        app.initJniApi(reports::add);
        TestStore.await(() -> reports.size() == 2);
        assertEquals(List.of(true, false), reports);
        assertSame(first, MyApp.jniApi);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(MyApp.dlServiceConnection));

        File folder = tmp.newFolder();
        StoreServer.makeSamples(folder);
        StoreServer server = TestStore.start(folder);
        new AppWorkRunnable(3, app).run(); // the start-up work reads the stored domain config
        String host = "127.0.0.1:" + server.port();
        // All three hosts point at the local server's address and port.
        assertEquals(List.of(host, host, host), List.of(HOST.HOST_MAIN, HOST.PTJ_MAIN, HOST.HOST_UPAP));
        server.stop();
    }

    @Test
    public void uninstallRequestsThePackagesRemoval() throws Exception {
        // The delete activity is started asynchronously, so the test waits until one has been
        // queued.
        app.uninstallApk("com.example.notes");
        TestStore.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example.notes", intent.getDataString());
    }
}
