/*
 * Turns a Key into the hex form of its message digest, memoising results in a 1000-entry LRU and
 * borrowing the digest objects from digestPool.
 */
package app.cache;

import app.load.Key;
import app.pool.InstancePool;
import app.pool.PoolFactories;
import app.util.BoundedLruCache;
import app.util.HexUtil;

/**
 * A class for generating safe (for use as file names), consistent cache keys for {@link Key Keys}.
 */
 public final class SafeKeyGenerator {
  public final BoundedLruCache sizeCache = new BoundedLruCache(1000L);

  public final InstancePool digestPool =
          PoolFactories.create(
                  10,
                  new com.bumptech.glide.c_2(2,this));

  public final String calculateHexStringDigest(Key key) {
    HashingDigest messageDigest = (HashingDigest) digestPool.acquire();
    com.bumptech.glide.d_2.e(messageDigest);
    try {
      key.updateDigest(messageDigest.digest);
      // digest() completes the hash and resets the MessageDigest, so the pooled object is ready
      // for the next key once it is released.
      byte[] bytes = messageDigest.digest.digest();
      // The output buffer is shared, so encoding happens under its lock
      char[] hexChars = HexUtil.DIGEST_CHARS;
      synchronized (hexChars) {
        for (int i = 0; i < bytes.length; i++) {
          // Each byte becomes two characters: for 0xA7 the value is 167, so HEX_CHARS[10] goes to
          // slot 2i and HEX_CHARS[7] to slot 2i+1; DIGEST_CHARS must be exactly twice the digest
          // length, because the whole array becomes the String.
          int value = bytes[i] & 0xff;
          int index = i * 2;
          char[] hexDigits = HexUtil.HEX_CHARS;
          hexChars[index] = hexDigits[value >>> 4];
          hexChars[index + 1] = hexDigits[value & 0xf];
        }
        return new String(hexChars);
      }
    } finally {
      digestPool.release(messageDigest);
    }
  }

  public final String getSafeKey(final Key key) {
    String safeKey;
    synchronized (sizeCache) {
      safeKey = (String) sizeCache.get(key);
    }

    if (safeKey == null) {
      safeKey = calculateHexStringDigest(key);
    }

    synchronized (sizeCache) {
      sizeCache.put(key, safeKey);
    }

    return safeKey;
  }

}
