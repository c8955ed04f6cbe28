package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.ui.page.BaseApp;
import com.common.utils.GDNS;
import com.hjq.permissions.Permission;
import com.privavel.MyApp;
import com.privavel.service.DLService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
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
    private int shot;

    @Test
    public void run() throws Exception {
        File folder = new File("target/store-data");
        if (!new File(folder, "apps.json").exists()) StoreServer.makeSamples(folder);
        StoreServer server = StoreServer.start(0, folder);
        System.out.println("== store server " + server.base() + " serving " + folder);

        // The host has created MyApp from the manifest; its start-up work runs on an io thread.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        while (MyApp.jniApi == null) Thread.sleep(100);
        // Settings: the DoH endpoint, the config url and the stored domain config.
        GDNS.dohUrl = server.base() + "/resolve";
        AppConfig.configUrl = server.base() + "/config";
        String config = new OkHttpClient().newCall(new Request.Builder().url(AppConfig.configUrl).build()).execute().body().string();
        app.getSharedPreferences("SPDATA", 0).edit().putString("jdomainV5", config).commit();
        app.initJDomain();
        // The host creates and binds DLService for the app's bindService.
        Intent bind = new Intent(app, DLService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), null);
        Robolectric.buildService(DLService.class, bind).create().get().onBind(bind);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity disclaimer = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(disclaimer);
        TextView ok = disclaimer.findViewById(com.apk.store.R.id.tv5);
        System.out.println("-- waiting for the countdown");
        waitFor(() -> ok.getText().toString().equals(app.getString(com.apk.store.R.string.ok)), 15000);
        show(disclaimer);
        System.out.println("-- pressing OK");
        disclaimer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));

        Activity main = next(disclaimer);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("-- dialog: " + shadowOf(rationale).getMessage() + " [" + rationale.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("-- granting storage");
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        int[] granted = new int[Permission.Group.STORAGE.length];
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        show(main);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 20000);
        Intent store = shadowOf(app).peekNextStartedActivity();
        System.out.println("-- MainActivity called navigateToAppStore -> " + store.getComponent().getShortClassName());
        server.stop();
    }

    /** The activity that the last one started, created by the host. */
    private Activity next(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private void show(Activity activity) throws Exception {
        idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts);
        shots.mkdirs();
        File file = new File(shots, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file);
    }

    private static void collect(View view, List<String> texts) {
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
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(100);
            idle();
        }
    }
}
