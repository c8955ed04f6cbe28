/*
 * Disclaimer screen that makes the user wait a countdown before accepting, and that remembers the
 * acceptance. onCreate checks that the layout's five text views exist, shows the layout, and then
 * either jumps straight to MainActivity if "1" is already stored in the "disclaimer" preferences,
 * or starts a once-a-second timer. When the timer reaches zero, the last text view becomes an OK
 * button, and Enter or D-pad centre also accepts. Accepting stores the flag and opens MainActivity
 * through goToMain. Pressing Back closes the whole app instead.
 */
package com.privavel.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.apk.store.R;
import com.common.ui.page.BaseApp;
import com.orhanobut.logger.Logger;

import java.util.Timer;
import java.util.TimerTask;

import databinding.DisclaimerBinding;

public class DisclaimerActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * It is cancelled and set to null on acceptance, so a second click or key press cannot call
     * goToMain again.
     */
    Timer timer = new Timer();
    DisclaimerBinding binding;

    private final String ACCEPTED_STATE = "1";

    /**
     * The first tick comes after 1 s and lowers this to 10, so the OK button appears on the 11th
     * tick, about 11 seconds after the screen opens.
     */
    private int secondsLeft = 11;
    private boolean canAccept = false;

    @Override
    public final void onBackPressed() {
        // Back exits the whole app, so the disclaimer cannot be skipped.
        BaseApp.getApp().exitApp();
    }

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Timer callbacks run on the timer's own thread, so the text-view updates are moved to
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    secondsLeft--;
                    // The timer is not cancelled here, so each later tick applies the OK styling
                    // and listener again and returns without changing the text.
                    if (secondsLeft <= DEFAULT_VALUE) {
                        if (binding.tv5 != null) {
                            binding.tv5.setText(R.string.ok);
                            binding.tv5.setBackgroundColor(Color.parseColor("#ff0000"));
                            binding.tv5.setTextColor(Color.parseColor("#ffffff"));
                            binding.tv5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;

                                        goToMain();
                                    }
                                }
                            });

                            // canAccept lets Enter or DPAD centre accept the disclaimer.
                            canAccept = true;
                            return;
                        }
                    }
                    binding.tv5.setText(secondsLeft + "");
                }
            });
        }
    };

    /**
     * Writes the accepted flag with commit, which writes before returning, and ignores any
     * failure. It then starts MainActivity as a new task left out of the recents list and closes
     * this screen.
     */
    public final void goToMain() {
        try {
            SharedPreferences mySharedPreferences = getSharedPreferences("disclaimer", Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = mySharedPreferences.edit();
            editor.putString("disclaimer", ACCEPTED_STATE);
            editor.commit();
        } catch (Exception e) {
            ;
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = getLayoutInflater().inflate(R.layout.activity_disclaimer, null, false);
        // all text views of the layout must be present before binding
        int missingId = R.id.tv1;
        // The checks run in the order tv1 to tv5, and missingId holds the first view that is
        // absent. The exception below names that view.
        if (ViewBindings.findChildViewById(rootView, R.id.tv1) != null) {
            missingId = R.id.tv2;
            if (ViewBindings.findChildViewById(rootView, R.id.tv2) != null) {
                missingId = R.id.tv3;
                if (ViewBindings.findChildViewById(rootView, R.id.tv3) != null) {
                    missingId = R.id.tv4;
                    if (ViewBindings.findChildViewById(rootView, R.id.tv4) != null) {
                        missingId = R.id.tv5;
                        AppCompatTextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
                        if (tv5 != null) {
                            // The root of the layout must be a LinearLayout for this cast to
                            // succeed.
                            LinearLayout layout = (LinearLayout) rootView;
                            binding = new DisclaimerBinding(layout, tv5);
                            setContentView(layout);
                            Logger.d("DisclaimerActivity");

                            binding.tv5.setBackgroundColor(Color.parseColor("#ff0000"));

                            String result = "";
                            try {
                                SharedPreferences mySharedPreferences = getSharedPreferences("disclaimer", Activity.MODE_PRIVATE);
                                result = mySharedPreferences.getString("disclaimer", "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // A stored "1" means the disclaimer was accepted before, so the
                            // countdown is skipped.
                            if (result.equals(ACCEPTED_STATE)) {
                                goToMain();
                            } else {
                                // The first run comes after 1000 ms, and the task then repeats
                                // every 1000 ms.
                                timer.schedule(task, 1000, 1000);
                            }
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    protected final void onDestroy() {
        // Timer is null here if the user has already accepted.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Enter and D-pad centre work only once the countdown has ended. Every key is still passed
        // on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (canAccept) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;

                    goToMain();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
