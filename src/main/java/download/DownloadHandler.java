/*
 * Runs the service's recurring jobs on whatever looper the handler is bound to. Each handled
 * message does its job and then posts the same code again with a delay, so a job keeps repeating
 * once its first message is sent. Code 65290 posts the installed-apps report, 65287 runs the
 * worker's poll, and 65294 calls MainPresenter.fetchDomainConfig. The delays are read from the
 * service, or from DLService.longDelay, at every run, so a changed delay takes effect from the
 * next scheduling.
 */
package download;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.common.httpapi.InterfaceConfig;
import com.common.presenter.MainPresenter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;
import com.privavel.bean.SysAppInfo;
import com.privavel.bean.UpAppInfo;
import com.privavel.service.DLService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

/**
 * DLService's periodic work, on its worker thread; each job schedules its next run: 65290 the
 * installed-apps report, 65287 the auto-install poll (DownloadWorker), 65294 the domain config
 * refresh (MainPresenter.fetchDomainConfig, as at start-up).
 */
public class DownloadHandler extends Handler {
    /**
     * Supplies the package manager for the report and the delays used to reschedule.
     */
    public final DLService service;
    /**
     * A single worker for the handler's lifetime, so its map of MD5s by task tag keeps entries
     * across polls.
     */
    public final DownloadWorker worker = new DownloadWorker();

    /**
     * Jobs run on the given looper's thread, not on the caller's.
     */
    public DownloadHandler(DLService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    /**
     * The no-argument Handler constructor uses the calling thread's looper, so that thread must
     * have one.
     */
    public DownloadHandler(DLService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other code falls through and is never rescheduled.
        switch (msg.what) {
            case 65290:
                report();
                // The delay is counted from the end of the job, not from its start.
                sendEmptyMessageDelayed(65290, service.heartbeatDelay);
                break;
            case 65287:
                worker.poll();
                sendEmptyMessageDelayed(65287, service.pollDelay);
                break;
            case 65294:
                new MainPresenter().fetchDomainConfig(null);
                sendEmptyMessageDelayed(65294, DLService.longDelay);
                break;
        }
    }

    /** Posts this box's installed packages, model, display, Android version and time as JSON. */
    public void report() {
        PackageManager pm = service.getPackageManager();
        List<SysAppInfo> apps = new ArrayList<>();
        for (PackageInfo pkg : pm.getInstalledPackages(0)) {
            SysAppInfo app = new SysAppInfo();
            app.setPkg(pkg.packageName);
            app.setNme(String.valueOf(pkg.applicationInfo.loadLabel(pm)));
            app.setVer(pkg.versionCode);
            // sys is 1 when the FLAG_SYSTEM bit is set, otherwise 0.
            app.setSys((pkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0);
            apps.add(app);
        }
        UpAppInfo info = new UpAppInfo();
        info.setAp(apps);
        info.setMdl(Build.MODEL);
        info.setDis(Build.DISPLAY);
        info.setAos(Build.VERSION.SDK_INT);
        info.setTm(System.currentTimeMillis());
        String url = InterfaceConfig.HTTP + InterfaceConfig.HOST.HOST_UPAP + "/upapi5/v5/report";
        // execute() blocks this handler's thread until the post finishes. The try-with-resources
        // closes the response. A failure is only logged, and handleMessage still schedules the
        // next report.
        try (Response response = OkGo.<String>post(url).upJson(new Gson().toJson(info)).execute()) {
            Logger.d("report: " + response.code());
        } catch (Exception e) {
            Logger.d("report: " + e);
        }
    }
}
