/*
 * Turns a cache key into a hex string of its SHA-256 digest and memoizes the result. computeKey
 * first checks an LRU map under the map's own lock. On a miss it borrows a MessageDigestHolder
 * from a pool of size 10 filled by MessageDigestFactory. It then hex-encodes the digest into the
 * shared Utils.CHAR_BUFFER while holding that buffer's lock. The holder goes back to the pool
 * before the string is stored in the map.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;

public final class CacheKeyDigester {
    public final LruCache2<CacheKey, String> cache = new LruCache2<>(1000L);
    public final FactoryPools.FactoryPool digesterPool = FactoryPools.create(10, new MessageDigestFactory());

    public final String computeKey(CacheKey key) {
        String result;
        String cached;
        synchronized (cache) {
            // Only the map lookup and the later store hold the map's lock. Two threads can
            // therefore hash the same key at once, and both store the same string.
            cached = cache.get(key);
        }

        result = cached;
        if (cached == null) {
            Object pooled = digesterPool.acquire();
            // Glide's checkNotNull throws if the pool hands back null, so a failed acquire stops
            // here rather than at the cast.
            Preconditions.checkNotNull(pooled);
            MessageDigestHolder digester = (MessageDigestHolder)pooled;

            try {
                // The key writes its bytes into the pooled digest. digest() returns the hash and
                // resets the MessageDigest, so the holder goes back to the pool ready for the next
                // key.
                key.updateDigest(digester.digest);
                byte[] bytes = digester.digest.digest();
                char[] resultTextBuffer = Utils.CHAR_BUFFER;
                synchronized (resultTextBuffer) {
                    // Hex-encode the digest into the shared buffer
                    for (int i = 0; i < bytes.length; ++i) {
                        int byteVal = bytes[i];
                        // Masking turns the signed byte into 0..255. For example, -1 becomes 255,
                        // giving digit index 15 for both the high and low nibble, written at
                        // positions 2i and 2i+1.
                        int index = byteVal & 255;
                        int position = i * 2;
                        char[] digits = Utils.HEX_DIGITS;
                        resultTextBuffer[position] = digits[index >>> 4];
                        resultTextBuffer[position + 1] = digits[index & 15];
                    }

                    result = new String(resultTextBuffer);
                }
            }
            finally {
                // The release is in finally so that an exception from updateDigest still returns
                // the holder to the pool.
                digesterPool.release(digester);
            }
        }

        synchronized (cache) {
            cache.put(key, result);
        }
        return result;
    }

    public static final class MessageDigestHolder implements FactoryPools.Poolable {
        public final MessageDigest digest;
        public final ReleasableResource.OneShotResource resource = new ReleasableResource.OneShotResource();

        public MessageDigestHolder(MessageDigest digest) {
            super();
            this.digest = digest;
        }

        @NonNull
        @Override
        public final ReleasableResource.OneShotResource getState() {
            return resource;
        }
    }
}
