// Stand-in for OkServer's com.lzy.okserver.download.DownloadTask (not served here): one download
// into its folder on OkDownload's pool, GET through OkGo's client, from byte 0 on every start.
// Listeners are called on the main thread: onStart, onProgress (on waiting, loading at most every
// 300 ms and at the end, pause), onFinish(File), onError, onRemove. Each change of status is
// recorded in DownloadManager.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

public class DownloadTask implements Runnable {
    public final Progress progress;
    /** The pool thread whose download is current; an older, paused run stops at its next read. */
    private volatile Thread runner;
    public final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();

    public DownloadTask(String tag, GetRequest<java.io.File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
        progress.date = System.currentTimeMillis();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** A listener replaces the one registered under the same tag. */
    public synchronized DownloadTask register(DownloadListener listener) {
        listeners.put(listener.tag, listener);
        return this;
    }

    public synchronized void start() {
        int status = progress.status;
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            post(l -> l.onStart(progress));
            update(Progress.WAITING, null);
            OkDownload.getInstance().getThreadPool().getExecutor().execute(this);
        } else if (status == Progress.FINISH) {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            if (file != null && file.length() == progress.totalSize) post(l -> l.onFinish(file, progress));
            else update(Progress.ERROR, new IllegalStateException("the file " + progress.filePath + " is gone, restart() it"));
        }
    }

    public synchronized void pause() {
        OkDownload.getInstance().getThreadPool().getExecutor().remove(this);
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            update(Progress.PAUSE, null);
        }
    }

    public synchronized void restart() {
        pause();
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        start();
    }

    /** Stops the task and forgets it; the downloaded file stays. */
    public synchronized void remove() {
        pause();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
    }

    @Override
    public void run() {
        if (!move(Progress.WAITING, Progress.LOADING)) return;
        runner = Thread.currentThread();
        // A fresh GET is built from the stored url, so the constructor's request adds only its
        // url. OkServer sends the kept request itself, with a Range header so that it resumes from
        // bytes already on disk.
        try (Response response = new GetRequest<File>(progress.url).execute()) {
            if (!response.isSuccessful()) throw new HttpException(response);
            // The name comes only from the last path segment of the final URL. An empty segment
            // gives an empty name. OkServer looks first at the Content-Disposition header.
            if (progress.fileName == null) {
                String path = response.request().url().encodedPath();
                progress.fileName = path.substring(path.lastIndexOf('/') + 1);
            }
            File file = new File(progress.folder, progress.fileName);
            file.getParentFile().mkdirs();
            progress.filePath = file.getAbsolutePath();
            progress.totalSize = response.body().contentLength();
            progress.currentSize = 0;
            long lastTime = System.currentTimeMillis();
            long lastSize = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (!running()) return;
                    out.write(buffer, 0, n);
                    progress.currentSize += n;
                    progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= 300) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        lastTime = now;
                        lastSize = progress.currentSize;
                        DownloadManager.getInstance().replace(progress);
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            post(l -> l.onProgress(progress));
            if (running() && move(Progress.LOADING, Progress.FINISH)) post(l -> l.onFinish(file, progress));
        } catch (Exception e) {
            if (running()) update(Progress.ERROR, e);
        }
    }

    private boolean running() {
        return progress.status == Progress.LOADING && runner == Thread.currentThread();
    }

    /** Moves from status `from` to `to` when the task is still in `from`. */
    private synchronized boolean move(int from, int to) {
        if (progress.status != from) return false;
        progress.status = to;
        DownloadManager.getInstance().replace(progress);
        return true;
    }

    /** Sets the status, records it and tells the listeners (onError for ERROR). */
    private synchronized void update(int status, Throwable e) {
        progress.status = status;
        progress.exception = e;
        progress.speed = 0;
        DownloadManager.getInstance().replace(progress);
        if (status == Progress.ERROR) post(l -> l.onError(progress));
        else post(l -> l.onProgress(progress));
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private synchronized void post(Call call) {
        for (DownloadListener listener : new ArrayList<>(listeners.values())) {
            new Handler(Looper.getMainLooper()).post(() -> call.on(listener));
        }
    }
}
