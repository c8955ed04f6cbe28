package com.lzy.okserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.TestApp;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OkDownloadTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File store;
    private StoreServer server;

    private static class Listener extends DownloadListener {
        float lastFraction;
        File finished;
        Progress error;

        Listener(String tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
        }

        @Override
        public void onProgress(Progress progress) {
            lastFraction = progress.fraction;
        }

        @Override
        public void onError(Progress progress) {
            error = progress;
        }

        @Override
        public void onFinish(Object t, Progress progress) {
            finished = (File) t;
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    @Before
    public void setUp() throws Exception {
        store = tmp.newFolder("store");
        StoreServer.makeSamples(store);
        server = StoreServer.start(0, store);
        OkGo.getInstance().init(RuntimeEnvironment.getApplication());
        OkDownload.getInstance().setFolder(tmp.newFolder("vcached").getPath());
        OkDownload.getInstance().getThreadPool().setCorePoolSize(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void assertDownloaded(Listener listener, String name) throws Exception {
        await(() -> listener.finished != null);
        assertEquals(1f, listener.lastFraction, 0f);
        assertArrayEquals(Files.readAllBytes(new File(store, name).toPath()), Files.readAllBytes(listener.finished.toPath()));
    }

    @Test
    public void downloadsIntoFolderWithProgress() throws Exception {
        String url = server.base() + "/files/notes.apk";
        Listener listener = new Listener("d1");
        OkDownload.request(url + 1, OkGo.get(url)).save().register(listener).start();
        assertDownloaded(listener, "notes.apk");
        assertEquals(OkDownload.getInstance().getFolder(), listener.finished.getParent());
        assertEquals(Progress.FINISH, DownloadManager.getInstance().getAll().get(0).status);
    }

    @Test
    public void missingFileReportsError() throws Exception {
        Listener listener = new Listener("d2");
        OkDownload.request("missing", OkGo.get(server.base() + "/files/missing.apk")).register(listener).start();
        await(() -> listener.error != null);
        assertEquals(Progress.ERROR, listener.error.status);
        assertEquals(404, ((HttpException) listener.error.exception).code());
    }

    @Test
    public void restoreBringsBackRecordedTask() throws Exception {
        Progress record = new Progress();
        record.tag = "restored";
        record.url = server.base() + "/files/clock.apk";
        record.folder = OkDownload.getInstance().getFolder();
        record.status = Progress.LOADING;
        DownloadManager.getInstance().replace(record);

        OkDownload.restore(DownloadManager.getInstance().getAll());
        DownloadTask task = OkDownload.getInstance().getTask("restored");
        assertEquals(Progress.NONE, task.progress.status);
        Listener listener = new Listener("d3");
        task.register(listener).start();
        assertDownloaded(listener, "clock.apk");
        assertTrue(new File(task.progress.filePath).isFile());
    }
}
