/*
 * Shows a spinner progress dialog while an OkGo request runs: onStart shows it and onFinish
 * dismisses it, while the rest of the callback behavior is inherited from JsonCallback.
 */
package com.common.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

public abstract class DialogCallback<T> extends JsonCallback<T> {
    private ProgressDialog dialog;

    /**
     * The dialog is built at construction, so the Activity must already be usable when the
     * callback is created.
     */
    public DialogCallback(Activity activity) {
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }


    @Override
    public void onFinish() {
        // Both hooks check isShowing, so a repeated start or finish neither shows the dialog twice
        // nor dismisses one that is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

}
