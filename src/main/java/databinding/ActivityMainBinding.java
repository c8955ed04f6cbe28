/*
 * inflate builds activity_main and looks up loading_iv and text_info once, so the screen reads
 * them from fields; getRoot returns the inflated root for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.apk.store.R;

/**
 * View binding of activity_main: the loading animation and the status text.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final View rootView;
    public final ImageView loadingIv;
    public final TextView textInfo;

    private ActivityMainBinding(View rootView, ImageView loadingIv, TextView textInfo) {
        this.rootView = rootView;
        this.loadingIv = loadingIv;
        this.textInfo = textInfo;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's own layout params from the XML are not applied;
        // an id missing from the layout leaves its field null.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(root, root.findViewById(R.id.loading_iv), root.findViewById(R.id.text_info));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
