package app.digest;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

/** Adapter: Glide's Option.CacheKeyUpdater under a renamed name; updateDigest is its update. */
public interface DigestUpdater extends Option.CacheKeyUpdater<Object> {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        updateDigest(keyBytes, value, messageDigest);
    }
}
