/*
 * Listens to one download task, identified by its tag, on behalf of an adapter row. Progress goes
 * to the bound holder and to the grid's first child when their tag matches. The first error
 * triggers one retry, either an immediate restart or an asynchronous host resolution. A second
 * error shows a toast and removes the task. hasRetried stays true after that first error and
 * travels into the InstallInfo sent on finish and into the error marking in onRemove.
 */
package app.store;

import android.text.TextUtils;
import android.widget.Toast;

import app.load.SharedCallback;

import com.common.utils.GDNS;
import com.common.utils.Utils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.privavel.activity.AppStoreActivity;
import com.privavel.adapter.AppItemAdapter;
import com.privavel.bean.InstallInfo;
import com.orhanobut.logger.Logger;


public final class DownloadProgressListener extends DownloadListener {
    public final AppItemAdapter adapter;
    public final AppItemViewHolder holder;

    public String errorMessage;
    public boolean hasRetried;


    public DownloadProgressListener(AppItemAdapter adapter, String tag, AppItemViewHolder holder) {
        super(tag);
        this.adapter = adapter;
        this.holder = holder;
        this.hasRetried = false;
    }

    @Override
    public final void onError(Progress progress) {
        Throwable throwable = progress.exception;
        // An error without an exception keeps the message from an earlier error, which may still
        // be null.
        if (throwable != null) this.errorMessage = throwable.getMessage();
        Logger.d("onError: " + progress + " " + hasRetried + " " + errorMessage);
        // First failure: the host is looked up through GDNS. resolveAsync is started only when
        // lookup returns empty; when lookup already returns a value, the task starts again at once.
        if (!hasRetried) {
            // Set before the task lookup, so even when no task or url is found, this error still
            // counts as the one retry.
            hasRetried = true;
            DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
            if (task != null) {
                final String url = task.progress.url;
                if (!TextUtils.isEmpty(url)) {
                    final String host = Utils.getHost(url.trim());
                    final String cachedIp = GDNS.lookupCache(host);
                    Logger.d("load:" + cachedIp + " " + host);
                    if (TextUtils.isEmpty(cachedIp)) {
                        GDNS.resolveAsync(new SharedCallback(this, task, 15), host);
                    } else {
                        task.restart();
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(progress.url)) {
                // Shows only the text after the last "/", e.g. a url ending in "/files/app.apk"
                // shows "app.apk"; with no "/" the whole url is used.
                Toast.makeText(adapter.mContext, progress.url.substring(progress.url.lastIndexOf("/") + 1) + " " + errorMessage, Toast.LENGTH_LONG).show();
            }
            DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
            if (task != null) task.remove();
        }
    }

    @Override
    public final void onFinish(Object file, Progress progress) {
        Logger.d("onFinish: " + progress + " " + hasRetried);
        if (adapter.mContext != null && adapter.mContext instanceof AppStoreActivity) {
            ((AppStoreActivity) this.adapter.mContext).sendInstallMessage(new InstallInfo(holder.md5, progress.filePath, hasRetried, errorMessage));
        }
    }

    @Override
    public final void onProgress(Progress progress) {
        // The holder's tag may point at another item, so the holder is updated only while it still
        // carries this listener's tag.
        if (this.tag.equals(holder.tag)) {
            holder.updateProgress(progress, null);
        }
        // The first visible grid child is also updated when its holder carries the same tag.
        if (adapter.mGridView.getChildCount() > 0) {
            Object object = adapter.mGridView.getChildAt(0).getTag();
            if (object != null && object instanceof AppItemViewHolder) {
                AppItemViewHolder firstRowHolder = (AppItemViewHolder) object;
                if (this.tag.equals(firstRowHolder.tag)) {
                    firstRowHolder.updateProgress(progress, null);
                }
            }
        }
    }

    @Override
    public final void onRemove(Progress progress) {
        Logger.d("onRemove: " + progress + " " + hasRetried);

        // Only once the retry is used up does removal show "err" on the row and record the tag in
        // mErrTags, as both key and value.
        if(this.tag.equals(holder.tag) && hasRetried){
            holder.updateProgress(progress,"err");
        }
        if(hasRetried){
            this.adapter.mErrTags.put((String) this.tag, (String) this.tag);
        }
    }


    @Override
    public final void onStart(Progress progress) {
        Logger.d("onStart: " + progress + " " + hasRetried);
    }


}
