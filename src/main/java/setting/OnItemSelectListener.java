package setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.bean.BeanChangeSet;
import com.common.bean.SettingsEvent;
import com.common.bean.SettingsInfo;
import com.common.fragment.DlgSettingFrag;
import com.common.widget.SubSetView;

import org.greenrobot.eventbus.EventBus;

/**
 * Choice made in one list of the settings panel. A single-select list stores the chosen index
 * under its key in SPDATA and shows the choice's name on its row. Every choice is posted as a
 * SettingsEvent whose info carries the index and the key.
 */
public class OnItemSelectListener {
    private final DlgSettingFrag frag;
    private final boolean isSingleSelectMode;
    private final SubSetView subSetView;
    private final String key;

    public OnItemSelectListener(DlgSettingFrag frag, boolean isSingleSelectMode, SubSetView subSetView, String key) {
        this.frag = frag;
        this.isSingleSelectMode = isSingleSelectMode;
        this.subSetView = subSetView;
        this.key = key;
    }

    public void onItemSelected(BeanChangeSet item) {
        boolean isChanged = true;
        if (isSingleSelectMode) {
            SharedPreferences sp = frag.requireContext().getSharedPreferences("SPDATA", Context.MODE_PRIVATE);
            isChanged = sp.getInt(key, -1) != item.getPosition();
            sp.edit().putInt(key, item.getPosition()).apply();
            subSetView.setTvName(item.getName());
        }
        EventBus.getDefault().post(new SettingsEvent(new SettingsInfo(item.getPosition(), key), isChanged));
    }
}
