/*
 * Collects the context, the ActivityManager and an object built from the display metrics, and sets
 * memoryMultiplier from the platform: 4 below API 26, 1 from API 26, and 0 on API 26 or later when
 * the device reports itself as low-RAM.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public static final int BITMAP_POOL_SCREENS = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float memoryMultiplier = (float) MemorySizeCalculator.BITMAP_POOL_SCREENS;
    public final Context context;
    public final ActivityManager activityManager;
    public final com.bumptech.glide.c_2 bitmapPool;

    public MemorySizeCalculator(Context ctx) {
        this.context = ctx;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.bitmapPool = new com.bumptech.glide.c_2(1, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            memoryMultiplier = 0.0F;
        }
    }

}
