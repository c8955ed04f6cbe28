package com.privavel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.privavel.TestStore.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.apk.store.R;
import com.common.TestApp;
import com.common.httpapi.InterfaceConfig.HOST;
import com.common.httpapi.InterfaceConfig.PARAM;
import com.common.utils.GDNS;
import com.hjq.permissions.Permission;
import com.privavel.TestStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import app.bootstrap.ActivityWatcher;
import config.AppConfig;
import store.StoreServer;

/** The disclaimer and the start-up flow of MainActivity, with the store server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StartFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final TestApp app = (TestApp) RuntimeEnvironment.getApplication();

    /**
     * Writes the sample data into the folder and starts a server that serves it.
     */
    private static StoreServer serve(File folder) throws Exception {
        StoreServer.makeSamples(folder);
        return TestStore.start(folder);
    }

    @Before
    public void setUp() {
        AppConfig.encodedConfig = Base64.encodeToString(
                "{\"api\":[{\"name\":\"127.0.0.1:1\"}],\"ptj\":[{\"name\":\"127.0.0.1:1\"}]}".getBytes(), Base64.NO_WRAP);
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        GDNS.dohUrl = "http://127.0.0.1:1/resolve";
        AppConfig.configUrl = "http://127.0.0.1:1/config";
        PARAM.APP_PKG = app.getPackageName();
        PARAM.APP_VERSION = "1";
    }

    @Test
    public void firstRunCountsDownThenOkStoresAcceptance() {
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        TextView tv5 = disclaimer.findViewById(R.id.tv5);
        disclaimer.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, null); // ignored before the end
        assertEquals(null, shadowOf(disclaimer).getNextStartedActivity());
        // The countdown task is run by hand eleven times: after the first tick the label reads 10,
        // and after the eleventh it shows the OK text.
        for (int tick = 1; tick <= 11; tick++) {
            disclaimer.task.run();
            // Idling the main looper applies the label update that the task posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (tick == 1) assertEquals("10", tv5.getText().toString());
        }
        assertEquals(app.getString(R.string.ok), tv5.getText().toString());
        tv5.performClick();
        // Acceptance is stored as the string 1 under the key disclaimer in the disclaimer
        // preferences.
        assertEquals("1", app.getSharedPreferences("disclaimer", Context.MODE_PRIVATE).getString("disclaimer", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(disclaimer).getNextStartedActivity().getComponent().getClassName());

        // With acceptance stored, a second disclaimer finishes at once and forwards to
        // MainActivity.
        DisclaimerActivity again = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Back on the disclaimer exits the app through the counted exit.
        again.onBackPressed();
        assertEquals(1, app.exits);
    }

    @Test
    public void anyOtherFirstScreenGoesToTheDisclaimer() {
        // With ActivityWatcher registered, any first screen other than the disclaimer is sent to
        // the disclaimer, so MainActivity finishes right after create.
        app.registerActivityLifecycleCallbacks(new ActivityWatcher());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(main.isFinishing());
        assertEquals(DisclaimerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNetworkOffersWifiSettingsOrExit() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, MainActivity shows the no-data dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.alert_nodata_message), shadowOf(dialog).getMessage().toString());
        // The positive button opens Wi-Fi settings; the dialog is then shown again so that its
        // negative button can be checked, which exits.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        main.showNoNetworkDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, app.exits);
    }

    @Test
    public void loadWaitsForBothChecksAndAFalseOneCounts() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null); // no check reports by itself
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loading = main.findViewById(R.id.loading_iv);
        // A config result of 1 on its own keeps loading hidden; once a hosts result arrives, even
        // a 0, tryLoadData shows the loading view, so both checks must report, but either may
        // report false.
        MainActivity.setConfigResult(main, 1);
        MainActivity.tryLoadData(main);
        assertEquals(View.INVISIBLE, loading.getVisibility());
        MainActivity.setHostsResult(main, 0);
        MainActivity.tryLoadData(main);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void checksThenUpgradeQueryOpenTheStore() throws Exception {
        StoreServer server = serve(tmp.newFolder());
        AppConfig.configUrl = server.base() + "/missing"; // a failed config refresh still counts
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the background checks and the upgrade query to finish and start the store.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AppStoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        server.stop();
    }

    @Test
    public void serverDownOnEveryApiHostShowsTheError() throws Exception {
        StoreServer server = serve(tmp.newFolder());
        String down = "127.0.0.1:1";
        // Two api hosts, both on the closed port, so every upgrade query fails; initJDomain loads
        // the stored config into the host settings.
        String config = "{\"api\":[{\"name\":\"" + down + "\"},{\"name\":\"" + down + "\"}],\"ptj\":[{\"name\":\"" + down + "\"}]}";
        app.getSharedPreferences("SPDATA", 0).edit().putString("jdomainV5", Base64.encodeToString(config.getBytes(), Base64.NO_WRAP)).commit();
        app.initJDomain();
        AppConfig.configUrl = server.base() + "/missing";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView info = main.findViewById(R.id.text_info);
        await(() -> info.getText().length() > 0);
        // The error text names the upgrade URL that was built on the unreachable host, and no
        // screen is started.
        assertTrue(info.getText().toString(), info.getText().toString().contains("http://" + down + "/api5/v5/upgrade"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        server.stop();
    }

    @Test
    public void badStoredConfigFallsBackAndIsRewritten() {
        // An unparsable stored value makes initJDomain fall back to AppConfig.encodedConfig, whose
        // api host becomes HOST_MAIN, and it writes that encoded config back.
        app.getSharedPreferences("SPDATA", 0).edit().putString("jdomainV5", "not a config").commit();
        app.initJDomain();
        assertEquals("127.0.0.1:1", HOST.HOST_MAIN);
        assertEquals(AppConfig.encodedConfig, app.getSharedPreferences("SPDATA", 0).getString("jdomainV5", null));
        assertFalse(app.getLocalJDomain().getApi().isEmpty());
    }
}
