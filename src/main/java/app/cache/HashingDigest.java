/*
 * Pool entry that pairs a MessageDigest with its own ReuseVerifier, created once per instance and
 * returned by getVerifier on every call.
 */
package app.cache;

import app.pool.PooledItem;
import app.pool.ReuseVerifier;

import java.security.MessageDigest;

public final class HashingDigest implements PooledItem {
    public final MessageDigest digest;
    public final ReuseVerifier hashBuffer;

    public HashingDigest(MessageDigest digest) {
        this.hashBuffer = new ReuseVerifier();
        this.digest = digest;
    }

    @Override
    public final ReuseVerifier getVerifier() {
        return this.hashBuffer;
    }
}
