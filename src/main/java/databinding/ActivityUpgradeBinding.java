/*
 * inflate builds activity_upgrade from the com.common module's resources and looks up its three
 * views once; getRoot returns the inflated root for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.common.R;

/**
 * View binding of activity_upgrade: the download's progress bar, percentage and size.
 */
public final class ActivityUpgradeBinding implements ViewBinding {
    private final View rootView;
    public final ProgressBar progressBar;
    public final TextView percentText;
    public final TextView sizeText;

    private ActivityUpgradeBinding(View rootView, ProgressBar progressBar, TextView percentText, TextView sizeText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.sizeText = sizeText;
    }

    public static ActivityUpgradeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_upgrade, null, false);
        // Arguments go in by position: pb_pro becomes progressBar, tvProgress becomes percentText
        // and tvTotal becomes sizeText. The last two are both TextViews, so swapping them here
        // would still compile.
        return new ActivityUpgradeBinding(root, root.findViewById(R.id.pb_pro),
                root.findViewById(R.id.tvProgress), root.findViewById(R.id.tvTotal));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
