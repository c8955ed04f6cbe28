/*
 * Base for screens that keep the display on, check for a pending system shutdown and start the
 * subclass only once storage permission is settled. onCreate refreshes BaseApp's shutdown flag
 * and, if no shutdown is pending, calls initView and then checks the storage group through
 * XXPermissions. A granted check calls permissionGranted; otherwise a dialog leads to a request,
 * and a permanent denial offers the system permission screen, with onResume checking again on
 * return. A parallel EasyPermissions path (storageTask, onPermissionsDenied and the settings
 * result in onActivityResult) also ends in permissionGranted or finish. Rx subscriptions
 * registered with addDisposable are disposed in onDestroy.
 */
package com.common.ui.page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.common.R;
import com.common.utils.AppFileUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;

import dialog.MessageDialog;

import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks;

import pub.devrel.easypermissions.helper.PermissionHelper;

public abstract class BaseActivity extends AppCompatActivity implements PermissionCallbacks, RationaleCallbacks {
    protected final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Request code matched in onActivityResult; any result carrying it calls permissionGranted,
     * whatever the result code.
     */
    protected int REQ_WIFI_SETTINGS = 0xFF01;

    /**
     * Action and extra used by stopSysMusic to broadcast a stop command to the music service.
     */
    private final String SYS_MUSIC_COMMAND = "com.android.music.musicservicecommand";
    private final String S_COMMAND = "command";
    private final String S_STOP = "stop";

    private CompositeDisposable compositeDisposable;

    /**
     * Set just before opening the system permission screen so onResume repeats the storage check
     * once when the user comes back.
     */
    private boolean mNeedToCheckPermissions;

    //<editor-fold defaultstate="collapsed" desc="EasyPermissions">
    private final boolean USED_EASY_PERMISSIONS = false;
    private final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private final int RC_STORAGE_PERM = 123;

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, PERMISSIONS_STORAGE);
    }

    /**
     * Returns true unconditionally, so every check that combines it with storage depends on
     * storage alone.
     */
    private boolean hasPhonePermission() {
        return true;
    }
    //</editor-fold>

    public abstract void initView();

    /**
     * Subclass hook called whenever a check finds storage granted, which can happen more than
     * once, for example after the re-check in onResume.
     */
    public abstract void permissionGranted();

    //<editor-fold defaultstate="collapsed" desc="AskAgain Dialog">
    private void showPermissionsAskAgainDlg(final List<String> permissions) {
        // The dialog cannot be dismissed without a button, and the chosen index goes through the
        // static forwarder to askAgainChoice.
        MessageDialog md = new MessageDialog();
        md.cancelable = false;
        md.show(
                this,
                getString(R.string.rationale_ask_again),
                null,
                which -> onPermissionsAskAgainChoice(BaseActivity.this, permissions, which),
                -1,
                AppFileUtil.dpToPx(this, 210.0F)
        );
    }

    /**
     * Static forwarder from the dialog lambda to the instance method.
     */
    public static void onPermissionsAskAgainChoice(BaseActivity theActivity, List<String> permissions, Integer choice) {
        theActivity.askAgainChoice(permissions, choice);
    }

    private void askAgainChoice(List<String> permissions, Integer choice) {
        Logger.t(TAG).d(""+choice);

        // Choice 1 opens the system permission screen for the denied permissions and flags
        // onResume to check again; any other choice finishes the activity.
        if (1 == choice) {
            mNeedToCheckPermissions = true;
            XXPermissions.startPermissionActivity(this, permissions);
        } else {
            finish();
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Storage Dialog">
    private void showStoragePermissionsDlg() {
        // Same non-dismissable dialog, showing the storage rationale; its choice reaches
        // storageChoice.
        MessageDialog md = new MessageDialog();
        md.cancelable = false;
        md.show(
                this,
                getString(R.string.rationale_storage),
                null,
                which -> onStoragePermissionChoice(BaseActivity.this, which),
                -1,
                -1
        );
    }

    public static void onStoragePermissionChoice(BaseActivity theActivity, Integer choice) {
        theActivity.storageChoice(choice);
    }

    private void storageChoice(Integer choice) {
        Logger.t(TAG).d(""+choice);

        // Choice 1 starts the XXPermissions request; any other choice closes the screen.
        if (1 == choice) {
            toXXPermissions();
        } else {
            finish();
        }
    }

    private void requestPermissionGranted() {
        requestStoragePermissionOfXXPermissions();
    }

    /**
     * EasyPermissions invokes this annotated method again once every permission requested with
     * RC_STORAGE_PERM is granted.
     */
    @AfterPermissionGranted(RC_STORAGE_PERM)
    public void storageTask() {
        if (hasStoragePermission()) {
            Logger.d("Already have storage permission");

            // With the phone check always true, this reduces to storage being granted.
            if (hasStoragePermission() && hasPhonePermission()) {
                Logger.d("permissionGranted");
                permissionGranted();
            }
        } else {
            // Request the storage permissions, showing the rationale first when the system asks for it
            PermissionHelper helper = PermissionHelper.newInstance(this);
            String rationale = " " + getString(R.string.rationale_storage);
            int theme = R.style.themeRequest;
            if (rationale == null) {
                rationale = helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
            }
            String positiveButton = helper.getContext().getString(android.R.string.ok);
            String negativeButton = helper.getContext().getString(android.R.string.cancel);
            String[] perms = PERMISSIONS_STORAGE.clone();

            if (!EasyPermissions.hasPermissions(helper.getContext(), perms.clone())) {
                String[] requestPerms = perms.clone();
                boolean shouldShowRationale = false;
                // A single permission that needs a rationale is enough to show the rationale
                // dialog first; otherwise the request goes straight to the system. Either way the
                // answer arrives in onRequestPermissionsResult under RC_STORAGE_PERM.
                for (String perm : requestPerms) {
                    if (helper.shouldShowRequestPermissionRationale(perm)) {
                        shouldShowRationale = true;
                        break;
                    }
                }
                if (shouldShowRationale) {
                    helper.showRequestPermissionRationale(
                            rationale,
                            positiveButton,
                            negativeButton,
                            theme,
                            RC_STORAGE_PERM,
                            requestPerms
                    );
                    return;
                }
                helper.directRequestPermissions(RC_STORAGE_PERM, requestPerms);
                return;
            }

            // Already granted: report every permission as granted
            String[] grantedPerms = perms.clone();
            // Builds one PERMISSION_GRANTED entry per permission, for example two entries for the
            // two storage permissions, and feeds them to EasyPermissions as if a request had
            // returned.
            int[] grantResults = new int[grantedPerms.length];
            for (int i = 0; i < grantedPerms.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            EasyPermissions.onRequestPermissionsResult(RC_STORAGE_PERM, grantedPerms, grantResults, helper.getHost());
        }
    }

    private void requestStoragePermissionOfXXPermissions() {
        // Checks the whole STORAGE group; when it is granted, the subclass starts at once,
        // otherwise the rationale dialog is shown first.
        boolean granted = XXPermissions.isGranted(this, Permission.Group.STORAGE);

        Log.d("Granted", ""+granted);

        if (granted) {
            Logger.d("permissionGranted");
            permissionGranted();
        } else {
            showStoragePermissionsDlg();
        }
    }

    /**
     * Requests the STORAGE group; results come back through the anonymous callback below.
     */
    private void toXXPermissions() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant does nothing here; only a full grant starts the
                        // subclass.
                        if (allGranted) {
                            permissionGranted();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {

                        Logger.d("onDenied:"+doNotAskAgain);

                        // A permanent denial offers the ask-again dialog that leads to the system
                        // permission screen; a plain denial closes the screen.
                        if (doNotAskAgain) {
                            showPermissionsAskAgainDlg(permissions);
                        } else {
                            finish();
                        }
                    }
                });
    }
    //</editor-fold>

    public BaseActivity() {}

    /**
     * 添加事件
     */
    public void addDisposable(Disposable disposable) {
        // Created on first use. After dispose the same container is kept, and RxJava's
        // CompositeDisposable disposes anything added later right away.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 停止所有事件
     */
    public void dispose() {
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Return from the EasyPermissions app-settings dialog: storage is read again, and the
        // screen starts if granted or closes if not.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            boolean storage = hasStoragePermission();
            boolean phone = hasPhonePermission();

            Logger.d("onActivityResult storage:"+ storage +" phone:"+ phone);

            if(storage && phone){
                permissionGranted();
            }else{
                finish();
            }
        } else if (requestCode == this.REQ_WIFI_SETTINGS) {
            permissionGranted();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Refreshes BaseApp's static shutdown flag before it is read just below.
        BaseApp.getShutdownActionProp();

        boolean isShutdown = BaseApp.isShutdown();
        Logger.t(TAG).d("---onCreate()---" +this+ " " +isShutdown);
        super.onCreate(savedInstanceState);
        // Keeps the screen from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // During a pending shutdown, initView and the permission flow are both skipped.
        if (!isShutdown) {
            initView();
            requestPermissionGranted();
        }
    }

    @Override
    public void onDestroy() {
        Logger.t(TAG).d("---onDestroy()---" + this);
        // Subscriptions are disposed before super.onDestroy so they stop before the activity is
        // torn down.
        dispose();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.t(TAG).d("---onNewIntent()---" + this);
    }

    @Override
    public void onPause() {
        Logger.t(TAG).d("---onPause()---" + this +" " +this.isFinishing());
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Logger.d("onPermissionsDenied:"+requestCode+":"+perms.size());

        // Some permissions have been denied

        PermissionHelper helper = (PermissionHelper.newInstance(this));

        // A denied permission for which the system no longer offers a rationale counts as
        // permanently denied. In that case the app-settings dialog opens and its result returns to
        // onActivityResult with DEFAULT_SETTINGS_REQ_CODE; otherwise the screen closes.
        boolean somePermissionPermanentlyDenied = false;
        for (String perm : perms) {
            if (!helper.shouldShowRequestPermissionRationale(perm)) {
                somePermissionPermanentlyDenied = true;
                break;
            }
        }
        if (somePermissionPermanentlyDenied) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            finish();
        }


    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Logger.d("onPermissionsGranted:"+requestCode+":"+perms.size());

        // Some permissions have been granted
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        Logger.d("onRationaleAccepted:"+requestCode);

    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Logger.d("onRationaleDenied:"+requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied
        // and, on full grant, to the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRestart() {
        Logger.t(TAG).d("---onRestart()---" + this);
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Logger.t(TAG).d("---onRestoreInstanceState()---" + savedInstanceState +" "+this);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        Logger.t(TAG).d("---onResume()---" +this);
        super.onResume();


        if (mNeedToCheckPermissions) {
            // Cleared before the check so each trip to the permission screen triggers it only
            // once. XXPermissions must be asked again here to get the correct permission state.
            mNeedToCheckPermissions = false;
            // 使用XX權限需重新要求，才能取得正確權限狀態
            requestPermissionGranted();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.t(TAG).d("---onSaveInstanceState()---" + outState +" "+this);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        Logger.t(TAG).d("---onStart()---" + this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Logger.t(TAG).d("---onStop()---" + this +" "+this.isFinishing());
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Logger.t(TAG).d("---onWindowFocusChanged()---" + hasFocus + " " + this);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 顯示Toast
     *
     * @param msg 訊息
     */
    public void showToast(String msg) {
        // Toast.makeText needs a Looper thread, so call this on the main thread.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void stopSysMusic() {
        // Any exception while building or sending the broadcast is printed and ignored.
        try {
            Intent iSysMusicCmd = new Intent();
            iSysMusicCmd.setAction(SYS_MUSIC_COMMAND);
            iSysMusicCmd.putExtra(S_COMMAND, S_STOP);
            this.sendBroadcast(iSysMusicCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
