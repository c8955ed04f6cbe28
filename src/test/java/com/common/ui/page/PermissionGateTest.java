/*
 * Drives the storage-permission flow that BaseActivity runs when it is created, through Gate, a
 * minimal subclass that records whether permissionGranted was called. ask() sets whether a
 * rationale should show, opens the screen and answers the rationale dialog. On the positive button
 * it also feeds back a result, as the platform's request activity would. The tests then check
 * granted, isFinishing and the dialogs or intents that follow, and the last test checks that only
 * a home-key broadcast makes the app exit.
 */
package com.common.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.common.R;
import com.common.TestApp;
import com.hjq.permissions.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The storage gate of every BaseActivity, and the home key that exits the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PermissionGateTest {
    /**
     * The two per-permission results that ask() can send back.
     */
    private static final int G = PackageManager.PERMISSION_GRANTED, D = PackageManager.PERMISSION_DENIED;
    private final Application app = RuntimeEnvironment.getApplication();

    public static class Gate extends BaseActivity {
        /**
         * Set only by permissionGranted, so it stays false when the flow ends in refusal.
         */
        boolean granted;

        @Override
        public void initView() {
        }

        @Override
        public void permissionGranted() {
            granted = true;
        }
    }

    /** Opens a screen without storage, checks the rationale, answers it, then the system request. */
    private Gate ask(int choice, int result, boolean rationale) {
        // Every storage permission gets the same rationale flag; false makes the denial look like
        // a choice not to be asked again.
        for (String p : Permission.Group.STORAGE) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, rationale);
        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        assertFalse(gate.granted);
        assertEquals(app.getString(R.string.rationale_storage), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (choice == AlertDialog.BUTTON_POSITIVE) { // the platform's answer to the request
            // The positive button starts the permission-request activity. The reply names the
            // storage permissions and gives every entry the same result.
            Intent request = shadowOf(gate).getNextStartedActivity();
            shadowOf(gate).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result}));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return gate;
    }

    @Test
    public void grantedStorageGoesOn() {
        // With both permissions already granted, permissionGranted runs during setup and no dialog
        // is needed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(Robolectric.buildActivity(Gate.class).setup().get().granted);
    }

    @Test
    public void grantOnRequestGoesOn() {
        Gate gate = ask(AlertDialog.BUTTON_POSITIVE, G, true);
        assertTrue(gate.granted);
        assertFalse(gate.isFinishing());
    }

    @Test
    public void refusalFinishes() {
        // Declining the rationale finishes the screen and no request is made, so the G passed in
        // is never sent back. A denial from the system also finishes it.
        assertTrue(ask(AlertDialog.BUTTON_NEGATIVE, G, true).isFinishing());
        Gate denied = ask(AlertDialog.BUTTON_POSITIVE, D, true);
        assertFalse(denied.granted);
        assertTrue(denied.isFinishing());
    }

    @Test
    public void dontAskAgainOffersTheSettingsPage() {
        // A denial with no rationale keeps the screen open and shows a second dialog. Its positive
        // button opens this app's details page in system settings.
        Gate gate = ask(AlertDialog.BUTTON_POSITIVE, D, false);
        assertFalse(gate.isFinishing());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.rationale_ask_again), shadowOf(again).getMessage().toString());
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + app.getPackageName(), next.getDataString());
    }

    @Test
    public void homeKeyExitsTheApp() {
        // The recentapps broadcast is sent first and must not count, so exits ends at exactly 1.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((TestApp) app).exits);
    }
}
