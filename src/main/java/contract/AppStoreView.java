package contract;

import com.common.ui.page.BaseView;
import com.privavel.bean.APPItemInfo;

import java.util.List;

/**
 * What AppStorePresenter's list callbacks call on the store screen.
 */
public interface AppStoreView extends BaseView {
    void showAppList(List<APPItemInfo> list);
}
