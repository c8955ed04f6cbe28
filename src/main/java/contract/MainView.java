package contract;

import com.common.ui.page.BaseView;

/**
 * What MainPresenter calls on the start-up screen.
 */
public interface MainView extends BaseView {
    void navigateToAppStore();
}
