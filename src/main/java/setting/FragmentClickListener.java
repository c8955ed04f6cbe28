package setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.common.R;
import com.common.fragment.DlgSettingFrag;
import com.common.utils.CKeys;

/**
 * Toggle row of the settings panel: 0 is the status bar, 1 the internet speed. The row's icon
 * shows the flag stored in SPDATA from the moment the listener is set; a click flips the flag.
 */
public class FragmentClickListener implements View.OnClickListener {
    private final String key;
    private final ImageView icon;
    private final SharedPreferences sp;

    public FragmentClickListener(DlgSettingFrag frag, int which) {
        key = which == 0 ? CKeys.KEY_STATUS_BAR : CKeys.KEY_INTERNET_SPEED;
        icon = frag.requireView().findViewById(which == 0 ? R.id.ivStatusBar : R.id.ivInternetSpeed);
        sp = frag.requireContext().getSharedPreferences("SPDATA", Context.MODE_PRIVATE);
        show(sp.getBoolean(key, false));
    }

    @Override
    public void onClick(View v) {
        boolean on = !sp.getBoolean(key, false);
        sp.edit().putBoolean(key, on).apply();
        show(on);
    }

    private void show(boolean on) {
        icon.setImageResource(on ? R.mipmap.icon_kai_selected : R.mipmap.icon_guan_default);
    }
}
