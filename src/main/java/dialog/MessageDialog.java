package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.WindowManager;

import com.common.callback.ItfCallT;

/**
 * Message with a positive button (tipText, else OK) and a cancel button. The callback gets 1 for
 * the positive button and 0 for cancel, whether by button or, when cancelable, by Back. A width or
 * height above 0 sizes the window in pixels; -1 keeps the theme's size.
 */
public class MessageDialog {
    public String tipText;
    public boolean cancelable = true;

    public void show(Activity activity, String message, String title, ItfCallT<Integer> callT, int width, int height) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(tipText) ? activity.getString(android.R.string.ok) : tipText,
                        (d, which) -> callT.callBack(1))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callT.callBack(0))
                .setOnCancelListener(d -> callT.callBack(0))
                .show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        if (width > 0) lp.width = width;
        if (height > 0) lp.height = height;
        dialog.getWindow().setAttributes(lp);
    }
}
