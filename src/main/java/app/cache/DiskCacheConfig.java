/*
 * Base disk cache settings: the factory passed in plus a fixed 250 MiB (262,144,000 byte) limit.
 */
package app.cache;

import app.load.SharedCallback;

public abstract class DiskCacheConfig{

    public final SharedCallback factory;
    public final long maxSize = 250L * 1024 * 1024;

    public DiskCacheConfig(final SharedCallback _factory){
        this.factory = _factory;
    }

}
