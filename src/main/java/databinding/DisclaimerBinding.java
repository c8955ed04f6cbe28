package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_disclaimer: its root and the countdown / OK text tv5.
 */
public final class DisclaimerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView tv5;

    public DisclaimerBinding(LinearLayout rootView, AppCompatTextView tv5) {
        this.rootView = rootView;
        this.tv5 = tv5;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
