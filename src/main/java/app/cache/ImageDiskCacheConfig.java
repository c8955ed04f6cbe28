/*
 * Disk cache config whose factory is a SharedCallback built from 8, the application context and
 * "image_manager_disk_cache".
 */
package app.cache;

import android.content.Context;

import app.load.SharedCallback;

public final class ImageDiskCacheConfig extends DiskCacheConfig {

    public ImageDiskCacheConfig(Context appContext) {
        super(new SharedCallback(8, appContext, "image_manager_disk_cache"));
    }

}
