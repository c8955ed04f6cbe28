package callback;

import com.common.bean.Applist;
import com.common.bean.LzyResponse;
import com.common.ui.page.BaseApp;
import com.common.utils.APPInfoTool;
import com.privavel.bean.APPItemInfo;
import com.privavel.presenter.AppStorePresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app list stream's steps: on subscribe the view shows its loading animation; the server's list
 * becomes the grid's entries with their installed state. Entries with is_show "0" are local-only:
 * they are kept only when the presenter found the flag file.
 */
public final class AppListOperator implements Consumer<Disposable>, Function<LzyResponse<List<Applist>>, List<APPItemInfo>> {
    public final AppStorePresenter presenter;

    public AppListOperator(AppStorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) {
        presenter.getView().showLoading();
    }

    @Override
    public List<APPItemInfo> apply(LzyResponse<List<Applist>> response) {
        APPInfoTool tool = new APPInfoTool(BaseApp.getApp());
        List<APPItemInfo> items = new ArrayList<>();
        for (Applist app : response.data) {
            if ("0".equals(app.getIs_show()) && !presenter.localFileExists) continue;
            APPItemInfo info = new APPItemInfo();
            info.mAppName = app.getName();
            info.mPkgName = app.getPkgName();
            info.mIconURL = app.getIco();
            info.mDownloadURL = app.getUrl();
            info.mDownloadVer = app.getVer();
            info.mType = app.getType();
            info.mCateId = app.getTypeid();
            info.mIsshow = app.getIs_show();
            info.mKeytr = app.getKeytr();
            info.mIsauto = app.getIsauto();
            info.mMd5 = app.getMd5();
            info.mPosition = items.size();
            // "My Notes" is found as "mynotes": AppFilter matches the typed text the same way.
            info.mSearchName = app.getName() == null ? null : app.getName().replace(" ", "").toLowerCase();
            setState(tool, info);
            items.add(info);
        }
        return items;
    }

    /**
     * Installed when the package manager knows the package; an update when the list's version is
     * above the installed one.
     */
    public static void setState(APPInfoTool tool, APPItemInfo info) {
        long localVer = tool.getVersionCode(info.mPkgName);
        info.mInstallStatus = localVer >= 0;
        info.mLocalVer = Math.max(localVer, 0);
        info.mHasNew = info.mInstallStatus && localVer < info.mDownloadVer;
    }
}
