/*
 * View holder for one grid row that keeps the row's views plus the download tag and md5 of the
 * item it shows. updateProgress renders a download Progress into the progress text and bar. Sizes
 * are formatted with Formatter.formatFileSize, the status is only logged, and the speed is shown
 * only while the status is LOADING.
 */
package app.store;

import android.text.TextUtils;
import android.text.format.Formatter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.ui.page.BaseApp;
import com.lzy.okgo.model.Progress;
import com.privavel.adapter.AppItemAdapter;
import com.orhanobut.logger.Logger;

public final class AppItemViewHolder {
    public ProgressBar progressBar;
    public AppCompatTextView progressView;
    public String tag;
    public AppCompatImageView iconView;
    public AppCompatTextView appNameView;
    public AppCompatTextView versionView;
    public AppCompatImageView newFlagView;
    public String md5;

    public final void updateProgress(Progress progress, String errMsg) {
        String downloadLength = Formatter.formatFileSize(BaseApp.getApp(), progress.currentSize);
        String totalLength = Formatter.formatFileSize(BaseApp.getApp(), progress.totalSize);

        // Stays empty for every status except LOADING, so the other states render as "/s" followed
        // by the percentage.
        String networkSpeed = "";
        Logger.d("" + progress.fileName);
        Logger.d(downloadLength + "/" + totalLength);
        Logger.d(String.format("priority：%s", progress.priority));
        switch (progress.status) {
            case Progress.NONE:
                Logger.d("progress NONE");
                break;
            case Progress.WAITING:
                Logger.d("progress WAITING");
                break;
            case Progress.PAUSE:
                Logger.d("progress PAUSE");
                break;
            case Progress.ERROR:
                Logger.d("progress ERROR");
                break;
            case Progress.LOADING:
                networkSpeed = Formatter.formatFileSize(BaseApp.getApp(), progress.speed);
                Logger.d(String.format("%s/s", networkSpeed));
                break;
            case Progress.FINISH:
                Logger.d("progress FINISH");
                break;
        }
        String percent = AppItemAdapter.numberFormat.format(progress.fraction);
        Logger.d(percent);
        if(TextUtils.isEmpty(errMsg)){
            // The text is the speed, then the percent, then the total size on a new line; a
            // non-empty errMsg is placed right after the percent.
            this.progressView.setText(String.format("%s/s", networkSpeed) + " " + percent + "\r\n" + totalLength);
        }else{
            this.progressView.setText(String.format("%s/s", networkSpeed) + " " + percent + " " + errMsg + "\r\n" + totalLength);
        }
        // Scales the fraction to 0..10000, e.g. 0.375 gives 3750, so the bar's maximum must be
        // 10000 for it to fill at completion.
        this.progressBar.setProgress((int) (progress.fraction * 10000));
    }

}
