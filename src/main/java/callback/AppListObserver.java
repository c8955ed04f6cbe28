package callback;

import com.common.err.ExceptionHandle;
import com.common.httpapi.InterfaceConfig;
import com.privavel.bean.APPItemInfo;
import com.privavel.presenter.AppStorePresenter;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The end of the app list stream, on the main thread: the list goes to the grid, the loading
 * animation stops, a failure is shown with its mapped code.
 */
public final class AppListObserver implements Observer<List<APPItemInfo>> {
    public final AppStorePresenter presenter;

    public AppListObserver(AppStorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<APPItemInfo> list) {
        if (presenter.isViewAttached()) presenter.getView().showAppList(list);
    }

    @Override
    public void onError(Throwable e) {
        if (!presenter.isViewAttached()) return;
        presenter.getView().hideLoading();
        presenter.getView().showResponseThrowable(InterfaceConfig.HOST.PTJ_MAIN, ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
        if (presenter.isViewAttached()) presenter.getView().hideLoading();
    }
}
