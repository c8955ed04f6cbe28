package download;

import com.common.httpapi.HttpServerApi;
import com.common.httpapi.InterfaceConfig;
import com.common.ui.page.BaseApp;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;
import com.privavel.activity.AppStoreActivity;
import com.privavel.bean.APPItemInfo;
import com.privavel.bean.InstallInfo;
import com.privavel.presenter.AppStorePresenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import callback.AppListOperator;

/**
 * The poll's auto-install: the store's list is fetched and every app marked isauto that is missing
 * or older is downloaded and installed the way the store does it (AppStoreActivity.newDownload and
 * installApk). It listens to those tasks under its own tag, beside the grid's cells.
 */
public class DownloadWorker extends DownloadListener {
    private final Map<String, String> md5s = new ConcurrentHashMap<>();

    public DownloadWorker() {
        super("DownloadWorker");
    }

    public void poll() {
        String url = InterfaceConfig.HTTP + InterfaceConfig.HOST.PTJ_MAIN + "/ptjapi5/v5/applist?";
        try {
            for (APPItemInfo info : new AppListOperator(new AppStorePresenter()).apply(HttpServerApi.getAppList(url).blockingFirst())) {
                if (info.mIsauto && (!info.mInstallStatus || info.mHasNew)) {
                    DownloadTask task = AppStoreActivity.newDownload(info);
                    md5s.put(task.progress.tag, info.mMd5);
                    task.register(this).start();
                }
            }
        } catch (Exception e) {
            Logger.d("poll: " + e);
        }
    }

    @Override
    public void onFinish(Object file, Progress progress) {
        DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
        // A grid cell that shows this download listens under the task's tag and installs it itself.
        if (task != null && task.listeners.containsKey(progress.tag)) return;
        BaseApp.getApp().runIo(() -> Logger.d("auto-install " + progress.tag + ": " + BaseApp.getApp().getString(
                AppStoreActivity.installApk(BaseApp.getApp(), new InstallInfo(md5s.get(progress.tag), progress.filePath, false, null)))));
    }

    @Override
    public void onStart(Progress progress) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
        Logger.d("auto-install " + progress.tag + ": " + progress.exception);
    }

    @Override
    public void onRemove(Progress progress) {
    }
}
