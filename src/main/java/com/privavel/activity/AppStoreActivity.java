package com.privavel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apk.store.R;
import com.common.err.ResponseThrowable;
import com.common.ui.page.BaseApp;
import com.common.ui.page.BaseMvpActivity;
import com.common.utils.APPInfoTool;
import com.common.utils.AppFileUtil;
import com.common.utils.DeviceUtil;
import com.common.utils.MD5Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;
import com.privavel.adapter.AppItemAdapter;
import com.privavel.bean.APPItemInfo;
import com.privavel.bean.InstallInfo;
import com.privavel.bean.SpeechAppEvent;
import com.privavel.presenter.AppStorePresenter;
import com.privavel.service.DLService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.store.AppItemViewHolder;
import app.store.DownloadProgressListener;
import butterknife.Unbinder;
import callback.AppListOperator;
import config.AppConfig;
import contract.AppStoreView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The store: the grid of the server's apps with search, download and install, open, category
 * folders and voice requests from DLService.
 */
public class AppStoreActivity extends BaseMvpActivity<AppStorePresenter> implements AppStoreView {
    ImageView mLoadingAnim;
    EditText mEtSearch;
    RelativeLayout mMainRela;
    GridView mGridView;
    TextView mTvTitle;

    public AppItemAdapter mAdapter;
    /** The whole list; the grid shows it, the apps of the open folder (mFolder) or search matches. */
    public List<APPItemInfo> mAllItems;
    public int mFolder;
    private int mLoading;
    private Unbinder mUnbinder;

    /** The download task of an app, under the tag AppItemAdapter looks it up by (url.trim()+ver). */
    public static DownloadTask newDownload(APPItemInfo info) {
        return OkDownload.request(info.mDownloadURL.trim() + info.mDownloadVer, OkGo.get(info.mDownloadURL.trim())).save();
    }

    /**
     * Installs a downloaded apk (off the main thread): a file without the list's md5 is deleted;
     * else pm installs it silently, and when that fails the system installer opens it through the
     * FileProvider. Returns the message to show.
     */
    public static int installApk(Context context, InstallInfo info) {
        File file = new File(info.getFilePath());
        if (info.getMd5() == null || !info.getMd5().equalsIgnoreCase(MD5Util.getFileMd5(file))) {
            file.delete();
            return R.string.md5_error;
        }
        String err = DeviceUtil.installApkSilently(file.getPath());
        if (TextUtils.isEmpty(err)) return R.string.installed;
        Logger.d("installApkSilently: " + err);
        BaseApp.getApp().runUi(() -> AppFileUtil.installApk(context, AppConfig.providerAuthority, file));
        return R.string.install_failed;
    }

    /** Category of a folder entry (as AppItemAdapter's folder icons), 0 for an app. */
    private static int folderOf(APPItemInfo info) {
        if ("my.elite".equals(info.mPkgName)) return 7;
        if ("my.supreme".equals(info.mPkgName)) return 8;
        if ("my.paid".equals(info.mPkgName)) return 6;
        return 0;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_appstore);
        // What ButterKnife.bind(this) does (its class is not in the served runtime): the binding class
        // fills the view fields from the window's views.
        mUnbinder = new AppStoreActivity_ViewBinding(this, getWindow().getDecorView());
        mAdapter = new AppItemAdapter(this, new ArrayList<>(), mGridView);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener((parent, view, position, id) -> onItemClick(mAdapter.mList.get(position)));
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mAdapter.getFilter().filter(s);
            }
        });
    }

    @Override
    public void permissionGranted() {
        mPresenter = new AppStorePresenter();
        mPresenter.attachView(this);
        mPresenter.loadAppList();
    }

    @Override
    public void showAppList(List<APPItemInfo> list) {
        mAllItems = list;
        showFolder(0);
        takePendingEvent();
    }

    /** A grid click: a folder opens, an app that is missing or older downloads, an installed one opens. */
    public void onItemClick(APPItemInfo info) {
        int folder = folderOf(info);
        if (folder != 0) {
            showFolder(folder);
        } else if (!info.mInstallStatus || info.mHasNew) {
            download(info);
        } else {
            Intent intent = new APPInfoTool(this).getLaunchIntent(info.mPkgName);
            if (intent != null) startActivity(intent);
        }
    }

    /** Shows the apps of a category (the whole list for 0). */
    private void showFolder(int folder) {
        mFolder = folder;
        List<APPItemInfo> list = mAllItems;
        if (folder != 0) {
            list = new ArrayList<>();
            for (APPItemInfo info : mAllItems) if (info.mCateId == folder && folderOf(info) == 0) list.add(info);
        }
        mTvTitle.setText(folder == 7 ? R.string.elite_apps : folder == 8 ? R.string.supreme_apps
                : folder == 6 ? R.string.paid_subscription : R.string.app_store);
        mAdapter.notifyDataSetChanged(list);
    }

    private void download(APPItemInfo info) {
        // A cell-less holder stands for the cell while it is not shown; a shown cell is bound again
        // at once and registers its own listener in its place.
        AppItemViewHolder holder = new AppItemViewHolder();
        holder.md5 = info.mMd5;
        info.mIsDownloading = true;
        DownloadTask task = newDownload(info);
        task.register(new DownloadProgressListener(mAdapter, task.progress.tag, holder));
        int position = mAdapter.mList.indexOf(info);
        mAdapter.regListDownloadListener(mGridView.getChildAt(position - mGridView.getFirstVisiblePosition()), position);
        task.start();
    }

    /** DownloadProgressListener's finish: install off the main thread, then show the outcome. */
    public void sendInstallMessage(InstallInfo info) {
        BaseApp.getApp().runIo(() -> {
            int message = installApk(this, info);
            runOnUiThread(() -> {
                showToast(getString(message));
                refreshStates();
            });
        });
    }

    /** The installed state of every app again (after an install, or back from the installer). */
    private void refreshStates() {
        if (mAllItems == null) return;
        APPInfoTool tool = new APPInfoTool(this);
        for (APPItemInfo info : mAllItems) {
            AppListOperator.setState(tool, info);
            DownloadTask task = OkDownload.getInstance().getTask(info.mDownloadURL.trim() + info.mDownloadVer);
            info.mIsDownloading = task != null && task.progress.status != Progress.FINISH;
        }
        mAdapter.notifyDataSetChanged();
    }

    /** A voice request: the app whose search name holds the spoken name is downloaded or shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeechAppEvent(SpeechAppEvent event) {
        if (mAllItems == null) { // the list is still loading: take it once it is there
            DLService.pendingEvent = event;
            return;
        }
        String name = event.getAppname() == null ? "" : event.getAppname().replace(" ", "").toLowerCase();
        APPItemInfo found = null;
        for (int i = 0; !name.isEmpty() && found == null && i < mAllItems.size(); i++) {
            String searchName = mAllItems.get(i).mSearchName;
            if (searchName != null && searchName.contains(name)) found = mAllItems.get(i);
        }
        if (found == null) {
            showToast(getString(R.string.result_is_empty));
        } else if (event.isExpressInstall()) {
            onItemClick(found);
        } else {
            showFolder(0);
            mEtSearch.setText(name);
        }
    }

    /** The request DLService kept while the store was not shown, once the list is there. */
    private void takePendingEvent() {
        SpeechAppEvent event = DLService.pendingEvent;
        if (event != null && mAllItems != null) {
            DLService.pendingEvent = null;
            onSpeechAppEvent(event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshStates();
        takePendingEvent();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back leaves a folder for the whole list; on the whole list it exits like the other screens.
        if (mFolder != 0) showFolder(0);
        else BaseApp.getApp().exitApp();
    }

    @Override
    public void onDestroy() {
        if (mUnbinder != null) mUnbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Nested loads share one animation, as on the start-up screen.
        if (++mLoading == 1) {
            mLoadingAnim.setVisibility(View.VISIBLE);
            ((AnimationDrawable) mLoadingAnim.getBackground()).start();
        }
    }

    @Override
    public void hideLoading() {
        if (--mLoading == 0) {
            ((AnimationDrawable) mLoadingAnim.getBackground()).stop();
            mLoadingAnim.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showResponseThrowable(String url, ResponseThrowable e) {
        showToast(e.rawCode + "-" + e.code + " " + url + " " + e.message);
    }
}
