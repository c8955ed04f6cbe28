/*
 * LRU cache with two modes fixed by the constructor. The size constructor (kind 0) weighs each
 * entry by SizedResource.getSize and, on eviction, passes the resource on through owner. The other
 * constructor (kind 1) holds up to 500 entries of weight 1 and returns each evicted CachedModelKey
 * to CachedModelKey.QUEUE.
 */
package app.cache;

import app.core.SizedResource;
import app.load.Key;
import app.model.CachedModelKey;
import app.util.BoundedLruCache;

public final class PooledLruCache extends BoundedLruCache {
    public Object owner;
    public final int kind;

    public PooledLruCache(final long bs) {
        super(bs);
        this.kind = 0;
    }

    @Override
    public final int getSize(final Object obj) {
        switch(kind) {
            case 0: {
                SizedResource resource = (SizedResource) obj;
                return resource != null ? resource.getSize() : 1;
            }
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(final Object obj, final Object obj2) {
        switch (kind) {
            case 0:
                Key key = (Key) obj;
                SizedResource resource = (SizedResource) obj2;
                RemovalListener listener = (RemovalListener) owner;
                if (listener != null && resource != null) {
                    ((com.bumptech.glide.load.engine.c_2) listener).e.a(resource, true);
                }
                return;
            default:
                CachedModelKey modelKey = (CachedModelKey) obj;
                synchronized (CachedModelKey.QUEUE) {
                    CachedModelKey.QUEUE.offer(modelKey);
                }
        }
    }

    public final void trimMemory(final int level) {
        // Level 40 or more empties the cache; level 15, or any level from 20 to 39, trims to half
        // of maxSize, e.g. 100 MB down to 50 MB; every other level below 40 leaves it untouched.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                size = this.maxSize;
            }
            trimToSize(size / 2L);
        }
    }

    public PooledLruCache(final com.bumptech.glide.c_2 obj) {
        super(500L);
        this.kind = 1;
        this.owner = obj;
    }

}
