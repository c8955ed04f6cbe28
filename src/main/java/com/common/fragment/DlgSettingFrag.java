/*
 * Builds a settings fragment whose visible rows depend on an integer mode read from its arguments.
 * Mode 1 shows status bar, EPG style, source and feedback rows, and mode 2 shows subtitle,
 * subtitle calibration and speed rows. Proportion, decode and internet speed show in every mode.
 * createViewBinding inflates the layout and checks each required child view before building the
 * binding, then lazyLoad fills the rows. Each list row pairs a SubSetView header with a
 * RecyclerView, which setupRecyclerView links together and gives an OnItemSelectListener carrying
 * the setting key.
 */
package com.common.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.common.R;
import com.common.adapter.ChangeSetAdapter;
import com.common.bean.BeanChangeSet;
import com.common.ui.page.BaseFragment;
import com.common.view.AppTextView;
import com.common.widget.SubSetView;
import com.orhanobut.logger.Logger;

import binding.DlgSettingBinding;

import setting.FragmentClickListener;
import setting.OnItemSelectListener;
import setting.OptionItem;

import java.util.ArrayList;

public class DlgSettingFrag extends BaseFragment<DlgSettingBinding> {
    /**
     * Set from the arguments in lazyLoad; only the values 1 and 2 enable extra rows.
     */
    public int mode;
    /**
     * Because this is 1, the source list is built only in mode 1 and holds a single entry.
     */
    public static final int sourceCount = 1;
    /**
     * Static, so it is shared by every instance of this fragment; it is refilled in mode 1 and
     * left empty in other modes.
     */
    public static final ArrayList<OptionItem> optionItems = new ArrayList<>();
    public static final int defaultSpeedIndex;
    public static final int defaultSubtitleIndex;

    static {
        // Index 1 is the "1x" entry in the speed list built in lazyLoad.
        defaultSpeedIndex = 1;

        // Index 3, the fourth entry of the subtitleCalibration array, is the default for
        // KEY_SUBTITLE_MS.
        defaultSubtitleIndex = 3;
    }
    public final String logTag = "DlgSettingFrag";


    /**
     * arrayRes is a string-array resource id and settingKey the setting key; always single-select.
     */
    public final void bindSetting(FragmentActivity fragmentActivity, SubSetView subSetView, RecyclerView ry, int arrayRes, String settingKey, final int defaultIndex) {
        // BeanChangeSet.getNewChangeSet receives the array, key, header and default index and
        // builds the item list that the adapter wraps.
        setupRecyclerView(fragmentActivity, subSetView, ry, settingKey, new ChangeSetAdapter(BeanChangeSet.getNewChangeSet(arrayRes, settingKey, subSetView, defaultIndex)), true);
    }

    public final void setupRecyclerView(FragmentActivity fragmentActivity, final SubSetView subSetView, final RecyclerView ry, final String settingKey, ChangeSetAdapter adapter, boolean isSingleSelectMode) {
        // The header drives list visibility: when its callback passes true the RecyclerView shows,
        // and when it passes false the list is removed from layout with GONE.
        subSetView.setItfCallT((hasMutiValues) -> ry.setVisibility(hasMutiValues ? View.VISIBLE : View.GONE));
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ry.setLayoutManager(layoutManager);

        // Each list gets its own listener bound to this fragment, its selection mode, its header
        // and its setting key.
        adapter.listener = new OnItemSelectListener(DlgSettingFrag.this, isSingleSelectMode, subSetView, settingKey);
        ry.setAdapter(adapter);
    }

    @Override
    public final DlgSettingBinding createViewBinding() {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_dlg_setting, null, false);
        // id records the view being checked, so that after a break out of the labelled block the
        // missing view can be named.
        int id;
        missingId: {
            // bgview2, tvSettingsTip and tvTitle are only checked for presence and are not passed
            // to the binding.
            id = R.id.bgview2;
            if (ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = R.id.ivInternetSpeed;
            AppCompatImageView ivInternetSpeed = ViewBindings.findChildViewById(rootView, id);
            if (ivInternetSpeed == null) break missingId;
            id = R.id.ivStatusBar;
            AppCompatImageView ivStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusBar == null) break missingId;
            id = R.id.ryDecode;
            RecyclerView ryDecode = ViewBindings.findChildViewById(rootView, id);
            if (ryDecode == null) break missingId;
            id = R.id.ryEpgStyle;
            RecyclerView ryEpgStyle = ViewBindings.findChildViewById(rootView, id);
            if (ryEpgStyle == null) break missingId;
            id = R.id.ryFeedback;
            RecyclerView ryFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ryFeedback == null) break missingId;
            id = R.id.ryProportion;
            RecyclerView ryProportion = ViewBindings.findChildViewById(rootView, id);
            if (ryProportion == null) break missingId;
            id = R.id.rySource;
            RecyclerView rySource = ViewBindings.findChildViewById(rootView, id);
            if (rySource == null) break missingId;
            id = R.id.rySpeed;
            RecyclerView rySpeed = ViewBindings.findChildViewById(rootView, id);
            if (rySpeed == null) break missingId;
            id = R.id.rySubTitle;
            RecyclerView rySubTitle = ViewBindings.findChildViewById(rootView, id);
            if (rySubTitle == null) break missingId;
            id = R.id.rySubTitleCalibration;
            RecyclerView rySubTitleCalibration = ViewBindings.findChildViewById(rootView, id);
            if (rySubTitleCalibration == null) break missingId;
            // Assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException here.
            NestedScrollView root = (NestedScrollView) rootView;
            id = R.id.tvDecode;
            SubSetView tvDecode = ViewBindings.findChildViewById(rootView, id);
            if (tvDecode == null) break missingId;
            id = R.id.tvEpgStyle;
            SubSetView tvEpgStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvEpgStyle == null) break missingId;
            id = R.id.tvFeedback;
            SubSetView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) break missingId;
            id = R.id.tvInternetSpeed;
            AppTextView tvInternetSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvInternetSpeed == null) break missingId;
            id = R.id.tvProportion;
            SubSetView tvProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvProportion == null) break missingId;
            id = R.id.tvSettingsTip;
            if (ViewBindings.<AppTextView>findChildViewById(rootView, id) == null) break missingId;
            id = R.id.tvSource;
            SubSetView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) break missingId;
            id = R.id.tvSpeed;
            SubSetView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) break missingId;
            id = R.id.tvStatusBar;
            AppTextView tvStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBar == null) break missingId;
            id = R.id.tvSubTitle;
            SubSetView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) break missingId;
            id = R.id.tvSubTitleCalibration;
            SubSetView tvSubTitleCalibration = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleCalibration == null) break missingId;
            id = R.id.tvTitle;
            if (ViewBindings.<AppTextView>findChildViewById(rootView, id) == null) break missingId;
            // Reached only when every lookup succeeded; the constructor takes the root plus 20
            // child views in this fixed order.
            return new DlgSettingBinding(root, ivInternetSpeed, ivStatusBar, ryDecode,
                    ryEpgStyle, ryFeedback, ryProportion, rySource, rySpeed,
                    rySubTitle, rySubTitleCalibration, tvDecode, tvEpgStyle, tvFeedback,
                    tvInternetSpeed, tvProportion, tvSource, tvSpeed, tvStatusBar,
                    tvSubTitle, tvSubTitleCalibration);
        }
        // Any break lands here with id still set; a layout lacking ryDecode, for example, throws
        // "Missing required view with ID: " followed by that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void lazyLoad() {
        Logger.t(logTag).d("lazyLoad");

        // getArguments() must be non-null; an absent "apk_name" key reads as 0, which hides every
        // mode-specific row.
        int mode = getArguments().getInt("apk_name");
        this.mode = mode;

        // optionItems is static, so it is cleared first to avoid duplicate entries when lazyLoad
        // runs again.
        optionItems.clear();
        if (1 == mode) {
            // Each option pairs a numeric code with a title string; only the first is flagged
            // true.
            optionItems.add(new OptionItem(400, R.string.c400, true));
            optionItems.add(new OptionItem(401, R.string.c401, false));
            optionItems.add(new OptionItem(402, R.string.c402, false));
            optionItems.add(new OptionItem(403, R.string.c403, false));
            optionItems.add(new OptionItem(404, R.string.c404, false));
            optionItems.add(new OptionItem(408, R.string.c408, false));
            binding.ivStatusBar.setImageResource(R.mipmap.icon_guan_default);
            // One listener class serves both clickable rows, told apart by the index argument: 0
            // here and 1 for internet speed.
            binding.tvStatusBar.setOnClickListener(new FragmentClickListener(this, 0));
            binding.tvStatusBar.requestFocus();

        } else {
            // Focus starts on the status bar in mode 1 and on internet speed otherwise.
            binding.tvInternetSpeed.requestFocus();
            binding.tvStatusBar.setVisibility(View.GONE);
            binding.ivStatusBar.setVisibility(View.GONE);
        }
        binding.ivInternetSpeed.setImageResource(R.mipmap.icon_guan_default);
        binding.tvInternetSpeed.setOnClickListener(new FragmentClickListener(this, 1));

        // Proportion and decode appear in every mode, each defaulting to index 0.
        bindSetting(getActivity(), binding.tvProportion, binding.ryProportion, R.array.videoProportion, "KEY_PROPORTION", 0);
        bindSetting(getActivity(), binding.tvDecode, binding.ryDecode, R.array.set_decode, "KEY_DECODE", 0);
        if (1 == mode) {
            bindSetting(getActivity(), binding.tvEpgStyle, binding.ryEpgStyle, R.array.epgStyle, "KEY_EPG_STYLE", 0);
        } else {
            binding.tvEpgStyle.setVisibility(View.GONE);
        }

        int i = 0;
        // Since sourceCount is 1, this is true only in mode 1 and yields one entry named by
        // R.string.resources followed by " 1".
        if (sourceCount > 1 || 1 == mode) {
            ArrayList<BeanChangeSet> sources = new ArrayList<>();
            while (i < sourceCount) {
                String name = getActivity().getString(R.string.resources) + " " + (i + 1);
                // Only index 0 starts checked, and its name is copied to the header so the header
                // matches the initial selection.
                sources.add(new BeanChangeSet(name, i == 0, i));
                if (i == 0) binding.tvSource.setTvName(name);
                i++;
            }
            ChangeSetAdapter adapter = new ChangeSetAdapter(sources);
            setupRecyclerView(getActivity(), binding.tvSource, binding.rySource, "KEY_SOURCE", adapter, true);
        } else {
            binding.tvSource.setVisibility(View.GONE);
        }

        if (1 == mode) {
            ArrayList<BeanChangeSet> feedbacks = new ArrayList<>();
            if (optionItems.size() > 0) {
                i = 0;
                while (i < optionItems.size()) {
                    // Titles follow optionItems in order, with the first entry checked to match
                    // the first OptionItem's true flag.
                    feedbacks.add(new BeanChangeSet(getActivity().getString(optionItems.get(i).titleRes), i == 0, i));
                    i++;
                }
            }
            ChangeSetAdapter adapter = new ChangeSetAdapter(feedbacks);
            // Passing false makes feedback the only list set up with single-select mode off.
            setupRecyclerView(getActivity(), binding.tvFeedback, binding.ryFeedback, "KEY_FEEDBACK", adapter, false);
        } else {
            binding.tvFeedback.setVisibility(View.GONE);
        }

        if (2 == mode) {
            ArrayList<BeanChangeSet> subtitles = new ArrayList<>();
            String[] strings = getContext().getResources().getStringArray(R.array.subtitle);
            Logger.t(logTag).d("null");

            // TextUtils.isEmpty(null) is true, so this first entry is created checked.
            subtitles.add(new BeanChangeSet(strings[0], "", TextUtils.isEmpty(null), 0));
            binding.tvSubTitle.setTvName(getString(R.string.no_subtitle_found));
            // Calibration defaults to defaultSubtitleIndex (3), where the other bound settings
            // default to 0.
            bindSetting(getActivity(), binding.tvSubTitleCalibration, binding.rySubTitleCalibration, R.array.subtitleCalibration, "KEY_SUBTITLE_MS", defaultSubtitleIndex);
        } else {
            binding.tvSubTitle.setVisibility(View.GONE);
            binding.tvSubTitleCalibration.setVisibility(View.GONE);
        }

        if (2 == mode) {
            ArrayList<BeanChangeSet> speeds = new ArrayList<>();
            // Speed entries start unchecked; defaultSpeedIndex then checks index 1, "1x" plus the
            // set_normal string, and copies that name to the header.
            speeds.add(new BeanChangeSet("0.75x", false, 0));
            speeds.add(new BeanChangeSet("1x " + getContext().getResources().getString(R.string.set_normal), false, 1));
            speeds.add(new BeanChangeSet("1.25x", false, 2));
            speeds.add(new BeanChangeSet("1.5x", false, 3));
            speeds.add(new BeanChangeSet("1.75x", false, 4));
            speeds.add(new BeanChangeSet("2x", false, 5));
            speeds.get(defaultSpeedIndex).setCheck(true);
            binding.tvSpeed.setTvName(speeds.get(defaultSpeedIndex).getName());
            ChangeSetAdapter adapter = new ChangeSetAdapter(speeds);
            setupRecyclerView(getActivity(), binding.tvSpeed, binding.rySpeed, "KEY_PLAY_SPEED", adapter, true);
        } else {
            binding.tvSpeed.setVisibility(View.GONE);
        }

    }
}
