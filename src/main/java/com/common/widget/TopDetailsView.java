/*
 * A FrameLayout that inflates R.layout.top_view and shows the current time, the weekday and a
 * month-day-year line, plus either a Wi-Fi or an Ethernet icon. After construction the owner must
 * call init, which looks up the child views and fills the first values; until then the view fields
 * are null and updateTime and setNetStatus do nothing. The connectivity and time receivers are
 * registered when the window gains focus. They are unregistered when it loses focus, or on detach
 * while still focused. Their callbacks post refreshes to the view's handler only while mFocused is
 * true.
 */
package com.common.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.R;
import com.common.utils.AppFileUtil;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TopDetailsView extends FrameLayout {
    private String TAG = TopDetailsView.class.getSimpleName();
    public final String F_TIME_HMA = "h:mm a";
    public final String F_TIME_WEEK = "EEEE";
    private final String TIME_FORMAT_12_HOURS = "h:mm a";
    private final String TIME_FORMAT_24_HOURS = "HH:mm";
    private final String FORMAT_12 = "dd-MMM-yyyy h:mm";
    private final String FORMAT_24 = "dd-MMM-yyyy HH:mm";
    private boolean mAttached;
    private AppCompatTextView tvDateTime, tvDateWeek, tvDateYear;
    private AppCompatImageView imgLan, imgWifi;
    /**
     * Set by onWindowFocusChanged; when false, broadcasts that still arrive do no work.
     */
    private boolean mFocused;
    private Context mContext;
    /**
     * Holds a code from getNetworkConnect: 0 means no icon, 1 means Wi-Fi, 2 means Ethernet;
     * setNetStatus reads it.
     */
    private int netStatus;


    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // getHandler is null while the view is not attached, so the refresh is dropped
                // rather than posted; posting runs initNetStatus on the UI thread, which owns the
                // image views.
                if (mFocused && getHandler() != null) {
                    getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            initNetStatus();
                        }
                    });
                }
            }
        }
    };
    private BroadcastReceiver timeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mFocused && getHandler() != null) {
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        updateTime();
                    }
                });
            }
        }
    };

    /**
     * Collapses the active network type into the netStatus code: Wi-Fi gives 1 and Ethernet gives
     * 2. No active network, or any other type such as mobile, falls through to 0.
     */
    private int getNetworkConnect(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if (info != null) {

            int type;

            type = info.getType();

            if (type == ConnectivityManager.TYPE_WIFI) {
                return 1;
            } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                return 2;
            }
        }

        return 0;
    }

    private void setSdcardStatus() {

    }

    public TopDetailsView(@NonNull Context context) {
        this(context, null);
    }

    public TopDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        int layoutRes = R.layout.top_view;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutRes, this);
    }

    private String getTime() {
        SimpleDateFormat sdfTimeW = new SimpleDateFormat(F_TIME_HMA);
        String dateStr = sdfTimeW.format(new Date(System.currentTimeMillis()));
        return dateStr;
    }

    private String getWeek() {
        SimpleDateFormat sdfTimeW = new SimpleDateFormat(F_TIME_WEEK);
        String dateStr = sdfTimeW.format(new Date(System.currentTimeMillis()));
        return dateStr;
    }

    private String getYearMonth() {
        // Fixed to Locale.US, so the month name is always English, for example a full month name,
        // an unpadded day and a four-digit year; the weekday from getWeek follows the default
        // locale instead.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM d yyyy", Locale.US);
        String currentTime = sdf.format(new Date());
        return currentTime;
    }

    private void initNetStatus() {
        netStatus = getNetworkConnect(mContext);
        setNetStatus();
    }

    private void setNetStatus() {
        switch (netStatus) {
            case 0:
                // Only imgLan is null-checked because init assigns both icons together; before
                // init every case is a no-op.
                if (imgLan != null) {
                    imgLan.setVisibility(GONE);
                    imgWifi.setVisibility(GONE);
                }
                break;
            case 1:
                if (imgLan != null) {
                    imgLan.setVisibility(GONE);
                    imgWifi.setVisibility(VISIBLE);
                }
                break;
            case 2:
                if (imgLan != null) {
                    imgLan.setVisibility(VISIBLE);
                    imgWifi.setVisibility(GONE);
                }
                break;
        }
    }

    /**
     * Chooses the clock pattern from the system 12/24-hour setting each time it runs, so a quarter
     * past two in the afternoon shows "14:15" or "2:15 PM". It also rewrites the weekday and date
     * so they roll over when a date or timezone broadcast arrives.
     */
    private void updateTime() {
        if (tvDateTime != null) {
            TimeZone tz = TimeZone.getDefault();
            TimeZone.setDefault(tz);
            Calendar c = Calendar.getInstance();// 获取现在的时间
            Date now = c.getTime();
            String strTime = "";
            if (DateFormat.is24HourFormat(mContext)) {
                SimpleDateFormat format24h = new SimpleDateFormat(TIME_FORMAT_24_HOURS);
                strTime = format24h.format(now);
                tvDateTime.setText(strTime);
            } else {
                SimpleDateFormat format12h = new SimpleDateFormat(TIME_FORMAT_12_HOURS);
                strTime = format12h.format(now);
                tvDateTime.setText(strTime);
            }
            tvDateWeek.setText(getWeek());
            tvDateYear.setText(getYearMonth());
        }
    }

    /**
     * Must run after inflation, which the constructors do, so that findViewById finds the layout's
     * children; onWindowFocusChanged later refreshes the same views.
     */
    public void init() {
        tvDateTime = findViewById(R.id.tvDateTime);
        tvDateWeek = findViewById(R.id.tvDateWeek);
        tvDateYear = findViewById(R.id.tvDateYear);
        imgLan = findViewById(R.id.imgLan);
        imgWifi = findViewById(R.id.imgWifi);
        AppFileUtil.setViewsVisible(false, imgLan, imgWifi);
        // This first text uses the 12 hour F_TIME_HMA; updateTime replaces it with the 12 or 24 hour
        // format on the next focus gain.
        tvDateTime.setText(getTime());
        tvDateWeek.setText(getWeek());
        tvDateYear.setText(getYearMonth());
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays -1 when the SDK is older than M, when there is no active network or when the
        // lookup throws; -1 hits the default case, and no icon is shown.
        int type = -1;
        try {
            // Returning here also skips the switch below, so on these SDKs the icons stay as set
            // above until the first focus gain runs initNetStatus.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M)
                return;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null)
                type = networkInfo.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (type) {
            case ConnectivityManager.TYPE_WIFI:
                AppFileUtil.setViewsVisible(true, imgWifi);
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                AppFileUtil.setViewsVisible(true, imgLan);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.t(TAG).d("onAttachedToWindow");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.t(TAG).d("onDetachedFromWindow");
        // Removed while its window still has focus: no focus loss follows to unregister them.
        if (mFocused)
            unregReceiver();
    }

    /**
     * Both receivers are registered on mContext, the constructor's context, and unregReceiver
     * removes them from that same context. Dynamic registration is required for ACTION_TIME_TICK,
     * which Android delivers once a minute only to receivers registered at runtime.
     */
    private void regReceiver() {
        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(networkReceiver, networkFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        mContext.registerReceiver(timeChangedReceiver, filter);
    }

    /**
     * 当包含此View的Window焦点发生改变时调用
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        Logger.t(TAG).d("onWindowFocusChanged " + hasWindowFocus);
        // The flag is set before registering, so a broadcast that arrives straight after
        // registration is not dropped by the mFocused check.
        mFocused = hasWindowFocus;
        if (hasWindowFocus) {
            regReceiver();
        } else {
            unregReceiver();
        }
        // Broadcasts are not received while unfocused, so a full refresh is posted on every focus
        // gain to catch up on time and network changes missed in between.
        if (mFocused && getHandler() != null) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    updateTime();
                    initNetStatus();
                    setSdcardStatus();
                }
            });
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Each unregister is wrapped on its own, because Android throws IllegalArgumentException for a
     * receiver that is not registered. This keeps a repeated call, such as a focus loss followed
     * by a detach, from stopping the second removal or crashing.
     */
    public void unregReceiver() {
        if (null != networkReceiver)
            try {
                mContext.unregisterReceiver(networkReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        if (null != timeChangedReceiver)
            try {
                mContext.unregisterReceiver(timeChangedReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

}
