package app.load;

import com.common.callback.GDNSCallback;
import com.common.err.ResponseThrowable;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;

import app.store.DownloadProgressListener;

/**
 * The GDNSCallback of a store download's retry (kind 15, the only kind built): after the first
 * error its host was looked up again; resolved -> the task downloads again, not resolved -> the
 * task is removed (its listener then shows "err").
 */
public final class SharedCallback implements GDNSCallback {
    public final DownloadProgressListener listener;
    public final DownloadTask task;
    public final int kind;

    public SharedCallback(DownloadProgressListener listener, DownloadTask task, int kind) {
        this.listener = listener;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String ip) {
        Logger.d("resolved " + ip + ", restart " + task.progress.tag);
        task.restart();
    }

    @Override
    public void onError(ResponseThrowable e) {
        Logger.d("not resolved: " + e.message + ", remove " + task.progress.tag);
        task.remove();
    }
}
