package view;

import android.view.LayoutInflater;

import databinding.ActivityUpgradeBinding;

/**
 * The progress views of an upgrade download, which UpgradeDownloadListener fills in.
 */
public final class DownloadProgressHolder {
    public final ActivityUpgradeBinding binding;

    public DownloadProgressHolder(LayoutInflater inflater) {
        binding = ActivityUpgradeBinding.inflate(inflater);
    }
}
