/*
 * Thread-shared pools: acquire hands out a queued PooledEntry, or a new one when the queue is
 * empty, and release puts entries back.
 */
package app.cache;

import app.recycle.RecyclableHolder;
import app.util.HexUtil;

import java.util.ArrayDeque;

public final class ObjectPool {
  public final ArrayDeque pool;

  public ObjectPool(int id) {
    switch (id){
      case 1:
        char[] HEX_CHAR_ARRAY = HexUtil.HEX_CHARS;
        pool = new ArrayDeque<>(0);
        break;
      default:
        pool = new ArrayDeque<>();
        break;
    }
  }

  public final PooledEntry acquire() {
    PooledEntry urlValue;
    synchronized (pool) {
      urlValue = (PooledEntry) pool.poll();
    }
    return urlValue == null ? new PooledEntry() : urlValue;
  }

  public final void release(PooledEntry srcUrl) {
    synchronized (pool) {
      // Caps the queue at 10 entries; any further released entry is dropped and left to the
      // garbage collector.
      if (pool.size() < 10) {
        pool.offer(srcUrl);
      }
    }
  }

  /**
   * Locks this object rather than pool, and clears both fields before queuing; no size cap applies
   * here.
   */
  public final synchronized void recycle(RecyclableHolder holder) {
    holder.first = null;
    holder.second = null;
    pool.offer(holder);
  }
}
