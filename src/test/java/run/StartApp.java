/*
 * Runs the whole app once under Robolectric as a scripted walk through its screens. It seeds or
 * reuses a store folder, can add a newer build of the app itself, starts a StoreServer on a free
 * port, and points the DoH, config and domain settings at that server. It then binds DLService,
 * opens the launcher activity, waits out the disclaimer countdown, grants storage through the
 * permission result, and follows MainActivity into the store and any upgrade screen. In the store
 * it searches for clock, downloads it and marks it installed, then waits for DLService's report.
 * show prints each screen's visible texts and draws its view tree to a numbered PNG; every wait
 * goes through waitFor and idle, which keep the main looper running while background threads work.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.common.UpgradeAct;
import com.common.utils.GDNS;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.permissions.Permission;
import com.lzy.okserver.OkDownload;
import com.privavel.MyApp;
import com.privavel.activity.AppStoreActivity;
import com.privavel.service.DLService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import config.AppConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import store.StoreServer;

/**
 * The README's start command: runs the app in its host, Robolectric, on a TV screen, against the
 * store server stand-in on 127.0.0.1, and goes through the screens as a user would. For each
 * screen it prints the visible texts and saves a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File shots = new File("target/screens");
    /**
     * Sequence number for the screenshot file names, so the files sort in the order they were
     * taken.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // -Dupgrade=0|1: the folder also holds a newer build of the app itself, offered with that
        // upgrade type (0 downloads at once, 1 asks first).
        String upgrade = System.getProperty("upgrade");
        // Upgrade runs use their own folder, so the added self entry never lands in the default
        // data.
        File folder = new File(upgrade == null ? "target/store-data" : "target/store-upgrade");
        // Samples are written only when the folder has no apps.json yet, so an edited list is kept
        // between runs.
        if (!new File(folder, "apps.json").exists()) StoreServer.makeSamples(folder);
        if (upgrade != null) {
            File apps = new File(folder, "apps.json");
            JsonArray list = JsonParser.parseString(new String(Files.readAllBytes(apps.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            // Copies the first sample, keeping its file, and turns it into the store itself at
            // version 2 with the requested upgrade type.
            JsonObject self = list.get(0).getAsJsonObject().deepCopy();
            self.addProperty("pkgName", "com.apk.store");
            self.addProperty("name", "App Store");
            self.addProperty("ver", 2);
            self.addProperty("upgradeType", Integer.parseInt(upgrade));
            self.addProperty("comment", "A newer build of the store");
            // The samples are two entries, so the self entry is appended as the third on the first
            // run and replaced at index 2 on later runs.
            if (list.size() == 2) list.add(self);
            else list.set(2, self);
            Files.write(apps.toPath(), list.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system choose a free port, which base() then includes.
        StoreServer server = StoreServer.start(0, folder);
        System.out.println("== store server " + server.base() + " serving " + folder);

        // The host has created MyApp from the manifest; its start-up work runs on an io thread.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        while (MyApp.jniApi == null) Thread.sleep(100);
        // Robolectric keeps the public Download folder outside its external storage root, which the
        // FileProvider shares; on a device the two nest, so the host puts the folder under that root.
        OkDownload.getInstance().setFolder(new File(Environment.getExternalStorageDirectory(), "vcached").getPath());
        // Settings: the DoH endpoint, the config url and the stored domain config.
        GDNS.dohUrl = server.base() + "/resolve";
        AppConfig.configUrl = server.base() + "/config";
        // The config is fetched from the server and stored as received under jdomainV5;
        // initJDomain then loads it, so the api hosts point at this server.
        String config = new OkHttpClient().newCall(new Request.Builder().url(AppConfig.configUrl).build()).execute().body().string();
        app.getSharedPreferences("SPDATA", 0).edit().putString("jdomainV5", config).commit();
        app.initJDomain();
        // The host creates and binds DLService for the app's bindService.
        Intent bind = new Intent(app, DLService.class);
        // The shadow answers the app's bindService for this component with a null binder, and the
        // service is created and bound by hand.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), null);
        Robolectric.buildService(DLService.class, bind).create().get().onBind(bind);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The first screen is taken from the manifest's launch intent rather than from a fixed
        // class.
        Activity disclaimer = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(disclaimer);
        TextView ok = disclaimer.findViewById(com.apk.store.R.id.tv5);
        System.out.println("-- waiting for the countdown");
        // The countdown runs in real time, so the wait allows 15 seconds for the label to turn to
        // OK.
        waitFor(() -> ok.getText().toString().equals(app.getString(com.apk.store.R.string.ok)), 15000);
        show(disclaimer);
        System.out.println("-- pressing OK");
        // OK is pressed with DPAD center sent as a key event, the way a TV remote would press it.
        disclaimer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));

        Activity main = next(disclaimer);
        // MainActivity first shows a rationale dialog, and its positive button starts the
        // permission request activity.
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("-- dialog: " + shadowOf(rationale).getMessage() + " [" + rationale.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("-- granting storage");
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        // The request is answered as the system would answer it, with name and result extras; the
        // zero-filled array marks every permission as granted.
        int[] granted = new int[Permission.Group.STORAGE.length];
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        show(main);
        // Waits until MainActivity, after its checks, starts its next screens.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 20000);
        System.out.println("-- MainActivity called navigateToAppStore");
        idle();
        List<Intent> started = new ArrayList<>();
        // Drains every started intent, because MainActivity may open the store and an upgrade
        // screen together.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(i);
        Intent storeIntent = started.stream().filter(i -> i.getComponent().getClassName().equals(AppStoreActivity.class.getName())).findFirst().get();
        ActivityController<? extends Activity> storeScreen = controller(storeIntent);
        AppStoreActivity store = (AppStoreActivity) storeScreen.get();
        waitFor(() -> store.mAllItems != null, 20000);
        // Every other started screen is an upgrade screen, and it is walked through only after the
        // store has loaded.
        for (Intent i : started) if (i != storeIntent) upgrade(app, controller(i).get());
        show(store);

        System.out.println("-- searching \"clock\"");
        EditText search = store.findViewById(com.apk.store.R.id.et_search);
        search.setText("clock");
        show(store);
        GridView grid = store.findViewById(com.apk.store.R.id.gridView1);
        System.out.println("-- downloading " + store.mAdapter.mList.get(0).mAppName);
        // After the search the first cell is clock, and clicking it starts its download.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 20000);
        Intent installer = shadowOf(app).getNextStartedActivity();
        System.out.println("-- the system installer is asked to install " + installer.getData());
        // Registers a package with the listed name and version, the record a real install would
        // have left.
        PackageInfo installed = new PackageInfo();
        installed.packageName = store.mAdapter.mList.get(0).mPkgName;
        installed.versionCode = (int) store.mAdapter.mList.get(0).mDownloadVer;
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        System.out.println("-- installed " + installed.packageName + " " + installed.versionCode + "; back to the store");
        // Pausing and resuming makes the store check installed packages again before the full list
        // is shown.
        storeScreen.pause().resume();
        search.setText("");
        show(store);

        waitFor(() -> !server.reports().isEmpty(), 20000);
        String report = server.reports().get(0);
        // Prints at most the first 200 characters of the report.
        System.out.println("-- DLService's installed-apps report reached the server: " + report.substring(0, Math.min(200, report.length())) + "...");
        server.stop();
    }

    /** The self-upgrade screen that MainActivity opened over the store: its question and download. */
    private void upgrade(MyApp app, Activity screen) throws Exception {
        idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Only UpgradeAct asks a question that needs confirming; any other upgrade screen
        // downloads without asking.
        if (screen instanceof UpgradeAct) {
            show("UpgradeAct-question", ask.getWindow().getDecorView());
            System.out.println("-- confirming");
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // The installer intent marks the end of the new build's download.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 30000);
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // UpgradeAct shows its progress in a dialog, so the dialog is drawn; any other screen is
        // drawn from its own window.
        show(screen instanceof UpgradeAct ? "UpgradeAct-download" : "DownloadAct",
                screen instanceof UpgradeAct ? progress.getWindow().getDecorView() : screen.getWindow().getDecorView());
        System.out.println("-- the system installer is asked to install the new build " + shadowOf(app).getNextStartedActivity().getData());
    }

    private static ActivityController<? extends Activity> controller(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** The activity that the last one started, created by the host. */
    private Activity next(Activity from) throws Exception {
        idle();
        // Sets up the activity named by the next intent the given activity started.
        return controller(shadowOf(from).getNextStartedActivity()).get();
    }

    private void show(Activity activity) throws Exception {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        // Idles first, so pending layout and text updates show up in both the text list and the
        // picture.
        idle();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + texts);
        shots.mkdirs();
        File file = new File(shots, String.format("%02d-%s.png", ++shot, name));
        // The root must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }

    private static void collect(View view, List<String> texts) {
        // Hidden views are skipped together with their children, so only visible texts are listed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run while real time passes, until the condition holds. */
    private static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            // Throws once the deadline has passed with the condition still false; each round
            // sleeps 100 ms of real time and then idles the looper, so that posted results are
            // delivered.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(100);
            idle();
        }
    }
}
